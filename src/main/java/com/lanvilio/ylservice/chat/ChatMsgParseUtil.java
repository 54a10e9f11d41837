/*
 * Turns raw chat message records into display-ready entities by querying the ImChat native layer
 * and copying its results into local beans. parseMsgData is the entry point: it switches on the
 * message type code and hands the message to one helper that fills the matching field (voice,
 * image, sticker, file, card or a group notify). Media helpers query by session id and message
 * sequence, then map the results through the convert overloads and parseFileInfo. Group notify
 * helpers parse the message content and resolve operator and member ids into contacts via
 * getContactById and getContactByIds. When a ConversationTimeMonitor with printLog set is passed,
 * contact lookups switch to cache-only mode, record misses in its contactIdList, and parse
 * durations are logged.
 */
package com.lanvilio.ylservice.chat;

import android.text.TextUtils;

import app.common.log.Logger;
import app.core.item.SelectableItem;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.imchat.ImChat;
import com.lanvilio.aqua.imchat.types.ChatterRole;
import com.lanvilio.aqua.imchat.types.DownloadedFileInfo;
import com.lanvilio.aqua.imchat.types.GetImFileInfoResult;
import com.lanvilio.aqua.imchat.types.GetImImageInfoResult;
import com.lanvilio.aqua.imchat.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imchat.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imchat.types.ImFileInfo;
import com.lanvilio.aqua.imchat.types.ImFileStatus;
import com.lanvilio.aqua.imchat.types.ImFileTransferStatus;
import com.lanvilio.aqua.imchat.types.ImImageAttirbute;
import com.lanvilio.aqua.imchat.types.ImImageInfo;
import com.lanvilio.aqua.imchat.types.ImImageSpecifications;
import com.lanvilio.aqua.imchat.types.ImStickerAttribute;
import com.lanvilio.aqua.imchat.types.ImStickerInfo;
import com.lanvilio.aqua.imchat.types.ImVoiceInfo;
import com.lanvilio.aqua.imchat.types.ParseImFileNameResult;
import com.lanvilio.aqua.imchat.types.ParseModifyInfoPermissionResult;
import com.lanvilio.aqua.imchat.types.ParseSessionAccreditAdminNotifyResult;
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
import com.lanvilio.aqua.imchat.types.ParseSessionQuitNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSessionRemoveNotifyResult;
import com.lanvilio.aqua.imchat.types.ParseSetPublicResult;
import com.lanvilio.aqua.imchat.types.SpeakPermissionType;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.ConversationTimeMonitor;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImVoiceEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.CardParseUtil;
import com.lanvilio.ylservice.chat.bean.notify.GroupAccreditAdminNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupAvatarEditNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupCancelAdminNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupChangeOwnerNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupCreateNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupDissolveNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupEntryCheckNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupFileOverSizeNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteMemberEnableNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupInviteNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupJoinNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupModifyInfoNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupNameEditNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupPublicNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupQuitNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupRemoveNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupShowHistoryEnableNotify;
import com.lanvilio.ylservice.chat.bean.notify.GroupSpeakPermissionNotify;
import com.lanvilio.ylservice.contact.ContactCacheManager;
import com.lanvilio.ylservice.contact.entity.ContactEntity;
import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;
import com.lanvilio.ylservice.utils.Constance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only helper with no fields. Every method works only on its arguments, the ImChat results
 * and the contact cache or contact service it queries.
 */
public class ChatMsgParseUtil {

    /**
     * Maps an int spec code to the ImChat enum: 0 gives Thumbnail, 1 gives Original, and any other
     * value, such as 7 or -1, gives Undefined. getImageInfo and getCardImageInfo use it to turn
     * the caller's spec into the query argument.
     */
    public static ImImageSpecifications convert(int specification) {
        switch (specification) {
            case 0:
                return ImImageSpecifications.Thumbnail;
            case 1:
                return ImImageSpecifications.Original;
            default:
                return ImImageSpecifications.Undefined;
        }
    }

    /**
     * Inverse of the int overload: Original gives 1, Thumbnail gives 0, and Undefined or anything
     * else gives -1. The round trip keeps only 0 and 1, so convert(convert(2)) yields -1, not 2.
     */
    private static int convert(ImImageSpecifications imImageSpecifications) {
        switch (imImageSpecifications) {
            case Original:
                return 1;
            case Thumbnail:
                return 0;
            case Undefined:
            default:
                return -1;
        }
    }

    /**
     * Builds an ImageEntity from a native image info. The file part goes through parseFileInfo,
     * while the width, height, spec code and send-original flag come from the attribute. The spec
     * is stored as an int through the private convert, so it is 0, 1 or -1.
     */
    public static ImageEntity convert(ImImageInfo imImageInfo) {
        FileEntity fileEntity = ChatMsgParseUtil.parseFileInfo(imImageInfo.getFile());
        ImImageAttirbute attirbute = imImageInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setFileEntity(fileEntity);
        imageEntity.setWidth(attirbute.getWidth());
        imageEntity.setHeight(attirbute.getHeight());
        imageEntity.setSpecification(ChatMsgParseUtil.convert(attirbute.getSpecification()));
        imageEntity.setIsSendOriginal(attirbute.getIsSendOriginal());
        return imageEntity;
    }

    /**
     * Same shape as the image overload, but the sticker attribute supplies no spec or
     * send-original data. The spec is therefore fixed and isSendOriginal is forced to false.
     */
    public static ImageEntity convert(ImStickerInfo imStickerInfo) {
        FileEntity fileEntity = ChatMsgParseUtil.parseFileInfo(imStickerInfo.getFile());
        ImStickerAttribute attirbute = imStickerInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setFileEntity(fileEntity);
        imageEntity.setWidth(attirbute.getWidth());
        imageEntity.setHeight(attirbute.getHeight());
        // stickers are always treated as original images
        imageEntity.setSpecification(1);
        imageEntity.setIsSendOriginal(false);
        return imageEntity;
    }

    /**
     * Asks ImChat to extract a file name from url and wraps it in a new FileEntity whose only set
     * field is the name. A non-success biz code yields an empty name and an error log rather than
     * an exception, so callers always get a non-null entity.
     */
    public static FileEntity getFileName(String url) {
        FileEntity file = new FileEntity();
        ParseImFileNameResult parseImFileNameResult = ImChat.parseImFileName(url);
        if (parseImFileNameResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
            file.setName(parseImFileNameResult.getFileName());
        } else {
            file.setName("");
            Logger.e("ChatMsgParseUtil", "parseImFileName code:" + parseImFileNameResult.getBizCode() + ",msg:" + parseImFileNameResult.getMessage());
        }
        // The result is released on both paths, and only after the name has been copied out.
        parseImFileNameResult.delete();
        return file;
    }

    /**
     * Card variant of getImageInfo. The vcid selects which image inside the card message at
     * (sessionId, msgSeq) to query. spec is 1 for original or 0 for thumbnail and is mapped
     * through convert(int).
     */
    public static ImageEntity getCardImageInfo(long sessionId, long msgSeq, String vcid, int spec) {
        GetImImageInfoResult result = ImChat.queryCardImImageInfo(sessionId, msgSeq, vcid, convert(spec));
        // The entity is built before delete(), so nothing is read from the result after it is
        // released.
        ImageEntity entity = ChatMsgParseUtil.convert(result.getInfo());
        result.delete();
        return entity;
    }

    /**
     * Looks up the image of a plain image message by session and message sequence at the requested
     * spec, converts it, then releases the native result.
     */
    public static ImageEntity getImageInfo(long sessionId, long msgSeq, int spec) {
        GetImImageInfoResult result = ImChat.queryImImageInfoByMsgSeq(sessionId, msgSeq, convert(spec));
        ImageEntity entity = ChatMsgParseUtil.convert(result.getInfo());
        result.delete();
        return entity;
    }

    /**
     * Sticker counterpart. A sticker has a single rendition, so no spec argument is passed.
     */
    public static ImageEntity getStickerImageInfo(long sessionId, long msgSeq) {
        GetImStickerInfoResult result = ImChat.queryImStickerInfo(sessionId, msgSeq);
        ImageEntity entity = ChatMsgParseUtil.convert(result.getInfo());
        result.delete();
        return entity;
    }

    /**
     * Queries voice info for the message and copies its file data and duration into a new
     * ImVoiceEntity. The result is freed only after both reads.
     */
    private static ImVoiceEntity getVoiceEntity(long sessionId, long msgSeq) {
        ImVoiceEntity entity = new ImVoiceEntity();
        GetImVoiceInfoResult result = ImChat.queryImVoiceInfo(sessionId, msgSeq);
        ImVoiceInfo voiceInfo = result.getInfo();
        entity.setFileEntity(ChatMsgParseUtil.parseFileInfo(voiceInfo.getFile()));
        entity.setDuration(voiceInfo.getAttribute().getDuration());
        result.delete();
        return entity;
    }

    /**
     * Maps a finished download record into a FileEntity. Only the name, local path, extension,
     * file sequence, download time and size are filled; the session, message and status fields
     * keep FileEntity's defaults.
     */
    public static FileEntity parseDownloadFileInfo(DownloadedFileInfo fileInfo) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setName(fileInfo.getName());
        fileEntity.setLocalPath(fileInfo.getAbsoluteLocalPath());
        fileEntity.setExt(fileInfo.getExt());
        fileEntity.setFileSeq(fileInfo.getFileSeq());
        fileEntity.setDownloadTime(fileInfo.getDownloadTime());
        fileEntity.setSizeBytes(fileInfo.getSizeBytes());
        return fileEntity;
    }

    /**
     * Copies every identity, path, time, size and status field of a native file info into a
     * FileEntity. The status enums are flattened to ints through getFileStatus and
     * getFileTransferStatus, so a Success transfer, for example, is stored as 5. fileInfo is not
     * released here; parseFileMsg deletes it after this call returns.
     */
    public static FileEntity parseFileInfo(ImFileInfo fileInfo) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setSessionId(fileInfo.getSid());
        fileEntity.setMsgId(fileInfo.getMsgId());
        fileEntity.setFileId(fileInfo.getFileId());
        fileEntity.setFileSeq(fileInfo.getFileSeq());
        fileEntity.setMsgSeq(fileInfo.getMsgSeq());
        fileEntity.setLocalPath(fileInfo.getAbsoluteLocalPath());
        fileEntity.setBornTime(fileInfo.getBornTime());
        fileEntity.setName(fileInfo.getName());
        fileEntity.setExt(fileInfo.getExt());
        fileEntity.setSizeBytes(fileInfo.getSizeBytes());
        fileEntity.setFileStatus(ChatMsgParseUtil.getFileStatus(fileInfo.getFileStatus()));
        fileEntity.setTransferStatus(ChatMsgParseUtil.getFileTransferStatus(fileInfo.getTransferStatus()));
        fileEntity.setUpload(fileInfo.getIsUpload());
        fileEntity.setRetentionDays(fileInfo.getRetentionDays());
        return fileEntity;
    }

    /**
     * Fills the message's image info with the original rendition, plus the thumbnail when the
     * image was sent as original.
     */
    private static void parseImageMsg(ChatMessageEntity msg) {
        msg.setImageInfoEntity(ChatMsgParseUtil.getImageInfoEntity(msg));
    }

    /**
     * Fills the image info with the single sticker rendition, typed as a sticker.
     */
    private static void parseStickerMsg(ChatMessageEntity msg) {
        msg.setImageInfoEntity(ChatMsgParseUtil.getStickerImageInfoEntity(msg));
    }

    /**
     * Uses only the session id and message sequence from msg; the content string is not read.
     */
    private static void parseVoiceMsg(ChatMessageEntity msg) {
        msg.setVoiceEntity(ChatMsgParseUtil.getVoiceEntity(msg.getSessionId(), msg.getMsgSeq()));
    }

    /**
     * Fetches the file attached to the message and stores its FileEntity copy. After copying, the
     * info object is deleted first and then the result that contains it.
     */
    private static void parseFileMsg(ChatMessageEntity msg) {
        GetImFileInfoResult result = ImChat.queryImFileInfoByMsgSeq(msg.getSessionId(), msg.getMsgSeq());
        ImFileInfo fileInfo = result.getInfo();
        msg.setFile(ChatMsgParseUtil.parseFileInfo(fileInfo));
        fileInfo.delete();
        result.delete();
    }

    /**
     * Parses a group-create notify from the message content, resolves the creator and every listed
     * member into contacts, and attaches a GroupCreateNotify. Members are looked up in one batched
     * getContactByIds call rather than one call per id.
     */
    private static void parseSessionCreate(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        long start = System.currentTimeMillis();
        ParseSessionCreateNotifyResult result = ImChat.parseSessionCreateNotify(msg.getContent());
        long during = System.currentTimeMillis() - start;
        // The log fires only when a monitor is passed and its printLog is set; a null monitor
        // turns off all timing output.
        if (timeMonitor != null && timeMonitor.printLog) {
            Logger.e("PARSE-MSG", "parseSessionCreateNotify time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",msgType=" + msg.getMsgType());
        }
        GroupCreateNotify notify = new GroupCreateNotify();
        int num = result.getNotify().getTotalNum();
        notify.setTotalNum(num);
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));


        // Copies the native ListString into a Java list so it can be passed to getContactByIds and
        // stored on the notify.
        List<String> beList = new ArrayList<>();
        ListString list = result.getNotify().getMemberIdList();
        for (int i = 0; i < list.size(); i++) {
            beList.add(list.get(i));
        }
        List<ContactEntity> beOperateList = new ArrayList<>();
        // The clock is reset so the second log measures only the batched contact lookup.
        start = System.currentTimeMillis();
        HashMap<String, ContactEntity> orgNodeMap = getContactByIds(beList, timeMonitor);
        during = System.currentTimeMillis() - start;
        // printLog is cached here so the loop below can record misses without repeating the null
        // check on timeMonitor.
        boolean printLog = false;
        if (timeMonitor != null && timeMonitor.printLog) {
            printLog = true;
            Logger.e("PARSE-MSG", "parseSessionCreate time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",size=" + list.size());
        }
        // Keeps the id order of the notify. An id missing from the map becomes a placeholder
        // contact that carries only the id, and in monitor mode the id is also added to
        // contactIdList. For example, ids [a, b] with only a cached give [contact a, placeholder
        // b], and contactIdList gains b.
        for (String temp : beList) {
            ContactEntity item = orgNodeMap.get(temp);
            if (item == null) {
                if (printLog) {
                    timeMonitor.contactIdList.add(temp);
                }
                item = new ContactEntity();
                item.setId(temp);
            }
            beOperateList.add(item);
        }
        // Both the raw id list and the resolved contact list are stored, and their indexes line
        // up.
        notify.setBeOperateId(beList);
        notify.setBeOperate(beOperateList);
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * Same flow as parseSessionCreate, plus the operator's name and role; the invitee list is
     * resolved in one batch.
     */
    private static void parseSessionInvite(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        long start = System.currentTimeMillis();
        ParseSessionInviteNotifyResult result = ImChat.parseSessionInviteNotify(msg.getContent());
        long during = System.currentTimeMillis() - start;
        if (timeMonitor != null && timeMonitor.printLog) {
            Logger.e("PARSE-MSG", "parseSessionInviteNotify time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",msgType=" + msg.getMsgType());
        }
        GroupInviteNotify notify = new GroupInviteNotify();
        notify.setOperateName(result.getNotify().getOperatorName());
        // parseMemberRole flattens the role enum to an int, and any unlisted role becomes 0.
        notify.setRole(ChatMsgParseUtil.parseMemberRole(result.getNotify().getOperatorRoleType()));
        int num = result.getNotify().getTotalNum();
        notify.setTotalNum(num);
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));

        List<String> beList = new ArrayList<>();
        ListString list = result.getNotify().getInviteeIdList();
        for (int i = 0; i < list.size(); i++) {
            beList.add(list.get(i));
        }
        List<ContactEntity> beOperateList = new ArrayList<>();
        start = System.currentTimeMillis();
        HashMap<String, ContactEntity> orgNodeMap = getContactByIds(beList, timeMonitor);
        during = System.currentTimeMillis() - start;
        boolean printLog = false;
        if (timeMonitor != null && timeMonitor.printLog) {
            printLog = true;
            Logger.e("PARSE-MSG", "parseSessionInvite time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",size=" + list.size());
        }
        for (String temp : beList) {
            ContactEntity item = orgNodeMap.get(temp);
            if (item == null) {
                if (printLog) {
                    timeMonitor.contactIdList.add(temp);
                }
                item = new ContactEntity();
                item.setId(temp);
            }
            beOperateList.add(item);
        }
        notify.setBeOperateId(beList);
        notify.setBeOperate(beOperateList);
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * A name-edit notify carries only the old name, the new name and the operator, so one contact
     * lookup is enough.
     */
    private static void parseSessionNameEdit(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionNameEditNotifyResult result = ImChat.parseSessionNameEditNotify(msg.getContent());
        GroupNameEditNotify notify = new GroupNameEditNotify();
        notify.setOldName(result.getNotify().getOldName());
        notify.setUpdateName(result.getNotify().getUpdatedName());
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        msg.setGroupNotify(notify);
        result.delete();
    }


    /**
     * Resolves two contacts, the operator and the new owner, each through getContactById, so
     * either may be a placeholder that holds only its id.
     */
    private static void parseSessionChangeOwner(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionChangeOwnerNotifyResult result = ImChat.parseSessionChangeOwnerNotify(msg.getContent());
        GroupChangeOwnerNotify notify = new GroupChangeOwnerNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        String updatedUserId = result.getNotify().getUpdatedOwnerId();
        notify.setUpdatedOwnerId(updatedUserId);
        notify.setUpdatedOwner(getContactById(updatedUserId, timeMonitor));
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * Mirrors parseSessionInvite, using the removed-id list. The removed members are resolved in
     * one batch, and any that are not found become id-only placeholders.
     */
    private static void parseSessionRemove(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {

        long start = System.currentTimeMillis();
        ParseSessionRemoveNotifyResult result = ImChat.parseSessionRemoveNotify(msg.getContent());
        long during = System.currentTimeMillis() - start;
        if (timeMonitor != null && timeMonitor.printLog) {
            Logger.e("PARSE-MSG", "parseSessionRemoveNotify time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",msgType=" + msg.getMsgType());
        }
        GroupRemoveNotify notify = new GroupRemoveNotify();
        notify.setOperateName(result.getNotify().getOperatorName());
        notify.setRole(ChatMsgParseUtil.parseMemberRole(result.getNotify().getOperatorRoleType()));
        int num = result.getNotify().getTotalNum();
        notify.setTotalNum(num);
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));

        List<String> beList = new ArrayList<>();
        ListString list = result.getNotify().getRemovedIdList();
        for (int i = 0; i < list.size(); i++) {
            beList.add(list.get(i));
        }
        List<ContactEntity> beOperateList = new ArrayList<>();
        start = System.currentTimeMillis();
        HashMap<String, ContactEntity> orgNodeMap = getContactByIds(beList, timeMonitor);
        during = System.currentTimeMillis() - start;
        boolean printLog = false;
        if (timeMonitor != null && timeMonitor.printLog) {
            printLog = true;
            Logger.e("PARSE-MSG", "parseSessionRemove time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",size=" + list.size());
        }
        for (String temp : beList) {
            ContactEntity item = orgNodeMap.get(temp);
            if (item == null) {
                if (printLog) {
                    timeMonitor.contactIdList.add(temp);
                }
                item = new ContactEntity();
                item.setId(temp);
            }
            beOperateList.add(item);
        }
        notify.setBeOperateId(beList);
        notify.setBeOperate(beOperateList);
        msg.setGroupNotify(notify);
        result.delete();

    }

    /**
     * Only the operator is resolved; no member list is read.
     */
    private static void parseSessionQuit(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionQuitNotifyResult result = ImChat.parseSessionQuitNotify(msg.getContent());
        GroupQuitNotify notify = new GroupQuitNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        msg.setGroupNotify(notify);
        result.delete();

    }

    /**
     * Times the native parse like the other monitored helpers, then resolves only the operator.
     */
    private static void parseSessionJoin(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        long start = System.currentTimeMillis();
        ParseSessionJoinNotifyResult result = ImChat.parseSessionJoinNotify(msg.getContent());
        long during = System.currentTimeMillis() - start;
        if (timeMonitor != null && timeMonitor.printLog) {
            Logger.e("PARSE-MSG", "parseSessionJoin time=" + during + ", msgId=" + msg.getMsgId() + ",msgSeq=" + msg.getMsgSeq() + ",msgType=" + msg.getMsgType());
        }
        GroupJoinNotify notify = new GroupJoinNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * Reads only the operator id from the parsed avatar-edit notify and resolves it into a
     * contact.
     */
    private static void parseSessionAvatarEdit(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        String opId = ImChat.parseSessionAvatarEditNotify(msg.getContent()).getNotify().getOperatorId();
        GroupAvatarEditNotify notify = new GroupAvatarEditNotify();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        msg.setGroupNotify(notify);
    }

    /**
     * Resolves each newly accredited admin one at a time through getContactById rather than the
     * batched lookup, so in monitor mode each miss is recorded inside that helper. The id and
     * contact lists stay index-aligned.
     */
    private static void parseSessionAccreditAdmin(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionAccreditAdminNotifyResult result = ImChat.parseSessionAccreditAdminNotify(msg.getContent());
        GroupAccreditAdminNotify notify = new GroupAccreditAdminNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));

        ListString list = result.getNotify().getManagerIdList();
        int size = list.size();
        List<String> beOpIdList = new ArrayList<>();
        List<ContactEntity> beOpList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String temp = list.get(i);
            beOpIdList.add(temp);
            beOpList.add(getContactById(temp, timeMonitor));
        }

        notify.setBeOperateId(beOpIdList);
        notify.setBeOperate(beOpList);
        msg.setGroupNotify(notify);
        result.delete();
    }


    /**
     * Same flow as parseSessionAccreditAdmin, applied to the admins whose role is cancelled.
     */
    private static void parseSessionCancelAdmin(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionCancelAdminNotifyResult result = ImChat.parseSessionCancelAdminNotify(msg.getContent());
        GroupCancelAdminNotify notify = new GroupCancelAdminNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));

        ListString list = result.getNotify().getManagerIdList();
        int size = list.size();
        List<String> beOpIdList = new ArrayList<>();
        List<ContactEntity> beOpList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            String temp = list.get(i);
            beOpIdList.add(temp);
            beOpList.add(getContactById(temp, timeMonitor));
        }

        notify.setBeOperateId(beOpIdList);
        notify.setBeOperate(beOpList);
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * Only the operator who dissolved the group is resolved.
     */
    private static void parseSessionDissolve(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor) {
        ParseSessionDissolveNotifyResult result = ImChat.parseSessionDissolveNotify(msg.getContent());
        GroupDissolveNotify notify = new GroupDissolveNotify();
        String opId = result.getNotify().getOperatorId();
        notify.setOperateId(opId);
        notify.setOperate(getContactById(opId, timeMonitor));
        msg.setGroupNotify(notify);
        result.delete();
    }


    /**
     * Config notifies such as this one carry just a flag, so no contact lookup or monitor is
     * involved.
     */
    private static void parseSessionEnableInviteMember(ChatMessageEntity msg) {
        ParseSessionConfigIsEnableInviteMemberNotifyResult result = ImChat.parseSessionConfigIsEnableInviteMemberNotify(msg.getContent());
        GroupInviteMemberEnableNotify notify = new GroupInviteMemberEnableNotify();
        notify.setEnableInvitePermission(result.getNotify().getFlag());
        msg.setGroupNotify(notify);
        result.delete();
    }


    private static void parseSessionChangeShowHistory(ChatMessageEntity msg) {
        ParseSessionConfigChangeShowHistoryNotifyResult result = ImChat.parseSessionConfigChangeShowHistoryNotify(msg.getContent());
        GroupShowHistoryEnableNotify notify = new GroupShowHistoryEnableNotify();
        notify.setEnableShowHistoryPermission(result.getNotify().getFlag());
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * onlyAdminSpeak is true only when the flag equals SpeakPermissionType.OwnerAdmin; every other
     * permission value maps to false.
     */
    private static void parseSessionSpeakPermission(ChatMessageEntity msg) {
        ParseSessionConfigChangeSpeakPermissionNotifyResult result = ImChat.parseSessionConfigChangeSpeakPermissionNotify(msg.getContent());
        GroupSpeakPermissionNotify notify = new GroupSpeakPermissionNotify();
        notify.setOnlyAdminSpeak(SpeakPermissionType.OwnerAdmin == result.getNotify().getFlag());
        msg.setGroupNotify(notify);
        result.delete();
    }


    /**
     * Copies the entry-check flag into needCheck.
     */
    private static void parseSessionEntryCheck(ChatMessageEntity msg) {
        ParseSessionConfigChangeEntryCheckNotifyResult result = ImChat.parseSessionConfigChangeEntryCheckNotify(msg.getContent());
        GroupEntryCheckNotify notify = new GroupEntryCheckNotify();
        notify.setNeedCheck(result.getNotify().getFlag());
        msg.setGroupNotify(notify);
        result.delete();
    }

    /**
     * Hands card parsing to CardParseUtil and passes fromUser through unchanged.
     */
    private static void parsCardMsg(ChatMessageEntity msg, boolean fromUser) {
        msg.setCardEntity(CardParseUtil.parse(msg, fromUser));
    }

    /**
     * Unlike most notify helpers, this one checks the biz code. On failure no notify is attached,
     * so the message keeps whatever group notify it already had, and the result is still deleted.
     */
    private static void parseSessionModifyInfo(ChatMessageEntity msg) {
        ParseModifyInfoPermissionResult result = ImChat.parseModifyInfoPermission(msg.getContent());
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            GroupModifyInfoNotify notify = new GroupModifyInfoNotify();
            notify.setNeedCheck(result.getNotify().getFlag());
            msg.setGroupNotify(notify);
        }
        result.delete();
    }

    /**
     * Same success-gated pattern as parseSessionModifyInfo, using the public-setting flag.
     */
    private static void parseSessionPublic(ChatMessageEntity msg) {
        ParseSetPublicResult result = ImChat.parseSetPublic(msg.getContent());
        if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
            GroupPublicNotify notify = new GroupPublicNotify();
            notify.setNeedCheck(result.getNotify().getFlag());
            msg.setGroupNotify(notify);
        }
        result.delete();
    }

    /**
     * Entry point that switches on the message type and fills one field of msg in place.
     * timeMonitor may be null; only the helpers that resolve contacts consult it. fromUser is used
     * only for card messages (type 4). A type with no case, such as 1 or 6, leaves msg untouched.
     */
    public static void parseMsgData(ChatMessageEntity msg, ConversationTimeMonitor timeMonitor, boolean fromUser) {
        int type = msg.getMsgType();
        switch (type) {
            case 2:
                parseVoiceMsg(msg);
                break;
            case 3:
                parseImageMsg(msg);
                break;
            case 5:
                parseFileMsg(msg);
                break;
            case 4:
                parsCardMsg(msg, fromUser);
                break;
            case 8:
                parseSessionCreate(msg, timeMonitor);
                break;
            case 9:
                parseSessionInvite(msg, timeMonitor);
                break;
            case 11:
                parseSessionRemove(msg, timeMonitor);
                break;
            case 13:
                parseSessionQuit(msg, timeMonitor);
                break;
            case 15:
                parseSessionCancelAdmin(msg,timeMonitor);
                break;
            case 14:
                parseSessionAccreditAdmin(msg, timeMonitor);
                break;
            case 16:
                parseSessionDissolve(msg, timeMonitor);
                break;
            case 12:
                parseSessionChangeOwner(msg, timeMonitor);
                break;
            case 10:
                parseSessionNameEdit(msg, timeMonitor);
                break;
            case 23:
                parseSessionJoin(msg, timeMonitor);
                break;
            case 17:
                parseSessionEnableInviteMember(msg);
                break;
            case 22:
                parseSessionAvatarEdit(msg, timeMonitor);
                break;
            case 19:
                parseSessionSpeakPermission(msg);
                break;
            case 18:
                parseSessionChangeShowHistory(msg);
                break;
            case 20:
                parseSessionEntryCheck(msg);
                break;
            // Type 21 needs no content parsing, so an empty GroupFileOverSizeNotify is attached.
            case 21: {
                GroupFileOverSizeNotify notify = new GroupFileOverSizeNotify();
                msg.setGroupNotify(notify);
                break;
            }
            case 7:
                parseStickerMsg(msg);
                break;
            case 24:
                parseSessionModifyInfo(msg);
                break;
            case 25:
                parseSessionPublic(msg);
                break;
            default:
                break;
        }
    }

    /**
     * Two-state mapping: Normal gives 1 and every other status gives 0.
     */
    private static Integer getFileStatus(ImFileStatus fileStatus) {
        if (fileStatus == ImFileStatus.Normal) {
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Flattens transfer states to ints: Waiting 1, Transfering 2, Failed 3, Canceled 4, Success 5,
     * and anything else 0.
     */
    private static int getFileTransferStatus(ImFileTransferStatus fileTransferStatus) {
        switch (fileTransferStatus) {
            case Failed:
                return 3;
            case Success:
                return 5;
            case Waiting:
                return 1;
            case Canceled:
                return 4;
            case Transfering:
                return 2;
            default:
                return 0;
        }
    }

    /**
     * Maps a chatter role to an int: GroupAdmin 1, GroupMember 2, GroupOwner 3, Receptionist 4,
     * Visitor 5, ChatMember 6. Any other role leaves the initial 0.
     */
    private static int parseMemberRole(ChatterRole memberRole) {
        int role = 0;
        switch (memberRole) {
            case ChatMember: {
                role = 6;
                break;
            }
            case GroupOwner: {
                role = 3;
                break;
            }
            case Receptionist: {
                role = 4;
                break;
            }
            case Visitor: {
                role = 5;
                break;
            }
            case GroupAdmin: {
                role = 1;
                break;
            }
            case GroupMember: {
                role = 2;
                break;
            }
            default:
                break;
        }
        return role;
    }

    /**
     * Builds the full image info for an image embedded in a card. The message identity fields are
     * copied first, then the original rendition is queried by vcid. The thumbnail is fetched only
     * when the original reports isSendOriginal; otherwise thumbnailImg stays unset.
     */
    public static ImageInfoEntity getCardImageInfoEntity(ChatMessageEntity msg, String vcid) {
        long sessionId = msg.getSessionId();
        long msgSeq = msg.getMsgSeq();
        long bornTime = msg.getBornTime();
        long msgId = msg.getMsgId();
        ImageInfoEntity imageInfo = new ImageInfoEntity();
        imageInfo.setSessionId(sessionId);
        imageInfo.setMsgSeq(msgSeq);
        imageInfo.setBornTime(bornTime);
        imageInfo.setMsgId(msgId);
        // 1: original, 0: thumbnail
        ImageEntity originalInfo = getCardImageInfo(sessionId, msgSeq,vcid,1);
        imageInfo.setOriginalImg(originalInfo);
        // For example, an original with isSendOriginal true triggers a second query at spec 0,
        // making two native lookups; false means one.
        if (originalInfo.getIsSendOriginal()) {
            ImageEntity img = getCardImageInfo(sessionId, msgSeq,vcid,0);
            imageInfo.setThumbnailImg(img);
        }
        // 0: normal image
        imageInfo.setImageType(0);
        return imageInfo;
    }

    /**
     * Plain image-message version of getCardImageInfoEntity. It queries by msgSeq instead of vcid
     * and follows the same one-or-two lookup rule for the thumbnail.
     */
    private static ImageInfoEntity getImageInfoEntity(ChatMessageEntity msg) {
        long sessionId = msg.getSessionId();
        long msgSeq = msg.getMsgSeq();
        long bornTime = msg.getBornTime();
        long msgId = msg.getMsgId();
        ImageInfoEntity imageInfo = new ImageInfoEntity();
        imageInfo.setSessionId(sessionId);
        imageInfo.setMsgSeq(msgSeq);
        imageInfo.setBornTime(bornTime);
        imageInfo.setMsgId(msgId);
        // 1: original, 0: thumbnail
        ImageEntity originalInfo = getImageInfo(sessionId, msgSeq, 1);
        imageInfo.setOriginalImg(originalInfo);
        if (originalInfo.getIsSendOriginal()) {
            ImageEntity img = getImageInfo(sessionId, msgSeq, 0);
            imageInfo.setThumbnailImg(img);
        }
        // 0: normal image
        imageInfo.setImageType(0);
        return imageInfo;
    }

    /**
     * A sticker gets a single lookup; the result is stored as the original rendition and no
     * thumbnail is set.
     */
    private static ImageInfoEntity getStickerImageInfoEntity(ChatMessageEntity msg) {
        long sessionId = msg.getSessionId();
        long msgSeq = msg.getMsgSeq();
        long bornTime = msg.getBornTime();
        long msgId = msg.getMsgId();
        ImageInfoEntity imageInfo = new ImageInfoEntity();
        ImageEntity originalInfo = getStickerImageInfo(sessionId, msgSeq);
        imageInfo.setSessionId(sessionId);
        imageInfo.setMsgSeq(msgSeq);
        imageInfo.setBornTime(bornTime);
        imageInfo.setMsgId(msgId);
        imageInfo.setOriginalImg(originalInfo);
        // 1: sticker image
        imageInfo.setImageType(1);
        return imageInfo;
    }

    /**
     * Extracts mention roles from the metadata JSON into atUserIdRoleMap. For example,
     * {"appExtData":{"contentUserInfos":[{"id":"u1","role":2}]}} yields {u1=2}, and a duplicate id
     * keeps the last role read.
     */
    public static void parseMetaData(ChatMessageEntity msg) {
        String metaData = msg.getMetadata();
        // Empty or null metadata returns early without touching the map, so any earlier value on
        // msg is kept.
        if (TextUtils.isEmpty(metaData)) {
            return;
        }
        try {
            HashMap<String, Integer> map = new HashMap<>();
            JSONObject temp = new JSONObject(metaData);
            // A missing appExtData or contentUserInfos is not an error; an empty map is still set.
            if (temp.has("appExtData")) {
                JSONObject appExtData = temp.getJSONObject("appExtData");
                if (appExtData.has("contentUserInfos")) {
                    JSONArray jsonArray = appExtData.getJSONArray("contentUserInfos");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject obj = jsonArray.getJSONObject(i);
                        String id = obj.getString("id");
                        int role = obj.getInt("role");
                        map.put(id, role);
                    }
                }
            }
            msg.setAtUserIdRoleMap(map);
        } catch (JSONException e) {
            e.printStackTrace();
            msg.setAtUserIdRoleMap(new HashMap<>());
        }
    }

    /**
     * Resolves one contact id. With a logging monitor, only the in-memory ContactCacheManager is
     * consulted and misses are appended to contactIdList; otherwise the contact service is
     * queried. Either way, a miss yields a new ContactEntity holding just the id, so the return
     * value is never null.
     */
    private static ContactEntity getContactById(String id, ConversationTimeMonitor timeMonitor) {
        ContactEntity entity = null;
        if (timeMonitor != null && timeMonitor.printLog) {
            entity = ContactCacheManager.getInstance().getCache(id);
            if (entity == null) {
                timeMonitor.contactIdList.add(id);
            }
        } else {
            entity = ServiceManager.getContactService().getOrgNodeById(id);
        }
        if (entity == null) {
            entity = new ContactEntity();
            entity.setId(id);
        }

        return entity;

    }


    /**
     * Batched lookup keyed by id, where null or empty ids return an empty map at once. In monitor
     * mode it checks the cache per id and records no misses, leaving that to the caller's loop;
     * otherwise it makes one getOrgNodeByIds call and skips null items. Ids that are not found are
     * simply absent keys, so [a, b] with only a found gives {a=...}.
     */
    private static HashMap<String, ContactEntity> getContactByIds(List<String> ids, ConversationTimeMonitor timeMonitor) {
        HashMap infoHashMap = new HashMap<>();
        if (ids == null || ids.isEmpty()) {
            return infoHashMap;
        }
        if (timeMonitor != null && timeMonitor.printLog) {
            ContactCacheManager manager = ContactCacheManager.getInstance();
            for (String id : ids) {
                OrgNodeEntity entity = manager.getCache(id);
                if (entity != null) {
                    infoHashMap.put(id, entity);
                }
            }
        } else {
            List<OrgNodeEntity> items = ServiceManager.getContactService().getOrgNodeByIds(ids);
            if (items != null) {
                for (OrgNodeEntity item : items) {
                    if (item != null) {
                        // Keys come from each returned item's own id, not from the requested list.
                        infoHashMap.put(item.getId(), item);
                    }
                }
            }

        }
        return infoHashMap;
    }
}
