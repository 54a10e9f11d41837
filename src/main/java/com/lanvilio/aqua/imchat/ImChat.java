/*
 * Static facade over a native instant-messaging library: each method passes its arguments
 * unchanged to the matching static function on imchat, adding no checks or conversions.
 * Synchronous calls return that function's result object directly. Asynchronous calls first
 * release the Java side's ownership of their callback and only then call the native function, so
 * the outcome arrives through the callback after the method has returned. Chat observers are added
 * and removed through a separate pair of calls that leave ownership where it is.
 */
package com.lanvilio.aqua.imchat;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatForwardResultCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatImFileSeqResultCallback;
import com.lanvilio.aqua.imchat.delegates.ImChatObserver;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imchat.types.GetImFileUploadSizeLimitResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoListResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImMessageListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imchat.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imchat.types.GetWithdrawTimeLimitResult;
import com.lanvilio.aqua.imchat.types.ImImageSpecifications;
import com.lanvilio.aqua.imchat.types.ParseImFileNameResult;
import com.lanvilio.aqua.imchat.types.ParseImOperatorInfoResult;
import com.lanvilio.aqua.imchat.types.ParseModifyInfoPermissionResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAccreditAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionApplyNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAutoDissolveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAvatarEditNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCancelAdminNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionChangeOwnerNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeEntryCheckNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeShowHistoryNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigChangeSpeakPermissionNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionConfigIsEnableInviteMemberNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionCreateNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionDissolveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionInviteNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionJoinNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionNameEditNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionNoticeChangeNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionQuitNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionRemoveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSetPublicResult;
import com.lanvilio.aqua.imchat.types.QueryDownloadedFileListResult;
import com.lanvilio.aqua.imchat.types.imchat;

/**
 * Has no fields or instance members, so any ordering, threading or argument rules come from the
 * imchat functions rather than from this class.
 */
public class ImChat {
    static {
        // Runs once, when ImChat is first initialized. System.loadLibrary maps the bare name to
        // the platform's file name (libaqua.so on Linux or Android) and throws
        // UnsatisfiedLinkError if that file cannot be found, so a missing library shows up as a
        // failure on the first use of ImChat.
        System.loadLibrary("aqua");
    }
    /**
     * Sends plain text plus an extra string to one session. There is no return value: success or
     * failure is reported later through the biz-code callback. A null callback throws
     * NullPointerException before anything is sent, because ownership is released on it first.
     */
    public static void  sendTextMessage(long sessionId, String text, String extra,  ImChatBizCodeCallback callback) {
        // This has to happen before the native call, since the callback may fire after this method
        // returns. If the Java side kept ownership, the wrapper could free the callback's native
        // peer while the send is still pending.
        callback.swigReleaseOwnership();
        imchat.imchat_sendTextMessage(sessionId,text,extra,callback);
    }

    /**
     * Image send whose result comes through a file-sequence callback rather than a biz code.
     * isOriginal and both max_len limits go to the native side exactly as given.
     */
    public static void  sendImageMessage(long sessionId, String imageFile, boolean isOriginal, int square_http_uri_max_len, int common_http_uri_max_len,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendImageMessage(sessionId,imageFile,isOriginal,square_http_uri_max_len,common_http_uri_max_len,callback);
    }

    /**
     * Voice send with a duration, plus a sequence and id naming a referenced message. The three
     * numbers are not range-checked here.
     */
    public static void  sendVoiceMessage(long sessionId, String voiceFile, int duration, long referenceMsgSeq, long referenceMsgId,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendVoiceMessage(sessionId,voiceFile,duration,referenceMsgSeq,referenceMsgId,callback);
    }

    /**
     * Sticker send that takes both a local file and the pack and sticker ids. Both kinds of value
     * are forwarded together.
     */
    public static void  sendStickerMessage(long sessionId, String localStickerFile, long packId, long stickerId,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendStickerMessage(sessionId,localStickerFile,packId,stickerId,callback);
    }

    /**
     * File send identified by a local path and a media id. The result arrives through the
     * file-sequence callback, as it does for the other media sends.
     */
    public static void  sendFileMessage(long sessionId, String filePath, String mediaId,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendFileMessage(sessionId,filePath,mediaId,callback);
    }

    /**
     * Same as sendTextMessage, but it also passes a referenced message's sequence and id. Nothing
     * here checks that those belong to sessionId.
     */
    public static void  sendTextMessage2(long sessionId, String text, String extra, long referenceMsgSeq, long referenceMsgId,  ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendTextMessage2(sessionId,text,extra,referenceMsgSeq,referenceMsgId,callback);
    }

    /**
     * Image send with the same arguments as sendImageMessage, plus a referenced message's sequence
     * and id.
     */
    public static void  sendImageMessage2(long sessionId, String imageFile, boolean isOriginal, int square_http_uri_max_len, int common_http_uri_max_len, long referenceMsgSeq, long referenceMsgId,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_sendImageMessage2(sessionId,imageFile,isOriginal,square_http_uri_max_len,common_http_uri_max_len,referenceMsgSeq,referenceMsgId,callback);
    }

    /**
     * Asks the native side to send again the message that msgSeq identifies within sessionId. Like
     * every callback method here, it returns at once.
     */
    public static void  resendMessage(long sessionId, long msgSeq,  ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_resendMessage(sessionId,msgSeq,callback);
    }

    /**
     * Forwards a single message to toSessionId. forwardMessage2 and mergeForwardMessage instead
     * take a list of sequences.
     */
    public static void  forwardMessage(long sessionId, long msgSeq, long toSessionId,  ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_forwardMessage(sessionId,msgSeq,toSessionId,callback);
    }

    /**
     * Forwards by favorite id alone, with no source session or message sequence.
     */
    public static void  forwardFavorite(long favoriteId, long toSessionId,  ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_forwardFavorite(favoriteId,toSessionId,callback);
    }

    /**
     * Synchronous lookup that takes a URL as well as the message key. No callback is involved, so
     * nothing changes owner.
     */
    public static GetImImageInfoResult  queryCardImImageInfo(long sessionId, long msgSeq, String url, ImImageSpecifications specifications) {
        return imchat.imchat_queryCardImImageInfo(sessionId,msgSeq,url,specifications);
    }

    /**
     * Download target is the caller's localPath. The image specifications object is passed through
     * without inspection.
     */
    public static void  downloadImage(long sessionId, long msgSeq, String localPath, ImImageSpecifications imageSpecifications,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_downloadImage(sessionId,msgSeq,localPath,imageSpecifications,callback);
    }

    /**
     * Voice download into localPath, reported through the file-sequence callback.
     */
    public static void  downloadVoice(long sessionId, long msgSeq, String localPath,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_downloadVoice(sessionId,msgSeq,localPath,callback);
    }

    /**
     * Sticker download, identical in shape to downloadVoice.
     */
    public static void  downloadSticker(long sessionId, long msgSeq, String localPath,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_downloadSticker(sessionId,msgSeq,localPath,callback);
    }

    /**
     * Needs the session, the message sequence and a media id.
     */
    public static void  downloadFile(long sessionId, long msgSeq, String mediaId, String localPath,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_downloadFile(sessionId,msgSeq,mediaId,localPath,callback);
    }

    /**
     * Unlike downloadFile, identifies the file by media id only, with no session or message.
     */
    public static void  downloadFile2(String mediaId, String localPath,  ImChatImFileSeqResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_downloadFile2(mediaId,localPath,callback);
    }

    /**
     * Synchronous: the returned Result carries the outcome for the given file sequence.
     */
    public static Result  stopImFileTransfer(long filseSeq) {
        return imchat.imchat_stopImFileTransfer(filseSeq);
    }

    /**
     * Polls progress for one file sequence. It does not register for updates.
     */
    public static GetImFileTransferProgressResult  queryImFileTransferProgress(long fileSeq) {
        return imchat.imchat_queryImFileTransferProgress(fileSeq);
    }

    /**
     * Keyed by msgSeq alone, with no session. deleteLocalFileByFileSeq narrows the target by
     * session, message and file sequence.
     */
    public static Result  deleteLocalFile(long msgSeq) {
        return imchat.imchat_deleteLocalFile(msgSeq);
    }

    public static Result  deleteLocalFileByFileSeq(long sessionId, long msgSeq, long fileSeq) {
        return imchat.imchat_deleteLocalFileByFileSeq(sessionId,msgSeq,fileSeq);
    }

    /**
     * Image details for a message, shaped by the specifications argument.
     */
    public static GetImImageInfoResult  queryImImageInfoByMsgSeq(long sessionId, long msgSeq, ImImageSpecifications specifications) {
        return imchat.imchat_queryImImageInfoByMsgSeq(sessionId,msgSeq,specifications);
    }

    /**
     * Each of these per-type lookups returns its own result type for a session and message
     * sequence.
     */
    public static GetImVoiceInfoResult  queryImVoiceInfo(long sessionId, long msgSeq) {
        return imchat.imchat_queryImVoiceInfo(sessionId,msgSeq);
    }

    public static GetImStickerInfoResult  queryImStickerInfo(long sessionId, long msgSeq) {
        return imchat.imchat_queryImStickerInfo(sessionId,msgSeq);
    }

    public static GetImFileInfoResult  queryImFileInfoByMsgSeq(long sessionId, long msgSeq) {
        return imchat.imchat_queryImFileInfoByMsgSeq(sessionId,msgSeq);
    }

    /**
     * Looks up a file record by file sequence only, returning the same result type as
     * queryImFileInfoByMsgSeq.
     */
    public static GetImFileInfoResult  getFileRecordByFileSeq(long fileSeq) {
        return imchat.imchat_getFileRecordByFileSeq(fileSeq);
    }

    /**
     * Withdrawal is synchronous. setMessageAccepted, by contrast, reports through a callback.
     */
    public static Result  withdrawMessage(long sessionId, long msgSeq) {
        return imchat.imchat_withdrawMessage(sessionId,msgSeq);
    }

    /**
     * The limit is fetched per session, so it can differ between sessions.
     */
    public static GetWithdrawTimeLimitResult  getWithdrawTimeLimit(long sessionId) {
        return imchat.imchat_getWithdrawTimeLimit(sessionId);
    }

    /**
     * Asynchronous, with its callback released before the native call like the send methods.
     */
    public static void  setMessageAccepted(long sessionId, long msgSeq,  ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_setMessageAccepted(sessionId,msgSeq,callback);
    }

    /**
     * Pages history backward from msgSeq. count is a long here, while the image-list queries take
     * an int maxCount. include is an int passed through whose meaning is decided natively.
     */
    public static GetImMessageListResult  getMoreImMessageListBeforeMsgSeq(long sessionId, long msgSeq, long count, int include) {
        return imchat.imchat_getMoreImMessageListBeforeMsgSeq(sessionId,msgSeq,count,include);
    }

    /**
     * Same arguments as the before-variant, paging forward from msgSeq.
     */
    public static GetImMessageListResult  getMoreImMessageListAfterMsgSeq(long sessionId, long msgSeq, long count, int include) {
        return imchat.imchat_getMoreImMessageListAfterMsgSeq(sessionId,msgSeq,count,include);
    }

    /**
     * Same arguments, fetching messages on both sides of msgSeq.
     */
    public static GetImMessageListResult  getMoreImMessageListAroundMsgSeq(long sessionId, long msgSeq, long count, int include) {
        return imchat.imchat_getMoreImMessageListAroundMsgSeq(sessionId,msgSeq,count,include);
    }

    /**
     * Batch lookup within one session by a list of message ids.
     */
    public static GetImMessageListResult  getImMessageListByMsgId(long sessionId, ListLongLong longListLongLong) {
        return imchat.imchat_getImMessageListByMsgId(sessionId,longListLongLong);
    }

    public static GetImMessageResult  getImMessageByMsgId(long sessionId, long msgId) {
        return imchat.imchat_getImMessageByMsgId(sessionId,msgId);
    }

    /**
     * msgSeqIndex is forwarded as the starting point of the unread-mention query.
     */
    public static GetImMessageListResult  queryUnreadAtImMessageList(long sessionId, long msgSeqIndex) {
        return imchat.imchat_queryUnreadAtImMessageList(sessionId,msgSeqIndex);
    }

    public static GetImMessageResult  fetchFirstUnreadImMessageFromServer(long sessionId) {
        return imchat.imchat_fetchFirstUnreadImMessageFromServer(sessionId);
    }

    /**
     * Lookup of downloaded files by an explicit list of file sequences.
     */
    public static QueryDownloadedFileListResult  queryDownloadedFileListByFileSeqs(ListLongLong fileSeqs) {
        return imchat.imchat_queryDownloadedFileListByFileSeqs(fileSeqs);
    }

    /**
     * Pages downloaded files older than downloadTime, filtered by a list of file types.
     * isContainFavoriteFile chooses whether favorite files are included, and countLimit caps the
     * page.
     */
    public static QueryDownloadedFileListResult  queryDownloadedFileListBeforeDownloadTime(ListString fileTypes, boolean isContainFavoriteFile, long downloadTime, int countLimit) {
        return imchat.imchat_queryDownloadedFileListBeforeDownloadTime(fileTypes,isContainFavoriteFile,downloadTime,countLimit);
    }

    /**
     * Same filters as the before-variant, for files newer than downloadTime. The method name
     * matches the imchat function it calls.
     */
    public static QueryDownloadedFileListResult  queryDownloadedFileLisAfterDownloadTime(ListString fileTypes, boolean isContainFavoriteFile, long downloadTime, int countLimit) {
        return imchat.imchat_queryDownloadedFileLisAfterDownloadTime(fileTypes,isContainFavoriteFile,downloadTime,countLimit);
    }

    /**
     * Unlike getImMessageListByMsgId, takes no sessionId: only the list of sequences.
     */
    public static GetImMessageListResult  getImMessageListByMsgSeq(ListLongLong longListLongLong) {
        return imchat.imchat_getImMessageListByMsgSeq(longListLongLong);
    }

    /**
     * Each parse method takes a JSON string and returns a typed result whose status reports
     * parsing success. They have no side effects visible in this class.
     */
    public static ParseSetPublicResult  parseSetPublic(String json) {
        return imchat.imchat_parseSetPublic(json);
    }

    public static ParseSessionCreateNotifyResult  parseSessionCreateNotify(String json) {
        return imchat.imchat_parseSessionCreateNotify(json);
    }

    public static ParseSessionJoinNotifyResult  parseSessionJoinNotify(String json) {
        return imchat.imchat_parseSessionJoinNotify(json);
    }

    public static ParseSessionInviteNotifyResult  parseSessionInviteNotify(String json) {
        return imchat.imchat_parseSessionInviteNotify(json);
    }

    public static ParseSessionQuitNotifyResult  parseSessionQuitNotify(String json) {
        return imchat.imchat_parseSessionQuitNotify(json);
    }

    public static ParseSessionDissolveNotifyResult  parseSessionDissolveNotify(String json) {
        return imchat.imchat_parseSessionDissolveNotify(json);
    }

    public static ParseSessionAccreditAdminNotifyResult  parseSessionAccreditAdminNotify(String json) {
        return imchat.imchat_parseSessionAccreditAdminNotify(json);
    }

    public static ParseSessionChangeOwnerNotifyResult  parseSessionChangeOwnerNotify(String json) {
        return imchat.imchat_parseSessionChangeOwnerNotify(json);
    }

    public static ParseSessionCancelAdminNotifyResult  parseSessionCancelAdminNotify(String json) {
        return imchat.imchat_parseSessionCancelAdminNotify(json);
    }

    public static ParseSessionNameEditNotifyResult  parseSessionNameEditNotify(String json) {
        return imchat.imchat_parseSessionNameEditNotify(json);
    }

    public static ParseSessionAvatarEditNotifyResult  parseSessionAvatarEditNotify(String json) {
        return imchat.imchat_parseSessionAvatarEditNotify(json);
    }

    public static ParseSessionNoticeChangeNotifyResult  parseSessionNoticeChangeNotify(String json) {
        return imchat.imchat_parseSessionNoticeChangeNotify(json);
    }

    public static ParseSessionAutoDissolveNotifyResult  parseSessionAutoDissolveNotify(String json) {
        return imchat.imchat_parseSessionAutoDissolveNotify(json);
    }

    public static ParseSessionApplyNotifyResult  parseSessionApplyNotify(String json) {
        return imchat.imchat_parseSessionApplyNotify(json);
    }

    public static ParseSessionRemoveNotifyResult  parseSessionRemoveNotify(String json) {
        return imchat.imchat_parseSessionRemoveNotify(json);
    }

    public static ParseSessionConfigChangeEntryCheckNotifyResult  parseSessionConfigChangeEntryCheckNotify(String json) {
        return imchat.imchat_parseSessionConfigChangeEntryCheckNotify(json);
    }

    public static ParseSessionConfigChangeShowHistoryNotifyResult  parseSessionConfigChangeShowHistoryNotify(String json) {
        return imchat.imchat_parseSessionConfigChangeShowHistoryNotify(json);
    }

    public static ParseSessionConfigIsEnableInviteMemberNotifyResult  parseSessionConfigIsEnableInviteMemberNotify(String json) {
        return imchat.imchat_parseSessionConfigIsEnableInviteMemberNotify(json);
    }

    public static ParseSessionConfigChangeSpeakPermissionNotifyResult  parseSessionConfigChangeSpeakPermissionNotify(String json) {
        return imchat.imchat_parseSessionConfigChangeSpeakPermissionNotify(json);
    }

    /**
     * Same shape as the session notify parsers, for operator info.
     */
    public static ParseImOperatorInfoResult  parseImOperatorInfo(String json) {
        return imchat.imchat_parseImOperatorInfo(json);
    }

    public static ParseModifyInfoPermissionResult  parseModifyInfoPermission(String json) {
        return imchat.imchat_parseModifyInfoPermission(json);
    }

    /**
     * Takes a file URL instead of JSON and extracts a file name result from it.
     */
    public static ParseImFileNameResult  parseImFileName(String fileUrl) {
        return imchat.imchat_parseImFileName(fileUrl);
    }

    /**
     * Image-only paging backward from msgSeq, capped by maxCount.
     */
    public static GetImImageInfoListResult  queryMoreImImageListBeforeMsgSeq(long sessionId, long msgSeq, int maxCount) {
        return imchat.imchat_queryMoreImImageListBeforeMsgSeq(sessionId,msgSeq,maxCount);
    }

    public static GetImImageInfoListResult  queryMoreImImageListAfterMsgSeq(long sessionId, long msgSeq, int maxCount) {
        return imchat.imchat_queryMoreImImageListAfterMsgSeq(sessionId,msgSeq,maxCount);
    }

    public static GetImImageInfoListResult  queryMoreImImageListAroundMsgSeq(long sessionId, long msgSeq, int maxCount) {
        return imchat.imchat_queryMoreImImageListAroundMsgSeq(sessionId,msgSeq,maxCount);
    }

    /**
     * Takes no arguments; the limit comes entirely from native state.
     */
    public static GetImFileUploadSizeLimitResult  queryImFileUploadSizeLimit() {
        return imchat.imchat_queryImFileUploadSizeLimit();
    }


    /**
     * No swigReleaseOwnership call here, unlike the one-shot callbacks, so the caller keeps
     * ownership of the observer. The same object is what delChatObserver later receives.
     */
    public static Result  addChatObserver(ImChatObserver imChatObserver) {
    	return imchat.imchat_addChatObserver(imChatObserver);
    }

    /**
     * Sends several messages from fromSessionId as one merged forward, tagged with a channel
     * string. It reports a single biz code for the whole list.
     */
    public static void  mergeForwardMessage(long fromSessionId, ListLongLong msg_seq_list, long session_id, String channel, ImChatBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_mergeForwardMessage(fromSessionId, msg_seq_list, session_id, channel, callback);
    }

    /**
     * Takes the same list as mergeForwardMessage, but with no channel, and reports through a
     * forward-result callback instead of a biz code.
     */
    public static void  forwardMessage2(long fromSessionId, ListLongLong msg_seq_list, long session_id, ImChatForwardResultCallback callback) {
        callback.swigReleaseOwnership();
        imchat.imchat_forwardMessage2(fromSessionId, msg_seq_list, session_id, callback);
    }

    /**
     * Removes an observer added by addChatObserver. As there, ownership is not transferred and the
     * outcome is returned as a Result.
     */
    public static Result  delChatObserver(ImChatObserver imChatObserver) {
    	return imchat.imchat_delChatObserver(imChatObserver);
    }
}
