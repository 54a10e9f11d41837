/*
 * Declares sticker management: adding, deleting, pinning and downloading custom stickers, and
 * listing custom stickers, album covers and one album's stickers. The three list calls return an
 * AsyncTask handle, while changes report through callbacks and IStickerListener.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.AlbumStickerEntity;
import com.lanvilio.ylservice.chat.bean.CustomStickerEntity;
import com.lanvilio.ylservice.chat.bean.StickerAddEntity;
import com.lanvilio.ylservice.chat.bean.StickerAlbumCoverEntity;

import java.util.List;

/**
 * yl sticker service.
 */
public interface IStickerService extends IService{
    /**
     * Listeners receive onStickerFileDownloaded and onStickerListChanged; StickerListenerAdapter
     * lets a listener override only the callback it uses.
     */
    void addStickerListener(IStickerListener l);
    void removeStickerListener(IStickerListener l);
    void addStickers(List<StickerAddEntity> addEntities, LogicCallBack<List<Integer>, String> callback);
    void deleteStickers(List<String> stickerIds, LogicCallBack<Integer, String> callback);
    AsyncTask getCustomStickerList(LogicCallBack<List<CustomStickerEntity>, Void> callback);
    AsyncTask getStickerAlbumCoverList(LogicCallBack<List<StickerAlbumCoverEntity>, Void> callback);
    /**
     * Takes a long id, while the other sticker calls use String ids.
     */
    AsyncTask getAlbumStickerList(long stickerId, LogicCallBack<List<AlbumStickerEntity>, Void> callback);
    /**
     * 置顶
     */
    void moveStickersTop(List<String> stickerIds, LogicCallBack<Integer, String> callback);

    /**
     * 下载
     */
    void downloadStickers(List<String> stickerIds, LogicCallBack<Integer, String> callback);
}
