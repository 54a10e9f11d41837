/*
 * Contract of the chat message service. It covers sending text, sticker, image, voice and file
 * messages, downloading their media, and paging or searching stored messages, images and files.
 * Void methods report only through their LogicCallBack. Methods returning AsyncTask also hand that
 * task back to the caller. Changes are pushed to IChatMessageListener objects added through
 * addChatListener or addChatSyncedListener, each with a matching remove method.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;

import java.util.List;

public interface IChatMessageService extends IService {
    void addChatListener(IChatMessageListener listener);

    void removeChatListener(IChatMessageListener listener);

    void openSession(final long sessionId, final int sessionType);

    void setMessageAccepted(final long sessionId, final long msgId);

    void sendTextMessage(final long sessionId, final String text, final String extra, LogicCallBack<Integer, String> callback);

    /**
     * This overload also takes an at-user id and a quote message id alongside the text and extra.
     */
    void sendTextMessage(final long sessionId, final String text, final String extra, long atUserId, long quoteMsgId, LogicCallBack<Integer, String> callback);

    void sendStickerMessage(final long sessionId, final String sticker, final long atUserId, final long quoteMsgId, LogicCallBack<Integer, String> callback);

    void sendImgMessage(final long sessionId, final String picSource, boolean originalPicture, int type,int progressInterval, long atUserId, long quoteMsgId, LogicCallBack<Integer, String> callback);

    void sendVoiceMessage(final long sessionId, final String voicePath, int progressInterval, long atUserId, long quoteMsgId, LogicCallBack<Integer, String> callback);

    void sendFileMessage(long sessionId, String fileName, String extra, LogicCallBack<ResponseData<Long>, Void> callback);

    void downloadFile(String fileId, String savePath, LogicCallBack<ResponseData<Long>, String> callback);

    void downloadSticker(long sessionId, long msgId, final String stickerId, LogicCallBack<Integer, String> callback);

    void downloadImg(long sessionId, long msgId, final String fileId, int type, LogicCallBack<Integer, String> callback);

    void downloadVoice(long sessionId, long msgId, final String fileId, LogicCallBack<ResponseData<Long>, String> callback);

    void setRead(long sessionId, long msgId, LogicCallBack<Integer, String> callback);

    AsyncTask getImMessageListByMsgSeq(List<Long> msgIds, LogicCallBack<List<ChatMessageEntity>, Void> callback);

    /**
     * Counterpart of the AsyncTask overload above that returns the message list directly instead
     * of through a callback.
     */
    List<ChatMessageEntity> getImMessageListByMsgSeq(List<Long> msgIds);

    AsyncTask getImMessageByMsgId(final long seesionId, final long msgId, LogicCallBack<ChatMessageEntity, Void> callback);

    AsyncTask deleteLocalFileByFileSeq(long seesionId, long fileSeq, long msgId, LogicCallBack<Boolean, String> callback);

    AsyncTask getFileInfoByMsgSeq(long sessionId, long msgSeq, LogicCallBack<FileEntity, String> callBack);

    AsyncTask getFileTransferProgress(long fileSeq, LogicCallBack<ProgressEntity, String> callback);

    AsyncTask searchLocalFile(String searchCriteria, int count, int direction, LogicCallBack<List<FileEntity>, String> callback);

    AsyncTask saveDraft(long sessionId, String draft, LogicCallBack<String, Void> callback);

    AsyncTask getDownloadFileListBeforeDownloadTime(List<String> fileIds, boolean orderByAsc, long time, int count, LogicCallBack<List<FileEntity>, String> callback);

    /**
     * The Around, After and Before variants page messages of one session within a seq range given
     * by its two bounds, returning at most count items. Results are wrapped in ResponseData so
     * that a code and message can travel with the list.
     */
    AsyncTask getMoreImMessageListAroundMsgSeq(long sessionId, long min, long max, int count, LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

    AsyncTask getMoreImMessageListAfterMsgSeq(long sessionId, long minSeq, long maxSeq, int count, LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

    AsyncTask getMoreImMessageListBeforeMsgSeq(long sessionId, long minSeq, long maxSeq, int count, LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);

    AsyncTask getImFileUploadSizeLimit(LogicCallBack<Long, String> callback);

    /**
     * The image queries mirror the message paging methods but take a single minSeq anchor and
     * return ImageInfoEntity lists.
     */
    AsyncTask queryMoreImImageListAroundMsgSeq(long sessionId, long minSeq, int count, LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callback);

    AsyncTask queryMoreImImageListAfterMsgSeq(long sessionId, long minSeq, int count, LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callback);

    AsyncTask queryMoreImImageListBeforeMsgSeq(long sessionId, long minSeq, int count, LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callback);

    /**
     * Synced listeners have their own registration, separate from addChatListener, although they
     * use the same listener interface.
     */
    void addChatSyncedListener(IChatMessageListener listener);

    void removeChatSyncedListener(IChatMessageListener listener);

    AsyncTask stopImFileTransfer(long fileSeq, LogicCallBack<Boolean, String> callback);

    void resendMessage(long sessionId, long msgId, LogicCallBack<Integer, String> callback);

    AsyncTask withdrawMessage(long sessionId, long msgId, boolean isPublic, boolean isWithdraw, LogicCallBack<ResponseData<ChatWithDrawEntity>, Void> callback);

    AsyncTask getUnreadAtImMessageList(long sessionId, long count, LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callback);
}
