/*
 * Gives each chat operation a static entry point that forwards its arguments to the matching
 * imchatJNI call, adapting them on the way. Observers, callbacks and id lists are passed twice:
 * once as the handle from getCPtr and once as the Java object. Enum arguments are passed as their
 * swigValue() code. Operations that answer at once wrap the returned handle in a new result object
 * with true as the second argument; in this package's wrappers, that argument is the ownership
 * flag. The void operations return nothing and pass the callback along instead. The class keeps no
 * state of its own.
 */
package com.lanvilio.aqua.imchat.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

public class imchat {
	/**
	 * The Result comes back at once instead of through a callback, so the caller can check it as
	 * soon as the call returns.
	 */
	public static Result imchat_addChatObserver(ImChatObserver ob) {
		return new Result(imchatJNI.imchat_addChatObserver(ImChatObserver.getCPtr(ob),ob),true);
	}

	/**
	 * Mirrors the add call: the same observer argument shape goes to the matching removal call in
	 * imchatJNI.
	 */
	public static Result imchat_delChatObserver(ImChatObserver ob) {
		return new Result(imchatJNI.imchat_delChatObserver(ImChatObserver.getCPtr(ob),ob),true);
	}

	/**
	 * Only the file sequence is passed here. The variant below also passes a session id and a
	 * message sequence.
	 */
	public static Result imchat_deleteLocalFile(long fileSeq) {
		return new Result(imchatJNI.imchat_deleteLocalFile(fileSeq),true);
	}

	/**
	 * The arguments go in the order file sequence, session id, message sequence. All three are
	 * long, so swapping any of them would still compile.
	 */
	public static Result imchat_deleteLocalFileByFileSeq(long fileSeq,long sessionId,long msgSeq) {
		return new Result(imchatJNI.imchat_deleteLocalFileByFileSeq(fileSeq,sessionId,msgSeq),true);
	}

	/**
	 * The outcome arrives through the file-sequence callback, not a return value. The destination
	 * path and file name are passed as separate strings.
	 */
	public static void imchat_downloadFile(long sessionId,long msgSeq,String destPath,String fileName,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_downloadFile(sessionId,msgSeq,destPath,fileName,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Identifies the file by a string id instead of a session id and message sequence pair.
	 */
	public static void imchat_downloadFile2(String fileId,String destPath,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_downloadFile2(fileId,destPath,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * The spec is sent as its integer code, so a null spec throws NullPointerException before any
	 * download starts.
	 */
	public static void imchat_downloadImage(long sessionId,long msgSeq,String destPath,ImImageSpecifications spec,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_downloadImage(sessionId,msgSeq,destPath,spec.swigValue(),ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Same shape as the image download, but with no spec or file name: only the session, message
	 * sequence, destination path and callback.
	 */
	public static void imchat_downloadSticker(long sessionId,long msgSeq,String destPath,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_downloadSticker(sessionId,msgSeq,destPath,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	public static void imchat_downloadVoice(long sessionId,long msgSeq,String destPath,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_downloadVoice(sessionId,msgSeq,destPath,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Takes only a session id. The caller owns the returned GetImMessageResult handle.
	 */
	public static GetImMessageResult imchat_fetchFirstUnreadImMessageFromServer(long sessionId) {
		return new GetImMessageResult(imchatJNI.imchat_fetchFirstUnreadImMessageFromServer(sessionId),true);
	}

	/**
	 * Uses the biz-code callback type, unlike the downloads, which report through the
	 * file-sequence callback.
	 */
	public static void imchat_forwardFavorite(long favoriteId,long sessionId,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_forwardFavorite(favoriteId,sessionId,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Forwards one message picked by message id, with the source session before the target
	 * session.
	 */
	public static void imchat_forwardMessage(long srcSessionId,long targetSessionId,long msgId,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_forwardMessage(srcSessionId,targetSessionId,msgId,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * The order here is source session, sequence list, target session. The merge call below puts
	 * the target first, so copying arguments between the two calls swaps the sessions without any
	 * compile error.
	 */
	public static void imchat_forwardMessage2(long sourceSessionId,ListLongLong msgSeqs,long targetSessionId,ImChatForwardResultCallbackClass callback) {
		imchatJNI.imchat_forwardMessage2(sourceSessionId,com.lanvilio.aqua.common.types.ListLongLong.getCPtr(msgSeqs),msgSeqs,targetSessionId,ImChatForwardResultCallbackClass.getCPtr(callback),callback);
	}

	public static GetImFileInfoResult imchat_getFileRecordByFileSeq(long fileSeq) {
		return new GetImFileInfoResult(imchatJNI.imchat_getFileRecordByFileSeq(fileSeq),true);
	}

	/**
	 * Looks up a single message by session id and message id. The id-list variant below keeps the
	 * session id, but the sequence-list variant drops it.
	 */
	public static GetImMessageResult imchat_getImMessageByMsgId(long sessionId,long msgId) {
		return new GetImMessageResult(imchatJNI.imchat_getImMessageByMsgId(sessionId,msgId),true);
	}

	public static GetImMessageListResult imchat_getImMessageListByMsgId(long sessionId,ListLongLong msgId) {
		return new GetImMessageListResult(imchatJNI.imchat_getImMessageListByMsgId(sessionId,com.lanvilio.aqua.common.types.ListLongLong.getCPtr(msgId),msgId),true);
	}

	/**
	 * Takes no session id, because message sequences are passed here on their own.
	 */
	public static GetImMessageListResult imchat_getImMessageListByMsgSeq(ListLongLong msgSeq) {
		return new GetImMessageListResult(imchatJNI.imchat_getImMessageListByMsgSeq(com.lanvilio.aqua.common.types.ListLongLong.getCPtr(msgSeq),msgSeq),true);
	}

	/**
	 * Paging arguments: an anchor message sequence, its creation time and the number of messages
	 * wanted. The before and around variants take the same four values.
	 */
	public static GetImMessageListResult imchat_getMoreImMessageListAfterMsgSeq(long sessionId,long msgSeq,long createMsgTime,int cnt) {
		return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListAfterMsgSeq(sessionId,msgSeq,createMsgTime,cnt),true);
	}

	/**
	 * Differs from the after and before calls only in which imchatJNI call it makes.
	 */
	public static GetImMessageListResult imchat_getMoreImMessageListAroundMsgSeq(long sessionId,long msgSeq,long createMsgTime,int cnt) {
		return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListAroundMsgSeq(sessionId,msgSeq,createMsgTime,cnt),true);
	}

	public static GetImMessageListResult imchat_getMoreImMessageListBeforeMsgSeq(long sessionId,long msgSeq,long createMsgTime,int cnt) {
		return new GetImMessageListResult(imchatJNI.imchat_getMoreImMessageListBeforeMsgSeq(sessionId,msgSeq,createMsgTime,cnt),true);
	}

	/**
	 * Keyed by one sequence value, with no session id.
	 */
	public static GetWithdrawTimeLimitResult imchat_getWithdrawTimeLimit(long seq) {
		return new GetWithdrawTimeLimitResult(imchatJNI.imchat_getWithdrawTimeLimit(seq),true);
	}

	/**
	 * The target session comes before the sequence list and the source session, and the merged
	 * message's title is passed as a string.
	 */
	public static void imchat_mergeForwardMessage(long targetSessionId,ListLongLong msgSeqs,long sourceSessionId,String title,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_mergeForwardMessage(targetSessionId,com.lanvilio.aqua.common.types.ListLongLong.getCPtr(msgSeqs),msgSeqs,sourceSessionId,title,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Like each parse call below, this returns a result built from a single string argument. It
	 * uses no callback.
	 */
	public static ParseImFileNameResult imchat_parseImFileName(String imFileName) {
		return new ParseImFileNameResult(imchatJNI.imchat_parseImFileName(imFileName),true);
	}

	/**
	 * From here to the public-setting call, each parse method takes a notification body string and
	 * returns its own result type with the same ownership flag.
	 */
	public static ParseImOperatorInfoResult imchat_parseImOperatorInfo(String imBody) {
		return new ParseImOperatorInfoResult(imchatJNI.imchat_parseImOperatorInfo(imBody),true);
	}

	public static ParseModifyInfoPermissionResult imchat_parseModifyInfoPermission(String imBody) {
		return new ParseModifyInfoPermissionResult(imchatJNI.imchat_parseModifyInfoPermission(imBody),true);
	}

	public static ParseSessionAccreditAdminNotifyResult imchat_parseSessionAccreditAdminNotify(String imBody) {
		return new ParseSessionAccreditAdminNotifyResult(imchatJNI.imchat_parseSessionAccreditAdminNotify(imBody),true);
	}

	public static ParseSessionApplyNotifyResult imchat_parseSessionApplyNotify(String imBody) {
		return new ParseSessionApplyNotifyResult(imchatJNI.imchat_parseSessionApplyNotify(imBody),true);
	}

	public static ParseSessionAutoDissolveNotifyResult imchat_parseSessionAutoDissolveNotify(String imBody) {
		return new ParseSessionAutoDissolveNotifyResult(imchatJNI.imchat_parseSessionAutoDissolveNotify(imBody),true);
	}

	public static ParseSessionAvatarEditNotifyResult imchat_parseSessionAvatarEditNotify(String imBody) {
		return new ParseSessionAvatarEditNotifyResult(imchatJNI.imchat_parseSessionAvatarEditNotify(imBody),true);
	}

	public static ParseSessionCancelAdminNotifyResult imchat_parseSessionCancelAdminNotify(String imBody) {
		return new ParseSessionCancelAdminNotifyResult(imchatJNI.imchat_parseSessionCancelAdminNotify(imBody),true);
	}

	public static ParseSessionChangeOwnerNotifyResult imchat_parseSessionChangeOwnerNotify(String imBody) {
		return new ParseSessionChangeOwnerNotifyResult(imchatJNI.imchat_parseSessionChangeOwnerNotify(imBody),true);
	}

	/**
	 * The entry-check, history, speak-permission and invite-member config parsers differ only in
	 * their result type and imchatJNI call.
	 */
	public static ParseSessionConfigChangeEntryCheckNotifyResult imchat_parseSessionConfigChangeEntryCheckNotify(String imBody) {
		return new ParseSessionConfigChangeEntryCheckNotifyResult(imchatJNI.imchat_parseSessionConfigChangeEntryCheckNotify(imBody),true);
	}

	public static ParseSessionConfigChangeShowHistoryNotifyResult imchat_parseSessionConfigChangeShowHistoryNotify(String imBody) {
		return new ParseSessionConfigChangeShowHistoryNotifyResult(imchatJNI.imchat_parseSessionConfigChangeShowHistoryNotify(imBody),true);
	}

	public static ParseSessionConfigChangeSpeakPermissionNotifyResult imchat_parseSessionConfigChangeSpeakPermissionNotify(String imBody) {
		return new ParseSessionConfigChangeSpeakPermissionNotifyResult(imchatJNI.imchat_parseSessionConfigChangeSpeakPermissionNotify(imBody),true);
	}

	public static ParseSessionConfigIsEnableInviteMemberNotifyResult imchat_parseSessionConfigIsEnableInviteMemberNotify(String imBody) {
		return new ParseSessionConfigIsEnableInviteMemberNotifyResult(imchatJNI.imchat_parseSessionConfigIsEnableInviteMemberNotify(imBody),true);
	}

	public static ParseSessionCreateNotifyResult imchat_parseSessionCreateNotify(String imBody) {
		return new ParseSessionCreateNotifyResult(imchatJNI.imchat_parseSessionCreateNotify(imBody),true);
	}

	public static ParseSessionDissolveNotifyResult imchat_parseSessionDissolveNotify(String imBody) {
		return new ParseSessionDissolveNotifyResult(imchatJNI.imchat_parseSessionDissolveNotify(imBody),true);
	}

	public static ParseSessionInviteNotifyResult imchat_parseSessionInviteNotify(String imBody) {
		return new ParseSessionInviteNotifyResult(imchatJNI.imchat_parseSessionInviteNotify(imBody),true);
	}

	public static ParseSessionJoinNotifyResult imchat_parseSessionJoinNotify(String imBody) {
		return new ParseSessionJoinNotifyResult(imchatJNI.imchat_parseSessionJoinNotify(imBody),true);
	}

	public static ParseSessionNameEditNotifyResult imchat_parseSessionNameEditNotify(String imBody) {
		return new ParseSessionNameEditNotifyResult(imchatJNI.imchat_parseSessionNameEditNotify(imBody),true);
	}

	public static ParseSessionNoticeChangeNotifyResult imchat_parseSessionNoticeChangeNotify(String imBody) {
		return new ParseSessionNoticeChangeNotifyResult(imchatJNI.imchat_parseSessionNoticeChangeNotify(imBody),true);
	}

	/**
	 * Each of the last parse calls takes the same imBody string and adds no checks of its own on
	 * this side.
	 */
	public static ParseSessionQuitNotifyResult imchat_parseSessionQuitNotify(String imBody) {
		return new ParseSessionQuitNotifyResult(imchatJNI.imchat_parseSessionQuitNotify(imBody),true);
	}

	public static ParseSessionRemoveNotifyResult imchat_parseSessionRemoveNotify(String imBody) {
		return new ParseSessionRemoveNotifyResult(imchatJNI.imchat_parseSessionRemoveNotify(imBody),true);
	}

	public static ParseSetPublicResult imchat_parseSetPublic(String imBody) {
		return new ParseSetPublicResult(imchatJNI.imchat_parseSetPublic(imBody),true);
	}

	/**
	 * Also takes an image id string, and sends the spec as its code, so a null spec throws before
	 * the query runs.
	 */
	public static GetImImageInfoResult imchat_queryCardImImageInfo(long sessionId,long msgSeq,String imageId,ImImageSpecifications spec) {
		return new GetImImageInfoResult(imchatJNI.imchat_queryCardImImageInfo(sessionId,msgSeq,imageId,spec.swigValue()),true);
	}

	/**
	 * The anchor here is a file sequence, while the before variant takes a creation time. Both
	 * also pass the path list, a history flag and a count.
	 */
	public static QueryDownloadedFileListResult imchat_queryDownloadedFileLisAfterDownloadTime(ListString impaths,boolean isHistoryFile,long fileSeq,int cnt) {
		return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileLisAfterDownloadTime(com.lanvilio.aqua.common.types.ListString.getCPtr(impaths),impaths,isHistoryFile,fileSeq,cnt),true);
	}

	/**
	 * The creation time sits in the same long slot that the after variant uses for a file
	 * sequence, so the two calls are not interchangeable.
	 */
	public static QueryDownloadedFileListResult imchat_queryDownloadedFileListBeforeDownloadTime(ListString impaths,boolean isHistoryFile,long createTime,int cnt) {
		return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileListBeforeDownloadTime(com.lanvilio.aqua.common.types.ListString.getCPtr(impaths),impaths,isHistoryFile,createTime,cnt),true);
	}

	/**
	 * Looks up downloaded files by a list of file sequences, with no paging count.
	 */
	public static QueryDownloadedFileListResult imchat_queryDownloadedFileListByFileSeqs(ListLongLong idSeqs) {
		return new QueryDownloadedFileListResult(imchatJNI.imchat_queryDownloadedFileListByFileSeqs(com.lanvilio.aqua.common.types.ListLongLong.getCPtr(idSeqs),idSeqs),true);
	}

	public static GetImFileInfoResult imchat_queryImFileInfoByMsgSeq(long sessionId,long msgSeq) {
		return new GetImFileInfoResult(imchatJNI.imchat_queryImFileInfoByMsgSeq(sessionId,msgSeq),true);
	}

	/**
	 * Keyed only by file sequence. The stop call at the end takes the same kind of key.
	 */
	public static GetImFileTransferProgressResult imchat_queryImFileTransferProgress(long fileSeq) {
		return new GetImFileTransferProgressResult(imchatJNI.imchat_queryImFileTransferProgress(fileSeq),true);
	}

	/**
	 * Takes no arguments and returns its own result wrapper.
	 */
	public static GetImFileUploadSizeLimitResult imchat_queryImFileUploadSizeLimit() {
		return new GetImFileUploadSizeLimitResult(imchatJNI.imchat_queryImFileUploadSizeLimit(),true);
	}

	/**
	 * The spec parameter is named size here, but it has the same type and is sent the same way as
	 * in the card-image query.
	 */
	public static GetImImageInfoResult imchat_queryImImageInfoByMsgSeq(long sessionId,long msgSeq,ImImageSpecifications size) {
		return new GetImImageInfoResult(imchatJNI.imchat_queryImImageInfoByMsgSeq(sessionId,msgSeq,size.swigValue()),true);
	}

	public static GetImStickerInfoResult imchat_queryImStickerInfo(long sessionId,long msgSeq) {
		return new GetImStickerInfoResult(imchatJNI.imchat_queryImStickerInfo(sessionId,msgSeq),true);
	}

	public static GetImVoiceInfoResult imchat_queryImVoiceInfo(long sessionId,long msgSeq) {
		return new GetImVoiceInfoResult(imchatJNI.imchat_queryImVoiceInfo(sessionId,msgSeq),true);
	}

	/**
	 * Image paging takes an anchor sequence and a count, without the creation time the message
	 * paging calls need.
	 */
	public static GetImImageInfoListResult imchat_queryMoreImImageListAfterMsgSeq(long sessionId,long msgSeq,int cnt) {
		return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListAfterMsgSeq(sessionId,msgSeq,cnt),true);
	}

	public static GetImImageInfoListResult imchat_queryMoreImImageListAroundMsgSeq(long sessionId,long msgSeq,int cnt) {
		return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListAroundMsgSeq(sessionId,msgSeq,cnt),true);
	}

	public static GetImImageInfoListResult imchat_queryMoreImImageListBeforeMsgSeq(long sessionId,long msgSeq,int cnt) {
		return new GetImImageInfoListResult(imchatJNI.imchat_queryMoreImImageListBeforeMsgSeq(sessionId,msgSeq,cnt),true);
	}

	/**
	 * Takes the session id plus a sequence value named seqId.
	 */
	public static GetImMessageListResult imchat_queryUnreadAtImMessageList(long sessionId,long seqId) {
		return new GetImMessageListResult(imchatJNI.imchat_queryUnreadAtImMessageList(sessionId,seqId),true);
	}

	/**
	 * A resend is keyed by session id and message sequence, and its outcome comes through the
	 * biz-code callback.
	 */
	public static void imchat_resendMessage(long sessionId,long msgSeq,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_resendMessage(sessionId,msgSeq,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * The file path and the file name are passed separately, and the outcome comes through the
	 * file-sequence callback.
	 */
	public static void imchat_sendFileMessage(long sessionId,String filePath,String fileName,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_sendFileMessage(sessionId,filePath,fileName,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Sends the original flag and the width and height as given, with no checks on this side.
	 */
	public static void imchat_sendImageMessage(long sessionId,String filePath,boolean isOri,int width,int height,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_sendImageMessage(sessionId,filePath,isOri,width,height,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Same as the call above, plus a reply message id and reply sequence placed between the height
	 * and the callback.
	 */
	public static void imchat_sendImageMessage2(long sessionId,String filePath,boolean isOri,int width,int height,long replyMsgId,long replySeq,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_sendImageMessage2(sessionId,filePath,isOri,width,height,replyMsgId,replySeq,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * The sticker package id is a string, while the sticker id and length are longs.
	 */
	public static void imchat_sendStickerMessage(long sessionId,String packageId,long stickerId,long length,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_sendStickerMessage(sessionId,packageId,stickerId,length,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * The mention list is passed as a JSON string next to the content.
	 */
	public static void imchat_sendTextMessage(long sessionId,String content,String atListJson,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_sendTextMessage(sessionId,content,atListJson,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Adds a reply message id and reply sequence after the mention JSON.
	 */
	public static void imchat_sendTextMessage2(long sessionId,String content,String atListJson,long replyMsgId,long replySeq,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_sendTextMessage2(sessionId,content,atListJson,replyMsgId,replySeq,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Unlike the text and image calls, voice has only one form, and it always takes the reply ids
	 * along with the int time value.
	 */
	public static void imchat_sendVoiceMessage(long sessionId,String filePath,int time,long replyMsgId,long replySeq,ImChatImFileSeqResultCallbackClass callback) {
		imchatJNI.imchat_sendVoiceMessage(sessionId,filePath,time,replyMsgId,replySeq,ImChatImFileSeqResultCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Reports through the biz-code callback and returns nothing directly.
	 */
	public static void imchat_setMessageAccepted(long sessionId,long seqId,ImChatBizCodeCallbackClass callback) {
		imchatJNI.imchat_setMessageAccepted(sessionId,seqId,ImChatBizCodeCallbackClass.getCPtr(callback),callback);
	}

	/**
	 * Returns a Result at once, keyed only by file sequence, with no callback.
	 */
	public static Result imchat_stopImFileTransfer(long fileSeq) {
		return new Result(imchatJNI.imchat_stopImFileTransfer(fileSeq),true);
	}

	/**
	 * Returns a Result at once instead of through a callback. It is keyed by session id and
	 * message id.
	 */
	public static Result imchat_withdrawMessage(long sessionId,long msgId) {
		return new Result(imchatJNI.imchat_withdrawMessage(sessionId,msgId),true);
	}

}
