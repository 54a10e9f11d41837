/*
 * Bridges the native IM chat, session and global-search bindings to the app's chat layer. It
 * converts native message, image and file results into ChatMessageEntity, ImageInfoEntity,
 * FileEntity and ProgressEntity beans and delivers them through LogicCallBack. Most queries run as
 * jobs on ThreadPool's logic pool, while send, download, read and resend calls hand a native
 * callback straight to ImChat or ImSession. Every message list passes through
 * parseConsumingProperties, which parses metadata and payload, loads each reply's parent and
 * attaches sender and withdrawer contacts from one batched contact lookup. initialize registers a
 * SimpleImChatObserver whose push notifications are converted, enriched on a background job and
 * then posted to one of two listener lists, and uninitialized removes it again.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;
import app.common.log.Logger;
import app.task.CallbackJob;
import app.task.ThreadPool;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.globalsearch.GlobalSearch;
import com.lanvilio.aqua.globalsearch.types.BizMatchContent;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecord;
import com.lanvilio.aqua.globalsearch.types.BizMatchRecords;
import com.lanvilio.aqua.globalsearch.types.ListBizMatchRecord;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.callbacks.ImChatBizCodeCallback;
import com.lanvilio.aqua.imchat.callbacks.ImChatImFileSeqResultCallback;
import com.lanvilio.aqua.imchat.delegates.ImChatObserver;
import com.lanvilio.aqua.imchat.types.ChatterRole;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImFileTransferProgressResult;
import com.lanvilio.aqua.imchat.types.GetImFileUploadSizeLimitResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageListResult;
import com.lanvilio.aqua.imchat.types.GetImMessageResult;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImFileSeqResult;
import com.lanvilio.aqua.imchat.types.ImFileTransferProgress;
import com.lanvilio.aqua.imchat.types.ImFileTransferStatusNotifyData;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImMessage;
import com.lanvilio.aqua.imchat.types.ImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ImMessageType;
import com.lanvilio.aqua.imchat.types.ListDownloadedFileInfo;
import com.lanvilio.aqua.imchat.types.ListImImageInfo;
import com.lanvilio.aqua.imchat.types.ListImMessage;
import com.lanvilio.aqua.imchat.types.ListImMessageNotifyData;
import com.lanvilio.aqua.imchat.types.ParseImOperatorInfoResult;
import com.lanvilio.aqua.imchat.types.QueryDownloadedFileListResult;
import com.lanvilio.aqua.imsession.ImSession;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatDraftEntity;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ChatWithDrawEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImOperateEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.ProgressEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatMessageService extends AbsService implements IChatMessageService {
    private static final String TAG = "ChatMessageService";
    /**
     * JSON keys of the draft string that toJSONString writes and formatJSONString reads back; both
     * methods must use the same keys or saved drafts lose their fields.
     */
    private static final String TAG_REFERRED_ID = "referredID";
    private static final String TAG_CONTENT = "content";

    /**
     * Receivers of live message-added, message-updated and file-transfer events. A
     * CopyOnWriteArrayList lets postEvent iterate it on a notification or pool thread while
     * listeners are added or removed elsewhere, without a ConcurrentModificationException.
     */
    private final List<IChatMessageListener> mChatMessageListeners = new CopyOnWriteArrayList<>();
    /**
     * Separate receivers for synced and update-synced events. When this list is empty, the
     * observer returns before converting any synced batch.
     */
    private final List<IChatMessageListener> mChatSyncedMessageListeners = new CopyOnWriteArrayList<>();

    /**
     * Created lazily in initialize and cleared in uninitialized. Holding the same instance lets
     * delChatObserver remove exactly the object that addChatObserver registered.
     */
    private SimpleImChatObserver mChatObserver;

    /**
     * Builds one ImageInfoEntity per native image. The original image is converted first, and its
     * file entity supplies the session id, sequence, born time and message id. When the original
     * was sent in full size, a second image is looked up for the same session and sequence with
     * image type 0 and stored as the thumbnail. Code and message are copied from the native result
     * whatever its outcome, so a failed query still yields a response carrying its code and
     * whatever images were listed. The info list is deleted here, and callers delete the enclosing
     * result afterwards.
     */
    private ResponseData<List<ImageInfoEntity>> convertImageInfo(GetImImageInfoListResult getImImageInfoListResult) {
        List<ImageInfoEntity> imageInfoList = new ArrayList<>();
        ListImImageInfo listImImageInfo = getImImageInfoListResult.getInfoList();
        for (int i = 0; i < listImImageInfo.size(); i++) {
            ImImageInfo imageInfo = listImImageInfo.get(i);
            ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
            ImageEntity originImg = ChatMsgParseUtil.convert(imageInfo);
            imageInfoEntity.setOriginalImg(originImg);
            long sessionId = originImg.getFileEntity().getSessionId();
            long msgSeq = originImg.getFileEntity().getMsgSeq();
            long bornTime = originImg.getFileEntity().getBornTime();
            long msgId = originImg.getFileEntity().getMsgId();
            imageInfoEntity.setSessionId(sessionId);
            imageInfoEntity.setMsgSeq(msgSeq);
            imageInfoEntity.setBornTime(bornTime);
            imageInfoEntity.setMsgId(msgId);
            if (originImg.getIsSendOriginal()) {
                ImageEntity thumbnailImg = ChatMsgParseUtil.getImageInfo(sessionId, msgSeq, 0);
                imageInfoEntity.setThumbnailImg(thumbnailImg);
            }
            imageInfoList.add(imageInfoEntity);
        }
        ResponseData<List<ImageInfoEntity>> response = new ResponseData<>();
        response.setCode(getImImageInfoListResult.getBizCode());
        response.setMessage(getImImageInfoListResult.getMessage());
        response.setData(imageInfoList);
        listImImageInfo.delete();
        return response;
    }

    /**
     * Copies one native message into a ChatMessageEntity; null in gives null out. The id string is
     * the message sequence, so a message with msgSeq 42 gets id "42". An unmapped native type
     * becomes 0, which is logged but still returned. Non-empty metadata is parsed into an
     * ImOperateEntity for the receptionist info. Sender contacts, parent messages and payload
     * parsing are not done here; parseConsumingProperties adds them for lists.
     */
    public static ChatMessageEntity convertMessageEntity(ImMessage message) {
        if (message == null) {
            return null;
        }
        ChatMessageEntity entity = new ChatMessageEntity();
        entity.setId(String.valueOf(message.getMsgSeq()));
        entity.setMsgSeq(message.getMsgSeq());
        entity.setMsgId(message.getMsgId());
        entity.setSessionId(message.getSid());
        entity.setBornTime(message.getBorntime());
        ImMessageType msgType = message.getMsgType();
        int convertType = convertMessageType(msgType);
        entity.setMsgType(convertType);
        if (entity.getMsgType() == 0) {
            Logger.error(TAG, "convertMessageEntity unknown msgType:" + "msgId=" + message.getMsgId() + ",msgSeq=" + message.getMsgSeq() + ",msgType=" + message.getMsgType().swigValue());
        }
        entity.setIsAtMe(message.getIsAtMe());
        entity.setIsAtAll(message.getIsAtAll());
        entity.setSenderId(message.getSenderId());
        entity.setContent(message.getContent());
        entity.setSending(message.getIsSending());
        entity.setSendFailed(message.getIsSendFailed());
        entity.setDeleted(message.getIsDeleted());
        entity.setWithdrawUserId(message.getWithdrawUserId());
        entity.setParentId(message.getParentId());
        // Must follow the sending, failed and withdraw setters above, because
        // convertMessageStateType reads those fields back from the entity rather than from the
        // native message.
        int convertStateType = convertMessageStateType(entity);
        entity.setMsgStateType(convertStateType);
        entity.setPosition(message.getPosition());
        entity.setMetadata(message.getMetadata());
        if (!TextUtils.isEmpty(message.getMetadata())) {
            ImOperateEntity imOperateEntity = parseImOperateEntity(message.getMetadata());
            entity.setReceptionistInfo(imOperateEntity);
        }
        entity.setIsAccepted(message.getIsAccepted());
        return entity;
    }

    /**
     * Converts a native list, skipping null elements, then enriches the whole batch in one
     * parseConsumingProperties call so contacts are fetched once per list, not once per message. A
     * null native list returns null, not an empty list: callers that wrap it in ResponseData
     * deliver null data, while the synchronous getImMessageListByMsgSeq passes the null on and its
     * async form turns it into onFailure(null).
     */
    private static List<ChatMessageEntity> convertMessageEntityList(ListImMessage listImMessage) {
        if (listImMessage == null) {
            Logger.info(TAG, "listImMessage == null");
            return null;
        }
        List<ChatMessageEntity> entityList = new ArrayList<>();
        for (int i = 0; i < listImMessage.size(); i++) {
            ImMessage message = listImMessage.get(i);
            if (message != null) {
                entityList.add(convertMessageEntity(message));
            }
        }
        parseConsumingProperties(entityList);
        Logger.info(TAG, "convertMessageEntityList size == " + entityList.size());
        return entityList;
    }

    /**
     * Picks the state code by precedence: sending gives 1, otherwise send-failed gives 2,
     * otherwise a non-empty withdraw user id gives 4, and anything else gives 3. A message that is
     * both sending and carries a withdraw user id therefore gets 1, since the first matching test
     * wins. The deleted flag plays no part in the choice.
     */
    private static int convertMessageStateType(ChatMessageEntity entity) {
        int convertStateType;
        if (entity.isSending()) {
            convertStateType = 1;
        } else if (entity.isSendFailed()) {
            convertStateType = 2;
        } else if (!TextUtils.isEmpty(entity.getWithdrawUserId())) {
            convertStateType = 4;
        } else {
            convertStateType = 3;
        }
        return convertStateType;
    }

    /**
     * Maps the native message type to the app's int codes: content types get 1 to 7 and session
     * event types 8 to 25, in the order of the cases. Any type not listed falls to 0, which
     * convertMessageEntity logs as unknown.
     */
    private static int convertMessageType(ImMessageType msgType) {
        switch (msgType) {
            case Text:
                return 1;
            case Voice:
                return 2;
            case Image:
                return 3;
            case Card:
                return 4;
            case File:
                return 5;
            case RichText:
                return 6;
            case Emoticon:
                return 7;

            case SessionCreate:
                return 8;
            case SessionInvite:
                return 9;
            case SessionNameEdit:
                return 10;
            case SessionRemove:
                return 11;
            case SessionChangeOwner:
                return 12;
            case SessionQuit:
                return 13;
            case SessionAccreditAdmin:
                return 14;
            case SessionCancelAdmin:
                return 15;
            case SessionDissolve:
                return 16;
            case SessionConfigIsEnableInviteMember:
                return 17;
            case SessionConfigChangeShowHistory:
                return 18;
            case SessionConfigChangeSpeakPermission:
                return 19;
            case SessionConfigChangeEntryCheck:
                return 20;

            case SessionFileBeOversize:
                return 21;
            case SessionAvatarEdit:
                return 22;
            case SessionJoin:
                return 23;
            case SessionModifyInfo:
                return 24;
            case SessionPublic:
                return 25;
            default:
                return 0;
        }
    }

    /**
     * Maps the app's session type codes to the native SessionType: 1 Chat, 2 GroupChat, 3
     * ServiceAccountGroup, 4 BotSingle, 5 ServiceAccountBox. Any other value, such as 0 or 6,
     * becomes SessionType.None rather than throwing.
     */
    private SessionType convertSessionType(int sessionType) {
        SessionType type;
        switch (sessionType) {
            case 1:
                type = SessionType.Chat;
                break;
            case 2:
                type = SessionType.GroupChat;
                break;
            case 3:
                type = SessionType.ServiceAccountGroup;
                break;
            case 4:
                type = SessionType.BotSingle;
                break;
            case 5:
                type = SessionType.ServiceAccountBox;
                break;
            default:
                type = SessionType.None;
                break;
        }
        return type;
    }

    /**
     * Linear scan returning the first non-null contact whose id equals contactId, or null when
     * none does. TextUtils.equals would treat two nulls as equal, but every caller here checks the
     * id is non-empty first.
     */
    private static OrgNodeEntity findContactById(List<OrgNodeEntity> contactList, String contactId) {
        for (OrgNodeEntity contact : contactList) {
            if (contact != null && TextUtils.equals(contact.getId(), contactId)) {
                return contact;
            }
        }
        return null;
    }

    /**
     * Parses a draft string written by toJSONString back into a ChatDraftEntity. Empty or null
     * input and malformed JSON both return null. optString yields an empty string for a missing
     * key, so a draft saved as {"content":"hi"} comes back with content "hi" and referredId ""
     * rather than null.
     */
    public static ChatDraftEntity formatJSONString(String chatDraft) {
        if (TextUtils.isEmpty(chatDraft)) {
            return null;
        }
        try {
            ChatDraftEntity draft = new ChatDraftEntity();
            JSONObject jsonObject = new JSONObject(chatDraft);
            draft.setContent(jsonObject.optString(TAG_CONTENT));
            String referredId = jsonObject.optString(TAG_REFERRED_ID);
            draft.setReferredId(referredId);
            return draft;
        } catch (JSONException e) {
            Logger.error("DraftParse", "fromJSONString exception:" + e.getLocalizedMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Converts the messages of one notification entry without enrichment, skipping null elements.
     * It runs on the thread that delivered the notification, so the Java entities exist before the
     * observer deletes the native list.
     */
    private List<ChatMessageEntity> getChatMessageEntityList(ImMessageNotifyData source) {
        List<ChatMessageEntity> imMessageList = new ArrayList<>();
        ListImMessage listImMessage = source.getImMessages();
        for (int i = 0; i < listImMessage.size(); i++) {
            ImMessage message = listImMessage.get(i);
            if (message != null) {
                ChatMessageEntity entity = convertMessageEntity(message);
                imMessageList.add(entity);
            }
        }
        return imMessageList;
    }

    /**
     * Enriches a batch in two passes. The first pass gathers every distinct sender and withdrawer
     * id, parses metadata and payload, and for a reply loads its parent message from the same
     * session, converts it and enriches it recursively before attaching it. The second pass
     * resolves all gathered ids with a single getOrgNodeByIds call and attaches the matches. It
     * blocks on native and contact lookups. Null or empty input returns at once.
     */
    private static void parseConsumingProperties(List<ChatMessageEntity> msgEntityList) {
        if (msgEntityList == null || msgEntityList.isEmpty()) {
            return;
        }
        // A set, so a sender who wrote ten messages in the batch is requested from the contact
        // service once.
        Set<String> senderIds = new HashSet<>();
        int i;
        for (i = 0; i < msgEntityList.size(); i++) {
            ChatMessageEntity msgEntity = msgEntityList.get(i);
            if (!TextUtils.isEmpty(msgEntity.getSenderId())) {
                senderIds.add(msgEntity.getSenderId());
            }
            if (!TextUtils.isEmpty(msgEntity.getWithdrawUserId())) {
                senderIds.add(msgEntity.getWithdrawUserId());
            }
            if (!TextUtils.isEmpty(msgEntity.getMetadata())) {
                ChatMsgParseUtil.parseMetaData(msgEntity);
            }
            // The parent is fetched by message id and converted, and its native result is deleted
            // before any further work; a parent that cannot be found leaves parentMsg unset and
            // the reply is still parsed.
            if (msgEntity.haveParent()) {
                long parentId = msgEntity.getParentId();
                GetImMessageResult messageByMsgId = ImChat.getImMessageByMsgId(msgEntity.getSessionId(), parentId);
                ImMessage imMessage = messageByMsgId.getImMessage();
                ChatMessageEntity parentMsg = ChatMessageService.convertMessageEntity(imMessage);
                messageByMsgId.delete();
                if (parentMsg != null) {
                    // The parent's parentId is overwritten with -1 before the recursive call, so
                    // the attached parent no longer carries its own parent id.
                    parentMsg.setParentId(-1);
                    List<ChatMessageEntity> parentMsgList = new ArrayList<>();
                    parentMsgList.add(parentMsg);
                    // Enriching the parent as a one-element batch gives it its own contact lookup,
                    // separate from the outer batch's lookup below.
                    parseConsumingProperties(parentMsgList);
                    msgEntity.setParentMsg(parentMsg);
                }
            }
            // Payload parsing comes after the parent is attached, so parseMsgData sees the entity
            // with parentMsg already set.
            ChatMsgParseUtil.parseMsgData(msgEntity, null, false);
        }
        // All collected ids go to the contact service in one call; the returned list is then
        // searched once per message below.
        ArrayList<String> list = new ArrayList<>(senderIds);
        List<OrgNodeEntity> contactList = ServiceManager.getContactService().getOrgNodeByIds(list);
        for (i = 0; i < msgEntityList.size(); i++) {
            ChatMessageEntity msgEntity = msgEntityList.get(i);
            if (msgEntity == null) {
                continue;
            }
            // A sender id with no matching contact leaves setSender uncalled for that message.
            if (!TextUtils.isEmpty(msgEntity.getSenderId())) {
                OrgNodeEntity findEntity = findContactById(contactList, msgEntity.getSenderId());
                if (findEntity != null) {
                    msgEntity.setSender(findEntity);
                }
            }
            // A withdrawer is always attached when its id is set: a missing contact is logged and
            // replaced by a placeholder OrgNodeEntity carrying only that id.
            if (!TextUtils.isEmpty(msgEntity.getWithdrawUserId())) {
                OrgNodeEntity findEntity = findContactById(contactList, msgEntity.getWithdrawUserId());
                if (findEntity == null) {
                    Logger.error(TAG, "parseConsumingProperties withdrawUser is null");
                    findEntity = new OrgNodeEntity();
                    findEntity.setId(msgEntity.getWithdrawUserId());
                }
                msgEntity.setWithdrawUser(findEntity);
            }
        }
    }

    /**
     * Asks the native parser for the operator info in a message's metadata. On success the role is
     * mapped by parseMemberRole and the sender name copied; on any other biz code the error is
     * logged and an empty ImOperateEntity is returned, so callers always get an object, never
     * null. The native result is deleted in both cases.
     */
    public static ImOperateEntity parseImOperateEntity(String metaData) {
        ParseImOperatorInfoResult result = ImChat.parseImOperatorInfo(metaData);
        ImOperateEntity entity = new ImOperateEntity();
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            ChatterRole roleType = result.getRoleType();
            int memberRole = parseMemberRole(roleType);
            entity.setChatterRole(memberRole);
            entity.setSendName(result.getSenderName());
        } else {
            Logger.error(TAG, "parseImOperateEntity:bizCode=" + result.getBizCode() + ",msg=" + result.getMessage());
        }
        result.delete();
        return entity;
    }

    /**
     * Returns the first matched snippet of the first match info in a search record, or an empty
     * string when either list is null or empty. Every record therefore contributes exactly one
     * entry to the snippet list in searchLocalFile, which keeps that list aligned by index with
     * the file sequences.
     */
    private String parseLocalFileSearchMatchedContent(BizMatchRecord item) {
        String content = "";
        if (item.getMatchInfos() != null && item.getMatchInfos().size() > 0) {
            BizMatchContent match = item.getMatchInfos().get(0);
            if (match.getMatchedContents() != null && match.getMatchedContents().size() > 0) {
                content = match.getMatchedContents().get(0).getMatchedContentInSourceContent();
            }
        }
        return content;
    }

    /**
     * Maps the native chatter role to app codes: 1 GroupAdmin, 2 GroupMember, 3 GroupOwner, 4
     * Receptionist, 5 Visitor, 6 ChatMember, and 0 for any other role.
     */
    private static int parseMemberRole(ChatterRole roleType) {
        int memberRole;
        switch (roleType) {
            case GroupAdmin:
                memberRole = 1;
                break;
            case GroupMember:
                memberRole = 2;
                break;
            case GroupOwner:
                memberRole = 3;
                break;
            case Receptionist:
                memberRole = 4;
                break;
            case Visitor:
                memberRole = 5;
                break;
            case ChatMember:
                memberRole = 6;
                break;
            default:
                memberRole = 0;
                break;
        }
        return memberRole;
    }

    /**
     * Logs one line per entity with its session, sequence, id, born time, content, position and
     * send state, or a placeholder line for a null element; entityList itself must not be null.
     */
    private void printChatMessageEntityList(String prefix, long sessionId, List<ChatMessageEntity> entityList) {
        for (int i = 0; i < entityList.size(); i++) {
            ChatMessageEntity item = entityList.get(i);
            if (item != null) {
                String mes = prefix + "：" + "sessionId：" + sessionId
                        + "，msgSessionId：" + item.getSessionId()
                        + "，msgSeq：" + item.getMsgSeq()
                        + "，msgId：" + item.getMsgId()
                        + "，bornTime：" + item.getBornTime()
                        + "，content：" + item.getContent()
                        + "，position：" + item.getPosition()
                        + "，isSendFailed：" + item.isSendFailed()
                        + "，isSending：" + item.isSending();
                Logger.info(TAG, mes);
            } else {
                String mes = prefix + "：" + "sessionId：" + sessionId
                        + "，item is null";
                Logger.info(TAG, mes);
            }
        }
    }

    /**
     * Serializes a draft to JSON under the content and referredID keys. When both are empty it
     * returns an empty string, which formatJSONString maps back to null. org.json's put drops a
     * key whose value is null, so toJSONString("hi", null) yields {"content":"hi"}. A
     * JSONException returns null, distinct from the empty-string case.
     */
    public static String toJSONString(String text, String referredID) {
        if (TextUtils.isEmpty(text) && TextUtils.isEmpty(referredID)) {
            return "";
        }
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TAG_CONTENT, text);
            jsonObject.put(TAG_REFERRED_ID, referredID);
            return jsonObject.toString();
        } catch (JSONException e) {
            Logger.error("DraftParse", "toJSONString exception:" + e.getLocalizedMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Adds the listener unless an equal one is already registered, so registering twice still
     * gives one delivery per event.
     */
    @Override
    public void addChatListener(IChatMessageListener listener) {
        if (!mChatMessageListeners.contains(listener)) {
            mChatMessageListeners.add(listener);
        }
    }

    /**
     * Same duplicate check as addChatListener, for the synced listener list.
     */
    @Override
    public void addChatSyncedListener(IChatMessageListener listener) {
        if (!mChatSyncedMessageListeners.contains(listener)) {
            mChatSyncedMessageListeners.add(listener);
        }
    }

    /**
     * Runs the native delete on a logic-pool job and reduces its result to a boolean that is true
     * only for the success biz code. Both outcomes go through onSuccess, so callers must check the
     * value; the code and message are logged either way.
     */
    @Override
    public AsyncTask deleteLocalFileByFileSeq(final long sessionId, final long msgId, final long fileSeq,
                                              final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("deleteLocalFileByFileSeq", callBack) {

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }

            @Override
            public Boolean run() {
                Result result = ImChat.deleteLocalFileByFileSeq(sessionId, msgId, fileSeq);
                Logger.info(TAG, "deleteLocalFileByFileSeq result code:" + result.getBizCode() + ",msg:" + result.getMessage());
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * Starts a native download of fileId into savePath and reports once the native side answers.
     * The response always carries the biz code, and on success also the file sequence that
     * getFileTransferProgress and stopImFileTransfer take. Failures arrive through onSuccess too.
     * Nothing is delivered when the callback is null or its releasable is missing or already
     * released.
     */
    @Override
    public void downloadFile(final String fileId, final String savePath,
                             final LogicCallBack<ResponseData<Long>, String> callback) {
        ImChat.downloadFile2(fileId, savePath, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                Logger.info(TAG, "downloadFile code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    ResponseData<Long> response = new ResponseData<>();
                    response.setCode(bizCode);
                    if (bizCode == Constance.BIZCODE_SUCCESS) {
                        long seq = result.getFileSeq();
                        Logger.info(TAG, "downloadFile seq:" + seq);
                        response.setData(seq);
                    }
                    callback.onSuccess(response);
                }
            }
        });
    }

    /**
     * Downloads one image of the message to path, converting the app's imageType through
     * ChatMsgParseUtil. A non-success code calls onFailure(null) and success calls onSuccess with
     * the code; nothing is delivered once the caller's releasable is released.
     */
    @Override
    public void downloadImg(long sessionId, long msgSeq, String path, int imageType, final LogicCallBack<Integer, String> callBack) {
        ImChat.downloadImage(sessionId, msgSeq, path, ChatMsgParseUtil.convert(imageType), new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "downloadImg callback code:" + bizCode);
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        callBack.onFailure(null);
                    } else {
                        callBack.onSuccess(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Same reporting as downloadImg, for the sticker of a message.
     */
    @Override
    public void downloadSticker(long sessionId, long msgSeq, String sticker, final LogicCallBack<Integer, String> callBack) {
        ImChat.downloadSticker(sessionId, msgSeq, sticker, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "downloadSticker callback code:" + bizCode);
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        callBack.onFailure(null);
                    } else {
                        callBack.onSuccess(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Downloads a voice message to path. On failure the response carries only the code; on success
     * it carries only the file sequence, so its code stays at ResponseData's default. Both cases
     * go to onSuccess, so callers tell them apart by the data or the code.
     */
    @Override
    public void downloadVoice(long sessionId, long msgSeq, String path, final LogicCallBack<ResponseData<Long>, String> callBack) {
        ImChat.downloadVoice(sessionId, msgSeq, path, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                Logger.info(TAG, "downloadVoice code:" + bizCode + ",msg:" + message);
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    ResponseData<Long> response = new ResponseData<>();
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        response.setCode(bizCode);
                    } else {
                        long seq = result.getFileSeq();
                        response.setData(seq);
                    }
                    callBack.onSuccess(response);
                }
            }
        });
    }

    /**
     * Lists downloaded files older than downloadTime, up to countLimit, filtered by the extensions
     * in ext with isInExt passed through beside them. The ext list is copied into a native
     * ListString first, so it must not be null. A failing query is logged and yields an empty
     * list, never null, so a failure looks the same as no files.
     */
    @Override
    public AsyncTask getDownloadFileListBeforeDownloadTime(final List<String> ext, final boolean isInExt,
                                                           final long downloadTime, final int countLimit, final LogicCallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("getDownloadFileListBeforeDownloadTime", callBack) {

            @Override
            public void onCallback(List<FileEntity> result) {
                callBack.onSuccess(result);
            }

            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileList = new ArrayList<>();
                ListString listString = new ListString();
                for (int i = 0; i < ext.size(); i++) {
                    listString.add(ext.get(i));
                }
                QueryDownloadedFileListResult queryResult = ImChat.queryDownloadedFileListBeforeDownloadTime(listString, isInExt, downloadTime, countLimit);
                if (queryResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListDownloadedFileInfo sourceList = queryResult.getFileList();
                    for (int i = 0; i < sourceList.size(); i++) {
                        FileEntity fileEntity = ChatMsgParseUtil.parseDownloadFileInfo(sourceList.get(i));
                        fileList.add(fileEntity);
                    }
                } else {
                    Logger.info(TAG, "getDownloadFileListBeforeDownloadTime code:" + queryResult.getBizCode()
                            + ",msg:" + queryResult.getMessage());
                }
                queryResult.delete();
                return fileList;
            }
        });
    }

    /**
     * Looks up the file of one message. Any non-success code gives null, which is still passed to
     * onSuccess, so callers must handle a null FileEntity. The file info is deleted as soon as it
     * is parsed, then the result.
     */
    @Override
    public AsyncTask getFileInfoByMsgSeq(final long sessionId, final long msgSeq,
                                         final LogicCallBack<FileEntity, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<FileEntity>("getFileInfoByMsgSeq", callBack) {

            @Override
            public void onCallback(FileEntity result) {
                callBack.onSuccess(result);
            }

            @Override
            public FileEntity run() {
                FileEntity fileEntity = null;
                GetImFileInfoResult result = ImChat.queryImFileInfoByMsgSeq(sessionId, msgSeq);
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ImFileInfo imFileInfo = result.getInfo();
                    fileEntity = ChatMsgParseUtil.parseFileInfo(imFileInfo);
                    imFileInfo.delete();
                } else {
                    Logger.info(TAG, "getFileInfoByMsgSeq error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                }
                result.delete();
                return fileEntity;
            }
        });
    }

    /**
     * Queries transfer progress for a file sequence returned by a download or send. A failed query
     * does not call onFailure; it yields a ProgressEntity with -1 for both transferred and total
     * bytes.
     */
    @Override
    public AsyncTask getFileTransferProgress(final long fileSeq,
                                             final LogicCallBack<ProgressEntity, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ProgressEntity>("getFileTransferProgress", callBack) {

            @Override
            public void onCallback(ProgressEntity result) {
                callBack.onSuccess(result);
            }

            @Override
            public ProgressEntity run() {
                ProgressEntity entity = new ProgressEntity();
                GetImFileTransferProgressResult result = ImChat.queryImFileTransferProgress(fileSeq);
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ImFileTransferProgress progress = result.getProgress();
                    entity.setTransferredBytes(progress.getTransferredBytes());
                    entity.setTotalBytes(progress.getTotalBytes());
                } else {
                    Logger.info(TAG, "getFileTransferProgress error code:"
                            + result.getBizCode() + ",msg:" + result.getMessage());
                    entity.setTransferredBytes(-1);
                    entity.setTotalBytes(-1);
                }
                result.delete();
                return entity;
            }
        });
    }

    /**
     * Reads the upload size limit in bytes. A failed query is logged and delivers -1 through
     * onSuccess instead of an error.
     */
    @Override
    public AsyncTask getImFileUploadSizeLimit(final LogicCallBack<Long, String> callback) {
        return ThreadPool.postLogicJob(new CallbackJob<Long>("getImFileUploadSizeLimit", callback) {

            @Override
            public void onCallback(Long result) {
                callback.onSuccess(result);
            }

            @Override
            public Long run() {
                GetImFileUploadSizeLimitResult result = ImChat.queryImFileUploadSizeLimit();
                long sizeBytes = -1L;
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    sizeBytes = result.getSizeBytes();
                } else {
                    Logger.info(TAG, "getImFileUploadSizeLimit error code:" + result.getBizCode() + ",msg:" + result.getMessage());
                }
                result.delete();
                return sizeBytes;
            }
        });
    }

    /**
     * Fetches one message by id and enriches it. The entity is wrapped in a one-element list only
     * to reuse parseConsumingProperties, which returns at once for an empty list, so a missing
     * message gives null and the callback's onFailure(null). The native result is deleted after
     * enrichment.
     */
    @Override
    public AsyncTask getImMessageByMsgId(final long sessionId, final long msgId,
                                         final LogicCallBack<ChatMessageEntity, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ChatMessageEntity>("getImMessageByMsgId", callBack) {

            @Override
            public void onCallback(ChatMessageEntity entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ChatMessageEntity run() {
                GetImMessageResult result = ImChat.getImMessageByMsgId(sessionId, msgId);
                ImMessage imMessage = result.getImMessage();
                ChatMessageEntity msgEntity = ChatMessageService.convertMessageEntity(imMessage);
                List<ChatMessageEntity> entityList = new ArrayList<>();
                if (msgEntity != null) {
                    entityList.add(msgEntity);
                }
                parseConsumingProperties(entityList);
                result.delete();
                return msgEntity;
            }
        });
    }

    /**
     * Async form of the synchronous getImMessageListByMsgSeq below; a null list from it, returned
     * when the native list is null, becomes onFailure(null).
     */
    @Override
    public AsyncTask getImMessageListByMsgSeq(final List<Long> msgSeqList,
                                              final LogicCallBack<List<ChatMessageEntity>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<ChatMessageEntity>>("getImMessageListByMsgSeq", callBack) {

            @Override
            public void onCallback(List<ChatMessageEntity> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public List<ChatMessageEntity> run() {
                return ChatMessageService.this.getImMessageListByMsgSeq(msgSeqList);
            }
        });
    }

    /**
     * Passes session, msgSeq, bornTime and count to the native query, then copies code and message
     * into the response before converting the list. run() always returns a new ResponseData, so
     * the onFailure branch is not reached from it; errors surface only through the code, and a
     * null native list gives null data.
     */
    @Override
    public AsyncTask getMoreImMessageListAfterMsgSeq(long sessionId, long msgSeq, long bornTime,
                                                     int count, final LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ChatMessageEntity>>>("getMoreImMessageListAfterMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {
                GetImMessageListResult listResult = ImChat.getMoreImMessageListAfterMsgSeq(sessionId, msgSeq, bornTime, count);
                ResponseData<List<ChatMessageEntity>> entity = new ResponseData<>();
                entity.setCode(listResult.getBizCode());
                entity.setMessage(listResult.getMessage());
                entity.setData(ChatMessageService.convertMessageEntityList(listResult.getImMessages()));
                listResult.delete();
                return entity;
            }
        });
    }

    /**
     * Same shape as getMoreImMessageListAfterMsgSeq, using the native query around msgSeq.
     */
    @Override
    public AsyncTask getMoreImMessageListAroundMsgSeq(long sessionId, long msgSeq, long bornTime,
                                                      int count, final LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ChatMessageEntity>>>(
                "getMoreImMessageListAroundMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {
                GetImMessageListResult listResult = ImChat.getMoreImMessageListAroundMsgSeq(sessionId, msgSeq, bornTime, count);
                ResponseData<List<ChatMessageEntity>> entity = new ResponseData<>();
                entity.setCode(listResult.getBizCode());
                entity.setMessage(listResult.getMessage());
                entity.setData(ChatMessageService.convertMessageEntityList(listResult.getImMessages()));
                listResult.delete();
                return entity;
            }
        });
    }

    /**
     * Same shape as getMoreImMessageListAfterMsgSeq, using the native query before msgSeq.
     */
    @Override
    public AsyncTask getMoreImMessageListBeforeMsgSeq(long sessionId, long msgSeq, long bornTime,
                                                      int count, final LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ChatMessageEntity>>>(
                "getMoreImMessageListBeforeMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {
                GetImMessageListResult listResult = ImChat.getMoreImMessageListBeforeMsgSeq(sessionId, msgSeq, bornTime, count);
                ResponseData<List<ChatMessageEntity>> entity = new ResponseData<>();
                entity.setCode(listResult.getBizCode());
                entity.setMessage(listResult.getMessage());
                entity.setData(ChatMessageService.convertMessageEntityList(listResult.getImMessages()));
                listResult.delete();
                return entity;
            }
        });
    }

    /**
     * Runs the native unread-at query for the session and oldLastReadMsgId, with the same response
     * shape as the paging queries above.
     */
    @Override
    public AsyncTask getUnreadAtImMessageList(final long sessionId, final long oldLastReadMsgId,
                                              final LogicCallBack<ResponseData<List<ChatMessageEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ChatMessageEntity>>>(
                "getUnreadAtImMessageList", callBack) {

            @Override
            public void onCallback(ResponseData<List<ChatMessageEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ChatMessageEntity>> run() {
                GetImMessageListResult queryResult = ImChat.queryUnreadAtImMessageList(sessionId, oldLastReadMsgId);
                ResponseData<List<ChatMessageEntity>> entity = new ResponseData<>();
                entity.setCode(queryResult.getBizCode());
                entity.setMessage(queryResult.getMessage());
                entity.setData(ChatMessageService.convertMessageEntityList(queryResult.getImMessages()));
                queryResult.delete();
                return entity;
            }
        });
    }

    /**
     * Requires a logged-in account; without one it logs and returns uninitialized, so a later call
     * after login can still succeed. A call after successful initialization returns early, so the
     * observer is registered once. The observer is registered before super.initialize, and
     * synchronization with uninitialized keeps the two from interleaving on this instance.
     */
    @Override
    public synchronized void initialize(Object... objects) {
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(TAG, "initialize when account is unregister");
            return;
        }
        if (isInitialized()) {
            return;
        }
        if (mChatObserver == null) {
            mChatObserver = new SimpleImChatObserver();
        }
        ImChat.addChatObserver(mChatObserver);
        super.initialize(objects);
    }

    /**
     * Opens the session with the converted native type. The outcome is only logged, so callers get
     * no success or failure signal.
     */
    @Override
    public void openSession(final long sessionId, int sessionType) {
        SessionType convertType = convertSessionType(sessionType);
        ImSession.openSession(sessionId, convertType, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                super.onImSessionBizCodeCallback(bizCode, message);
                Logger.info(TAG, "code=" + bizCode + ",msg=" + message);
            }
        });
    }

    /**
     * Pages images after msgSeq. convertImageInfo copies everything it needs into beans before the
     * native result is deleted.
     */
    @Override
    public AsyncTask queryMoreImImageListAfterMsgSeq(final long sessionId, final long msgSeq, final int count,
                                                     final LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ImageInfoEntity>>>(
                "queryMoreImImageListAfterMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult getImImageInfoListResult = ImChat.queryMoreImImageListAfterMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> entity = convertImageInfo(getImImageInfoListResult);
                getImImageInfoListResult.delete();
                return entity;
            }
        });
    }

    /**
     * Same as queryMoreImImageListAfterMsgSeq, using the native query around msgSeq.
     */
    @Override
    public AsyncTask queryMoreImImageListAroundMsgSeq(final long sessionId, final long msgSeq, final int count,
                                                      final LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ImageInfoEntity>>>(
                "queryMoreImImageListAroundMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult getImImageInfoListResult = ImChat.queryMoreImImageListAroundMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> entity = convertImageInfo(getImImageInfoListResult);
                getImImageInfoListResult.delete();
                return entity;
            }
        });
    }

    /**
     * Same as queryMoreImImageListAfterMsgSeq, using the native query before msgSeq.
     */
    @Override
    public AsyncTask queryMoreImImageListBeforeMsgSeq(final long sessionId, final long msgSeq, final int count,
                                                      final LogicCallBack<ResponseData<List<ImageInfoEntity>>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<List<ImageInfoEntity>>>(
                "queryMoreImImageListBeforeMsgSeq", callBack) {

            @Override
            public void onCallback(ResponseData<List<ImageInfoEntity>> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<List<ImageInfoEntity>> run() {
                GetImImageInfoListResult getImImageInfoListResult = ImChat.queryMoreImImageListBeforeMsgSeq(sessionId, msgSeq, count);
                ResponseData<List<ImageInfoEntity>> entity = convertImageInfo(getImImageInfoListResult);
                getImImageInfoListResult.delete();
                return entity;
            }
        });
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    @Override
    public void removeChatListener(IChatMessageListener listener) {
        mChatMessageListeners.remove(listener);
    }

    @Override
    public void removeChatSyncedListener(IChatMessageListener listener) {
        mChatSyncedMessageListeners.remove(listener);
    }

    /**
     * Resends the message identified by its native sequence, reporting failure through
     * onFailure(null) and success through onSuccess with the code, unless the caller's releasable
     * is already released.
     */
    @Override
    public void resendMessage(long sessionId, long nativeSeq, final LogicCallBack<Integer, String> callBack) {
        ImChat.resendMessage(sessionId, nativeSeq, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String msg) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "resendMessage callback code:" + bizCode);
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        callBack.onFailure(null);
                    } else {
                        callBack.onSuccess(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Saves the draft content for the session and delivers the message string of the native
     * result; a null message calls onFailure(null). The biz code of the result is not read here.
     */
    @Override
    public AsyncTask saveDraft(final long sessionId, final String content, final LogicCallBack<String, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<String>("saveDraft", callBack) {
            @Override
            public void onCallback(String entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public String run() {
                return ImSession.saveDraft(sessionId, content).getMessage();
            }
        });
    }

    /**
     * Searches downloaded files by one keyword with offset and count paging. Each match record's
     * id is parsed as a file sequence, and its first snippet is stored at the same index. File
     * infos are then fetched by those sequences, and each file is paired with the snippet at its
     * index, which relies on the query returning files in request order. If the query fails or
     * returns a different number of files, the whole page is dropped: 3 matches but 2 files yields
     * an empty list. Every failure path yields an empty list, not null.
     */
    @Override
    public AsyncTask searchLocalFile(final String keyWord, final int offset, final int count, final LogicCallBack<List<FileEntity>, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<List<FileEntity>>("searchLocalFile", callBack) {

            @Override
            public void onCallback(List<FileEntity> result) {
                callBack.onSuccess(result);
            }

            @Override
            public List<FileEntity> run() {
                List<FileEntity> fileList = new ArrayList<>();
                ListString listString = new ListString();
                listString.add(keyWord);
                BizMatchRecords bizMatchRecords = GlobalSearch.matchDownloadFile(listString, offset, count);
                if (bizMatchRecords.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListBizMatchRecord listBizMatchRecord = bizMatchRecords.getRecords();
                    int size = listBizMatchRecord.size();
                    if (size > 0) {
                        ListLongLong listLongLong = new ListLongLong();
                        List<String> matchedContentList = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            BizMatchRecord item = listBizMatchRecord.get(i);
                            String matchedContent = parseLocalFileSearchMatchedContent(item);
                            matchedContentList.add(matchedContent);
                            // Each record id must parse as a decimal long file sequence;
                            // Long.parseLong throws NumberFormatException on anything else.
                            long fileSeq = Long.parseLong(item.getBizRecordId());
                            listLongLong.add(fileSeq);
                        }
                        QueryDownloadedFileListResult queryResult = ImChat.queryDownloadedFileListByFileSeqs(listLongLong);
                        ListDownloadedFileInfo sourceList = queryResult.getFileList();

                        if (queryResult.getBizCode() == Constance.BIZCODE_SUCCESS && sourceList.size() == listLongLong.size()) {
                            for (int i = 0; i < sourceList.size(); i++) {
                                FileEntity fileEntity = ChatMsgParseUtil.parseDownloadFileInfo(sourceList.get(i));
                                fileEntity.setMatchContent(matchedContentList.get(i));
                                fileList.add(fileEntity);
                            }
                        } else {
                            Logger.info(TAG, " searchLocalFile getDownloadFileListBeforeDownloadTime code:" + queryResult.getBizCode()
                                    + ",msg:" + queryResult.getMessage());
                        }
                        // The file-list result is deleted only in this branch, after its files are
                        // parsed; bizMatchRecords is deleted below on every path.
                        queryResult.delete();
                    } else {
                        Logger.info(TAG, "searchLocalFile listBizMatchRecord size is 0");
                    }
                } else {
                    Logger.info(TAG, "searchLocalFile error code:" + bizMatchRecords.getBizCode() + ",msg:" + bizMatchRecords.getMessage());
                }
                bizMatchRecords.delete();
                return fileList;
            }
        });
    }

    /**
     * Sends a file message from filePath with fileId. The response always carries the code and on
     * success also the file sequence that getFileTransferProgress and stopImFileTransfer take.
     * Failures arrive through onSuccess as well.
     */
    @Override
    public void sendFileMessage(final long sessionId, String filePath, String fileId,
                                final LogicCallBack<ResponseData<Long>, Void> callback) {
        ImChat.sendFileMessage(sessionId, filePath, fileId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                Logger.info(TAG, "sendFileMessage code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    ResponseData<Long> response = new ResponseData<>();
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        response.setCode(bizCode);
                    } else {
                        response.setCode(bizCode);
                        long seq = result.getFileSeq();
                        Logger.info(TAG, "sendFileMessage seq:" + seq);
                        response.setData(seq);
                    }
                    callback.onSuccess(response);
                }
            }
        });
    }

    /**
     * Sends an image; the raw biz code goes to onSuccess whatever it is, so callers compare it
     * with the success code themselves. The file sequence in the native result is not passed on.
     */
    @Override
    public void sendImgMessage(long sessionId, String path, boolean isOrigin, int type, int level,
                               long replyId, long parentId, final LogicCallBack<Integer, String> callBack) {
        ImChat.sendImageMessage2(sessionId, path, isOrigin, type, level, replyId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "sendImgMessage callback code:" + bizCode);
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * Same reporting as sendImgMessage, for a sticker.
     */
    @Override
    public void sendStickerMessage(long sessionId, String level, long replyId, long parentId,
                                   final LogicCallBack<Integer, String> callBack) {
        ImChat.sendStickerMessage(sessionId, level, replyId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "sendStickerMessage callback code:" + bizCode);
                    callBack.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * Plain text message that passes -1 for both replyId and parentId.
     */
    @Override
    public void sendTextMessage(long sessionId, String content, String mentionIds,
                                final LogicCallBack<Integer, String> callBack) {
        sendTextMessage(sessionId, content, mentionIds, -1, -1, callBack);
    }

    /**
     * Sends text with mentionIds, replyId and parentId, splitting the outcome into onFailure(null)
     * and onSuccess(code).
     */
    @Override
    public void sendTextMessage(long sessionId, String content, String mentionIds, long replyId, long parentId,
                                final LogicCallBack<Integer, String> callBack) {
        ImChat.sendTextMessage2(sessionId, content, mentionIds, replyId, parentId, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int bizCode, String msg) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    Logger.info(TAG, "sendTextMessage callback code:" + bizCode);
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        callBack.onFailure(null);
                    } else {
                        callBack.onSuccess(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Sends a voice message of the given duration. The code goes to onSuccess whatever it is, and
     * it is logged before the releasable check, so it appears in the log even when no one is
     * notified.
     */
    @Override
    public void sendVoiceMessage(long sessionId, String voice, int duration, long replyId, long parentId,
                                 final LogicCallBack<Integer, String> callback) {
        ImChat.sendVoiceMessage(sessionId, voice, duration, replyId, parentId, new ImChatImFileSeqResultCallback() {
            @Override
            public void onImChatImFileSeqResultCallback(int bizCode, String message, ImFileSeqResult result) {
                super.onImChatImFileSeqResultCallback(bizCode, message, result);
                Logger.info(TAG, "sendVoiceMessage code:" + bizCode + ",msg:" + message);
                if (callback != null && callback.getReleasable() != null && !callback.getReleasable().isReleased()) {
                    callback.onSuccess(bizCode);
                }
            }
        });
    }

    /**
     * Marks one message accepted with no caller callback; only failures are logged, together with
     * their session and sequence.
     */
    @Override
    public void setMessageAccepted(final long sessionId, final long msgSeq) {
        ImChat.setMessageAccepted(sessionId, msgSeq, new ImChatBizCodeCallback() {
            @Override
            public void onImChatBizCodeCallback(int code, String message) {
                super.onImChatBizCodeCallback(code, message);
                if (code != Constance.BIZCODE_SUCCESS) {
                    Logger.error(TAG, "setMessageAccepted code=" + code + ",msg=" + message + ",sessionId=" + sessionId + ",msgSeq=" + msgSeq);
                }
            }
        });
    }

    /**
     * Sends the read mark for msgId in the session, mapping the code to onFailure(null) or
     * onSuccess(code) while the caller's releasable is still live.
     */
    @Override
    public void setRead(long sessionId, long msgId, final LogicCallBack<Integer, String> callBack) {
        ImSession.setRead(sessionId, msgId, new ImSessionBizCodeCallback() {
            @Override
            public void onImSessionBizCodeCallback(int bizCode, String message) {
                if (callBack != null && callBack.getReleasable() != null && !callBack.getReleasable().isReleased()) {
                    if (bizCode != Constance.BIZCODE_SUCCESS) {
                        callBack.onFailure(null);
                    } else {
                        callBack.onSuccess(bizCode);
                    }
                }
            }
        });
    }

    /**
     * Stops the transfer of a file sequence. Like deleteLocalFileByFileSeq, it reduces the result
     * to true only for the success code and always calls onSuccess.
     */
    @Override
    public AsyncTask stopImFileTransfer(final long fileSeq,
                                        final LogicCallBack<Boolean, String> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<Boolean>("stopImFileTransfer", callBack) {

            @Override
            public void onCallback(Boolean result) {
                callBack.onSuccess(result);
            }

            @Override
            public Boolean run() {
                Result stopResult = ImChat.stopImFileTransfer(fileSeq);
                Logger.info(TAG, "stopImFileTransfer result code:" + stopResult.getBizCode() + ",msg:" + stopResult.getMessage());
                if (stopResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    /**
     * super.uninitialized runs first, then the observer is unregistered and dropped, so the next
     * initialize creates and registers a fresh one.
     */
    @Override
    public synchronized void uninitialized() {
        super.uninitialized();
        if (mChatObserver != null) {
            ImChat.delChatObserver(mChatObserver);
        }
        mChatObserver = null;
    }

    /**
     * Withdraws a message and always returns a ResponseData with the biz code, so the onFailure
     * branch is not reached from run(). Only on code 903107 does it also read the session's
     * withdraw time limit in seconds and return it with the isOtherMessage and isManager flags
     * echoed back; other failures carry no data.
     */
    @Override
    public AsyncTask withdrawMessage(final long sessionId, final long msgId, final boolean isOtherMessage, final boolean isManager,
                                     final LogicCallBack<ResponseData<ChatWithDrawEntity>, Void> callBack) {
        return ThreadPool.postLogicJob(new CallbackJob<ResponseData<ChatWithDrawEntity>>(
                "withdrawMessage", callBack) {

            @Override
            public void onCallback(ResponseData<ChatWithDrawEntity> entity) {
                if (entity == null) {
                    callBack.onFailure(null);
                } else {
                    callBack.onSuccess(entity);
                }
            }

            @Override
            public ResponseData<ChatWithDrawEntity> run() {
                int code = ImChat.withdrawMessage(sessionId, msgId).getBizCode();
                ResponseData<ChatWithDrawEntity> entity = new ResponseData<>();
                if (code != Constance.BIZCODE_SUCCESS) {
                    // Withdraw time limit exceeded: report the limit to the caller
                    if (code == 903107) {
                        long limit = ImChat.getWithdrawTimeLimit(sessionId).getSeconds();
                        ChatWithDrawEntity withDrawEntity = new ChatWithDrawEntity();
                        withDrawEntity.setOtherMsg(isOtherMessage);
                        withDrawEntity.setManager(isManager);
                        withDrawEntity.setLimitTime(limit);
                        entity.setData(withDrawEntity);
                    }
                    Logger.info(TAG, "withdrawMessage fail code:" + code);
                }
                entity.setCode(code);
                return entity;
            }
        });
    }

    /**
     * Synchronous batch lookup by message sequences; it blocks on the native call and on contact
     * lookups, as the async form above does on a logic job. A null or empty input sends an empty
     * sequence list to the native side, and the return is null when the native list is null.
     */
    @Override
    public List<ChatMessageEntity> getImMessageListByMsgSeq(List<Long> msgSeqList) {
        List<ChatMessageEntity> messageEntities;
        ListLongLong listLong = new ListLongLong();
        if (msgSeqList != null && msgSeqList.size() > 0) {
            listLong.addAll(msgSeqList);
        }
        GetImMessageListResult listResult = ImChat.getImMessageListByMsgSeq(listLong);
        messageEntities = ChatMessageService.convertMessageEntityList(listResult.getImMessages());
        listResult.delete();
        return messageEntities;
    }

    /**
     * Receives native chat notifications and turns them into listener events. The private
     * constructor leaves creation to the service, and as an inner class it reads the service's
     * listener lists.
     */
    public class SimpleImChatObserver extends ImChatObserver {
        private SimpleImChatObserver() {
        }

        /**
         * The file info is parsed before delete() releases the notification, so the posted lambda
         * captures the parsed entity, not native data.
         */
        @Override
        public void onImFileTransferStatusChanged(ImFileTransferStatusNotifyData notifyData) {
            FileEntity fileEntity = ChatMsgParseUtil.parseFileInfo(notifyData.getFileInfo());
            Logger.info(TAG, "notify onImFileTransferStatusChanged:id:" + fileEntity.getFileId()
                    + "，seq:" + fileEntity.getFileSeq()
                    + "，path:" + fileEntity.getLocalPath()
                    + "，status:" + fileEntity.getTransferStatus());
            postEvent(mChatMessageListeners, listener -> listener.onFileTransferStatusChange(fileEntity));
            notifyData.delete();
        }

        /**
         * Only defers to the base class; no listener is told about size limit changes.
         */
        @Override
        public void onImFileUploadSizeLimitChanged(long sizeBytes) {
            super.onImFileUploadSizeLimitChanged(sizeBytes);
        }

        /**
         * For each entry, the messages are converted on this thread, while the blocking enrichment
         * runs on a ThreadPool.postSingle job whose finish step posts onMessagesAdded with the
         * entry's session id. One job is posted per entry, so a batch covering two sessions
         * produces two events. Conversion must finish before notifyDataList.delete(), which runs
         * right after the jobs are posted, because the jobs only touch the converted entities.
         */
        @Override
        public void onImMessageAdded(ListImMessageNotifyData notifyDataList) {
            Logger.info(TAG, "notify onImMessageAdded");

            List<ChatMessageEntity> chatMessageEntityList = null;
            long sessionId = 0;
            for (int i = 0; i < notifyDataList.size(); i++) {
                ImMessageNotifyData notifyData = notifyDataList.get(i);
                chatMessageEntityList = getChatMessageEntityList(notifyData);
                sessionId = notifyData.getSid();

                // Copies into effectively final locals so each job's lambdas capture this entry's
                // list and session id, not the loop variables reassigned on the next pass.
                List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                long finalSessionId = sessionId;

                ThreadPool.postSingle(new Job<Void>("onImMessageAdded") {
                    @Override
                    public void finish(Void unused) {
                        postEvent(mChatMessageListeners, listener ->
                                listener.onMessagesAdded(finalSessionId, finalChatMessageEntityList));
                    }

                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }
                });
            }

            notifyDataList.delete();
        }

        /**
         * Same flow as onImMessageAdded for synced messages, delivered to the synced listeners as
         * onMessageSynced. It returns before converting anything when no synced listener is
         * registered.
         */
        @Override
        public void onImMessageSynced(ListImMessageNotifyData notifyDataList) {
            if (mChatSyncedMessageListeners.isEmpty()) {
                return;
            }
            Logger.info(TAG, "notify onImMessageSynced");

            List<ChatMessageEntity> chatMessageEntityList = null;
            long sessionId = 0;
            for (int i = 0; i < notifyDataList.size(); i++) {
                ImMessageNotifyData notifyData = notifyDataList.get(i);
                chatMessageEntityList = getChatMessageEntityList(notifyData);
                sessionId = notifyData.getSid();

                List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                long finalSessionId = sessionId;

                ThreadPool.postSingle(new Job<Void>("onImMessageSynced") {
                    @Override
                    public void finish(Void unused) {
                        postEvent(mChatSyncedMessageListeners, listener ->
                                listener.onMessageSynced(finalSessionId, finalChatMessageEntityList));
                    }

                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }
                });
            }

            notifyDataList.delete();
        }

        /**
         * Same flow as onImMessageSynced for updated messages, delivered as
         * onMessageUpdatedSynced, and likewise skipped when no synced listener is registered.
         */
        @Override
        public void onImMessageUpdateSynced(ListImMessageNotifyData notifyDataList) {
            if (mChatSyncedMessageListeners.isEmpty()) {
                return;
            }
            Logger.info(TAG, "notify onImMessageUpdateSynced");

            List<ChatMessageEntity> chatMessageEntityList = null;
            long sessionId = 0;
            for (int i = 0; i < notifyDataList.size(); i++) {
                ImMessageNotifyData notifyData = notifyDataList.get(i);
                chatMessageEntityList = getChatMessageEntityList(notifyData);
                sessionId = notifyData.getSid();

                List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                long finalSessionId = sessionId;

                ThreadPool.postSingle(new Job<Void>("onImMessageUpdateSynced") {
                    @Override
                    public void finish(Void unused) {
                        postEvent(mChatSyncedMessageListeners, listener ->
                                listener.onMessageUpdatedSynced(finalSessionId, finalChatMessageEntityList));
                    }

                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }
                });
            }

            notifyDataList.delete();
        }

        /**
         * Same flow as onImMessageAdded for updated messages, delivered to the main listeners as
         * onMessageUpdated. Unlike the synced handlers, it converts and enriches even when no
         * listener is registered.
         */
        @Override
        public void onImMessageUpdated(ListImMessageNotifyData notifyDataList) {
            Logger.info(TAG, "notify onImMessageUpdated");

            List<ChatMessageEntity> chatMessageEntityList = null;
            long sessionId = 0;
            for (int i = 0; i < notifyDataList.size(); i++) {
                ImMessageNotifyData notifyData = notifyDataList.get(i);
                chatMessageEntityList = getChatMessageEntityList(notifyData);
                sessionId = notifyData.getSid();

                List<ChatMessageEntity> finalChatMessageEntityList = chatMessageEntityList;
                long finalSessionId = sessionId;

                ThreadPool.postSingle(new Job<Void>("onImMessageUpdated") {
                    @Override
                    public void finish(Void unused) {
                        postEvent(mChatMessageListeners, listener ->
                                listener.onMessageUpdated(finalSessionId, finalChatMessageEntityList));
                    }

                    @Override
                    public Void run() {
                        parseConsumingProperties(finalChatMessageEntityList);
                        return null;
                    }
                });
            }

            notifyDataList.delete();
        }

    }
}
