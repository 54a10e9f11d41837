/*
 * Declares the conversation service: conversation lookup and paging by display time, pinned
 * sessions, membership and admin changes, group settings and permissions, join applications,
 * notices and banners, session files, message forwarding and member paging. Most calls are
 * asynchronous: methods returning AsyncTask hand back the task handle, which a caller can cancel,
 * while void methods that take a LogicCallBack report only through it. A few calls are
 * synchronous, such as the id-based conversation lookups, the notify-config getter and setter and
 * getSessionMemberCountLimit. The paging methods share one shape: a cursor value (displayTime, seq
 * or member id), a page size, and a before, after or around direction.
 */
package com.lanvilio.ylservice.chat;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;
import app.common.logic.ResponseData;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.chat.bean.ChatterIdEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeEntity;
import com.lanvilio.ylservice.chat.bean.FileNodeListFilterEntity;
import com.lanvilio.ylservice.chat.bean.GroupSearchResultEntity;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.JoinSessionApplyEntity;
import com.lanvilio.ylservice.chat.bean.MemberFilterConditionEntity;
import com.lanvilio.ylservice.chat.bean.MemberItemEntity;
import com.lanvilio.ylservice.chat.bean.MemberMatchEntity;
import com.lanvilio.ylservice.chat.bean.MsgNotifyConfig;
import com.lanvilio.ylservice.chat.bean.SessionBannerEntity;
import com.lanvilio.ylservice.chat.bean.SessionEntity;
import com.lanvilio.ylservice.chat.bean.SessionNoticeEntity;
import com.lanvilio.ylservice.chat.bean.SessionPublicConfigEntity;
import com.lanvilio.ylservice.chat.bean.WithdrawMemberEntity;
import com.lanvilio.ylservice.contact.entity.ContactEntity;

import java.util.List;

public interface IConversationService extends IService {
    /**
     * Counterpart of removeListener; a caller that registers a listener here passes the same
     * instance to removeListener when it no longer wants conversation events.
     */
    void addListener(IConversationListener l);

    void removeListener(IConversationListener l);

    /**
     * Synchronous overload: the sessions come back as the return value instead of through a
     * callback, so the caller waits until the lookup finishes.
     */
    List<SessionEntity> getConversationListByIds(List<Long> sessionIds);

    /**
     * 获取所有未读消息数量
     *
     * @param filter 过滤条件
     */
    AsyncTask getAllSessionUnreadCount(int filter, LogicCallBack<Integer, String> callback);

    /**
     * Same count as getAllSessionUnreadCount with the same filter, except that the session given
     * by sessionId is left out of the total.
     */
    AsyncTask getAllSessionUnreadCountExcludeSession(long sessionId, int filter, LogicCallBack<Integer, String> callback);

    /**
     * 获取指定个数，带有displayTime字段小于参数的会话列表
     *
     * @param displayTime displayTime
     * @param count       count
     * @param filter      过滤条件
     */
    AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count, int filter, LogicCallBack<List<SessionEntity>, String> callback);

    /**
     * Adds includeSticky to the four-argument form. Paging works as a cursor: with displayTime
     * 5000 and count 20 the result holds at most 20 sessions whose displayTime is below 5000, and
     * passing the smallest displayTime of that page fetches the next older page.
     */
    AsyncTask getConversationListBeforeDisplayTime(long displayTime, int count, int filter, boolean includeSticky, LogicCallBack<List<SessionEntity>, String> callback);
    /**
     * 获取指定个数，带有displayTime字段大于参数的会话列表
     *
     * @param displayTime displayTime
     * @param count       count
     * @param filter      过滤条件
     */
    AsyncTask getConversationListAfterDisplayTime(long displayTime, int count, int filter, LogicCallBack<List<SessionEntity>, String> callback);


    /**
     * 获取指定个数，带有displayTime字段在参数前后的会话列表
     *
     * @param displayTime displayTime
     * @param count       count
     * @param filter      过滤条件
     */
    AsyncTask getConversationListAroundDisplayTime(long displayTime, int count, int filter, LogicCallBack<List<SessionEntity>, String> callback);


    /**
     * 通过会话id获取会话实体
     *
     * @param sessionId sessionId
     */
    AsyncTask getConversationById(long sessionId, LogicCallBack<SessionEntity, String> callback);


    /**
     * Callback overload of the synchronous getConversationListByIds; it returns the AsyncTask
     * handle and delivers the list later.
     */
    AsyncTask getConversationListByIds(List<Long> sessionIds, LogicCallBack<List<SessionEntity>, String> callback);

    /**
     * Synchronous overload of the callback getConversationById; the entity is the return value.
     */
    SessionEntity getConversationById(long sessionId);


    /**
     * 获取会话数量
     *
     * @param filter       过滤条件
     */
    AsyncTask getSessionCount(int filter, LogicCallBack<Integer, String> callback);

    /**
     * Together with isStickTopSession, setStickTopSession and moveStickTopSession, this forms the
     * pinned-session calls that read and change which sessions are pinned and in what order.
     */
    AsyncTask getStickTopSessionList(LogicCallBack<List<SessionEntity>, String> callback);

    AsyncTask isStickTopSession(long sessionId, LogicCallBack<Boolean, String> callback);

    /**
     * Takes a boxed Boolean and reports an Integer, unlike isStickTopSession, which reports a
     * Boolean; no AsyncTask is returned, so the callback carries the only result.
     */
    void setStickTopSession(long sessionId, Boolean isStickTop, LogicCallBack<Integer, String> callback);

    /**
     * Has no callback and returns nothing, so the caller gets no completion or error signal for
     * the move.
     */
    void moveStickTopSession(long sessionId, long aboveSessionId, long focusSessionId);

    /**
     * 退出会话
     */
    void quitSession(long sessionId, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * 终止会话
     */
    void dissolveSession(long sessionId, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * 邀请成员
     */
    void inviteMembers(long sessionId, List<ChatterIdEntity> receiverIds, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * Mirrors inviteMembers: it takes the same session id and ChatterIdEntity list and gives the
     * same ResponseData<Boolean> result.
     */
    void withdrawInviteMembers(long sessionId, List<ChatterIdEntity> receiverIds, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * 移除群成员
     */
    void kickMembers(long sessionId, List<ChatterIdEntity> chatters, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * Takes a single ChatterIdEntity, whereas accreditAdmin and dismissAdmin take lists and so can
     * change several admins in one call.
     */
    void transferOwner(long sessionId, ChatterIdEntity toOwnerId, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * getSessionAdminLimit reports the admin cap for a session type, which a caller can check
     * before granting admin to a list here.
     */
    void accreditAdmin(long sessionId, List<ChatterIdEntity> toAdminId, LogicCallBack<ResponseData<Boolean>, String> callback);

    void dismissAdmin(long sessionId, List<ChatterIdEntity> fromAdminId, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * Setters differ in result type: setSessionName, setSessionAvatar, setEnterNotifyMode,
     * setExitNotifyMode and setSpeakPermission report ResponseData<Boolean>, while setPersistent,
     * setReadHistory, setPublic, setIsInviteNeedVerify, the at-all, invite and modify-info
     * permission setters and setSessionDnd report a plain Boolean, so callback code must match
     * each method.
     */
    void setSessionName(long sessionId, String sessionName, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * @param persistent 为true表示设置为保存的群聊
     */
    void setPersistent(long sessionId, boolean persistent, LogicCallBack<Boolean, String> callback);

    /**
     * @param readHistory 为true表示可以查看群聊历史信息
     */
    void setReadHistory(long sessionId, boolean readHistory, LogicCallBack<Boolean, String> callback);

    void setPublic(long sessionId, boolean isPublic, LogicCallBack<Boolean, String> callback);

    /**
     * filePath names a local file for the new avatar; unlike setDefaultAvatar, whose session id is
     * a String, the result here is wrapped in ResponseData.
     */
    void setSessionAvatar(long sessionId, String filePath, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * 设置本地默认的群头像
     */
    void setDefaultAvatar(String sessionId, String filePath, int mediaType, long duration, LogicCallBack<Boolean, String> callback);

    void getSessionPublicConfig(long sessionId, LogicCallBack<SessionPublicConfigEntity, String> callback);

    void getSessionOriginalAvatarPath(long sessionId, String imageUrl, LogicCallBack<String, String> callback);


    /**
     * The final modifier on sessionId does not bind implementations, because final on an interface
     * method parameter is not part of the method contract; the same holds for
     * getSessionsByContact.
     */
    AsyncTask getSessionAvatarPath(final long sessionId, String imgUrl, LogicCallBack<ResponseData<String>, String> callback);

    /**
     * The mode ints here and the permission ints below are plain int values with no constants
     * declared in this interface.
     */
    void setEnterNotifyMode(long sessionId, int enterNotifyMode, LogicCallBack<ResponseData<Boolean>, String> callback);

    void setExitNotifyMode(long sessionId, int exitNotifyMode, LogicCallBack<ResponseData<Boolean>, String> callback);

    void setIsInviteNeedVerify(long sessionId, boolean isInviteNeedVerify, LogicCallBack<Boolean, String> callback);

    void setSpeakPermission(long sessionId, int permission, LogicCallBack<ResponseData<Boolean>, String> callback);

    void setAtAllPermission(long sessionId, int permission, LogicCallBack<Boolean, String> callback);

    void setInvitePermission(long sessionId, int permission, LogicCallBack<Boolean, String> callback);

    void setModifyInfoPermission(long sessionId, int permission, LogicCallBack<Boolean, String> callback);

    void setSessionDnd(long sessionId, boolean dnd, LogicCallBack<Boolean, String> callback);

    /**
     * count limits how many GroupSearchResultEntity items come back for the searched content
     * within sessionId.
     */
    void getGroupSearchListByMsg(String content, long sessionId, int count, LogicCallBack<List<GroupSearchResultEntity>, String> callback);

    /**
     * Paired with getMsgNotifyConfig; neither takes a callback or returns a task, so the config is
     * passed and returned directly.
     */
    void setMsgNotifyConfig(MsgNotifyConfig notifyConfig);

    MsgNotifyConfig getMsgNotifyConfig();

    void setCallNotifyEnable(Boolean notify);

    /**
     * 创建讨论组
     *
     * @param persistent 是否为长久群
     */
    void createSession(String subject, boolean persistent, List<ChatterIdEntity> memIds, LogicCallBack<ResponseData<SessionEntity>, String> callback);

    /**
     * Same as createSession, except that members are given as plain String ids instead of
     * ChatterIdEntity objects.
     */
    void createSessionByMemberIds(String subject, boolean persistent, List<String> memberIds, LogicCallBack<ResponseData<SessionEntity>, String> callback);

    AsyncTask getSessionsByContacts(List<ContactEntity> contactEntities, LogicCallBack<List<SessionEntity>, String> callback);

    /**
     * Join flow: an applicant calls applyJoinSession with a message, getJoinSessionApplyList pages
     * the applications by seq and count, and setProcessJoinSessionApply answers one application,
     * identified by its seq, with an int result.
     */
    void applyJoinSession(long sessionId, String message, LogicCallBack<ResponseData<Boolean>, String> callback);

    void getJoinSessionApplyList(long sessionId, long seq, int count, LogicCallBack<ResponseData<List<JoinSessionApplyEntity>>, String> callback);

    void setProcessJoinSessionApply(long sessionId, long seq, int result, LogicCallBack<Integer, String> callback);

    /**
     * The role comes back as an Integer code; no role values are declared in this interface.
     */
    AsyncTask getMyRole(long sessionId, LogicCallBack<Integer, String> callback);

    AsyncTask getFileNodeDeletePermission(long sessionId, String nodeId, LogicCallBack<Boolean, String> callback);

    /**
     * The admin limit arrives asynchronously, while getSessionMemberCountLimit below answers
     * synchronously; both are keyed by session type.
     */
    AsyncTask getSessionAdminLimit(int sessionType,LogicCallBack<Integer, String> callback);

    int getSessionMemberCountLimit(int sessionType);

    /**
     * Local file paging uses seq as the born-time cursor and fileCount as the page size, in after,
     * before and around directions, matching the display-time paging of sessions.
     */
    AsyncTask getLocalFileListAfterBornTime(long seq, long sessionId, int fileCount, LogicCallBack<List<FileEntity>, String> callback);

    AsyncTask getLocalFileListBeforeBornTime(long seq, long sessionId, int fileCount, LogicCallBack<List<FileEntity>, String> callback);

    AsyncTask getLocalFileListAroundBornTime(long seq, long sessionId, int fileCount, LogicCallBack<List<FileEntity>, String> callback);

    AsyncTask getLocalFileCount(long sessionId, LogicCallBack<Integer, String> callback);

    /**
     * Total storage is keyed by an int type, while used storage is keyed by sessionId; both are
     * reported as Long byte counts.
     */
    AsyncTask getSessionFileStorageTotalBytes(int type, LogicCallBack<Long, String> callback);

    AsyncTask getSessionFileStorageUsedBytes(long sessionId, LogicCallBack<Long, String> callback);

    AsyncTask getFileExpireDay(int unused, LogicCallBack<Integer, String> callback);

    /**
     * File-node paging lists the children of parentNodeUuid within the session, with seq as the
     * modify-time cursor, fileCount as the page size and filterEntity narrowing the results, which
     * are wrapped in ResponseData.
     */
    AsyncTask getFileNodeListBeforeModifyTime(long sessionId, String parentNodeUuid, long seq, int fileCount, FileNodeListFilterEntity filterEntity, LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    AsyncTask getFileNodeListAfterModifyTime(long sessionId, String parentNodeUuid, long seq, int fileCount, FileNodeListFilterEntity filterEntity, LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    AsyncTask getFileNodeListAroundModifyTime(long sessionId, String parentNodeUuid, long seq, int fileCount, FileNodeListFilterEntity filterEntity, LogicCallBack<ResponseData<List<FileNodeEntity>>, String> callback);

    AsyncTask getFileNodeListByIds(long sessionId, List<String> nodeIds, LogicCallBack<List<FileEntity>, String> callback);

    /**
     * isBefore picks the paging direction of the search, and fileCount limits the result size.
     */
    AsyncTask searchSessionFile(long sessionId, String content, boolean isBefore, int fileCount, int macType, LogicCallBack<List<FileNodeEntity>, String> callback);

    /**
     * getSessionNotice reads the notice, addSessionNotice creates one, and modifySessionNotice and
     * deleteSessionNotice act on an existing noticeId; isTop is passed on both add and modify.
     */
    void getSessionNotice(long sessionId, LogicCallBack<ResponseData<SessionNoticeEntity>, String> callback);

    void addSessionNotice(long sessionId, String content, boolean isTop, LogicCallBack<ResponseData<Boolean>, String> callback);

    void modifySessionNotice(long sessionId, long noticeId, String content, boolean isTop, LogicCallBack<ResponseData<Boolean>, String> callback);

    void deleteSessionNotice(long sessionId, long noticeId, LogicCallBack<ResponseData<Boolean>, String> callback);

    /**
     * Takes a list of node ids; getFileNodeDeletePermission can be asked first for each node id.
     */
    void deleteFileNode(long sessionId, List<String> nodeIds, LogicCallBack<ResponseData<Boolean>, String> callback);

    void deleteSession(long sessionId, LogicCallBack<ResponseData<Boolean>, String> callback);

    AsyncTask getWithdrawMemberList(long sessionId, long messageId, LogicCallBack<ResponseData<WithdrawMemberEntity>, String> callback);

    /**
     * 关闭会话内的会话公告
     */
    void closeBanner(long sessionId, int bannerId, LogicCallBack<ResponseData<Boolean>, String> callback);
    /**
     * Banners are listed per session and closed one at a time by their int bannerId.
     */
    AsyncTask getBannerList(long sessionId, LogicCallBack<List<SessionBannerEntity>, String> callback);


    AsyncTask getSessionAutoDissolveDays(int unused, LogicCallBack<Integer, String> callback);

    /**
     * Forwards a list of IForwardModel items under fromName to the sessions in sessionIds in one
     * call, reporting an Integer.
     */
    AsyncTask forwardMessage(List<IForwardModel> multiForwardModels, String fromName, List<Long> sessionIds, LogicCallBack<Integer, String> callback);

    /**
     * Parent-scoped paging: it uses the same displayTime cursor and count as the session list
     * queries, limited to sessions under parentId.
     */
    AsyncTask getSessionListAroundDisplayTimeByParentId(long displayTime, int count, long parentId, LogicCallBack<List<SessionEntity>, String> callback);

    AsyncTask getSessionListAfterDisplayTimeByParentId(long displayTime, int count, long parentId, LogicCallBack<List<SessionEntity>, String> callback);

    AsyncTask getSessionListBeforeDisplayTimeByParentId(long displayTime, int count, long parentId, LogicCallBack<List<SessionEntity>, String> callback);

    /**
     * Reports ResponseData<SessionEntity>, while getSessionsByContact below reports a bare
     * SessionEntity.
     */
    AsyncTask getSessionByContactId(String contactId, LogicCallBack<ResponseData<SessionEntity>, String> callback);

    AsyncTask getSessionsByContact(final ContactEntity contact, final LogicCallBack<SessionEntity, String> callback);

    AsyncTask fetchSessionIdsByContactIds(List<String> contactIds, LogicCallBack<List<Long>, String> callback);

    AsyncTask refreshSessionDisplayTime(long sessionId, LogicCallBack<Boolean, String> callback);

    /**
     * Member paging: chatterIdEntity is the cursor member, memberCount the page size and
     * conditionEntity the filter; flag is a plain int with no constants declared here.
     */
    AsyncTask getMemberListAfterMemberId(long sessionId, ChatterIdEntity chatterIdEntity, MemberFilterConditionEntity conditionEntity, int memberCount, int flag, LogicCallBack<List<MemberItemEntity>, String> callback);
    AsyncTask getMemberListBeforeMemberId(long sessionId, ChatterIdEntity chatterIdEntity, MemberFilterConditionEntity conditionEntity, int memberCount, int flag, LogicCallBack<List<MemberItemEntity>, String> callback);

    /**
     * Search variant of member paging: content is matched, and results come back as
     * MemberMatchEntity rather than MemberItemEntity.
     */
    AsyncTask searchMemberAfterMemberId(long sessionId, String content,ChatterIdEntity chatterIdEntity, MemberFilterConditionEntity conditionEntity, int memberCount, LogicCallBack<List<MemberMatchEntity>, String> callback);
    AsyncTask searchMemberBeforeMemberId(long sessionId, String content, ChatterIdEntity chatterIdEntity, MemberFilterConditionEntity conditionEntity, int memberCount, LogicCallBack<List<MemberMatchEntity>, String> callback);
}
