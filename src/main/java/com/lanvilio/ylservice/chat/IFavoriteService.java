/*
 * Declares the favorites service: adding favorites for message seqs in a session, paging favorites
 * after a sequence number filtered by type, removing a favorite, and downloading stickers, images,
 * files and voice. Several calls take a long file sequence to read progress, fetch the file
 * record, stop a transfer or delete the local copy. Transfer state can be polled through
 * getFileTransferProgress or received by listeners registered here.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

import java.util.List;

/**
 * Chat fav and retrieve service
 */
public interface IFavoriteService extends IService{

    /**
     * Add chat favorite
     */
    void addFavorites(long sessionId, List<Long> seqArr, LogicCallBack<Integer, String> callback);

    /**
     * Gets chat favorite list after lastSeq
     */
    AsyncTask getFavoritesAfter(long lastSeq, int favoriteCount, List<Integer> favoriteTypes, LogicCallBack<ResponseData<List<ChatFavoriteEntity>>, Void> callback);

    /**
     * Remove favorite
     */
    void removeFavorite(long seq, LogicCallBack<Integer, String> callback);

    /**
     * 删除localPath
     */
    AsyncTask deleteLocalFileByFileSeq(long fileSeq, LogicCallBack<Boolean, String> callback);

    /**
     * Download sticker
     */
    void downloadSticker(String emotionId, LogicCallBack<Integer, String> callback);

    /**
     * Download image
     */
    void downloadImg(String messageId, int imgType, LogicCallBack<Integer, String> callback);

    /**
     * Download file
     */
    void downloadFile(String messageId, String 下载后的全路径文件名, LogicCallBack<Integer, String> callback);

    /**
     * Download voice
     */
    void downloadVoice(String voiceUrl, LogicCallBack<ResponseData<Long>, String> callback);

    /**
     * Gets file transfer progress
     */
    AsyncTask getFileTransferProgress(long fileSeq, LogicCallBack<ProgressEntity, String> callback);

    /**
     * Gets file record
     */
    AsyncTask getFileRecordByFileSeq(long id, LogicCallBack<FileEntity, String> callback);

    /**
     * Stop file transfer.
     */
    AsyncTask stopFileTransfer(long id, LogicCallBack<Boolean, String> callback);

    /**
     * Registered listeners receive file transfer status changes and favorite deletions;
     * removeFavoriteListener undoes the registration.
     */
    void addFavoriteListener(IFavoriteListener listener);
    void removeFavoriteListener(IFavoriteListener listener);
}
