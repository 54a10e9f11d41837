/*
 * Exposes the session API as static methods that hand their arguments, unchanged, to matching
 * functions on the imsession binding class. There are two call styles. Methods that take a
 * callback return void: they first release the callback's Java ownership, then start the native
 * operation, and the outcome arrives later through that callback. The other methods return a
 * result object, or a plain Result, straight from the native call. The class keeps no state of its
 * own, and its static initializer loads the aqua native library before any method body runs.
 */
package com.lanvilio.aqua.imsession;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.imsession.callbacks.ImSessionBizCodeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionDownloadSessionAvatarResultCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionInfoCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionNoticeCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionSessionPublicConfigCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorJoinSessionApplyRecordCallback;
import com.lanvilio.aqua.imsession.callbacks.ImSessionVectorPublicSessionInfoCallback;
import com.lanvilio.aqua.imsession.delegates.ImSessionObserver;
import com.lanvilio.aqua.imsession.types.ApplyJoinMode;
import com.lanvilio.aqua.imsession.types.ApplyProcessResult;
import com.lanvilio.aqua.imsession.types.BannerType;
import com.lanvilio.aqua.imsession.types.ChatterId;
import com.lanvilio.aqua.imsession.types.FileNodeListFilter;
import com.lanvilio.aqua.imsession.types.GetAllSessionUnreadCountResult;
import com.lanvilio.aqua.imsession.types.GetFileExpireDayResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeListResult;
import com.lanvilio.aqua.imsession.types.GetFileNodeOperatorPermissionResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileCountResult;
import com.lanvilio.aqua.imsession.types.GetLocalFileListResult;
import com.lanvilio.aqua.imsession.types.GetMemberInfoResult;
import com.lanvilio.aqua.imsession.types.GetMemberListResult;
import com.lanvilio.aqua.imsession.types.GetRoleResult;
import com.lanvilio.aqua.imsession.types.GetSessionCountResult;
import com.lanvilio.aqua.imsession.types.GetSessionInfoResult;
import com.lanvilio.aqua.imsession.types.GetSessionListResult;
import com.lanvilio.aqua.imsession.types.GetStorageTotalBytesResult;
import com.lanvilio.aqua.imsession.types.GetStorageUsedBytesResult;
import com.lanvilio.aqua.imsession.types.GetWithdrawMemberListResult;
import com.lanvilio.aqua.imsession.types.ImMessageNotifyConfig;
import com.lanvilio.aqua.imsession.types.IsStickTopSessionResult;
import com.lanvilio.aqua.imsession.types.ListChatterId;
import com.lanvilio.aqua.imsession.types.MatchMemberListResult;
import com.lanvilio.aqua.imsession.types.MemberFilterCondition;
import com.lanvilio.aqua.imsession.types.MemberSortRule;
import com.lanvilio.aqua.imsession.types.QueryBannerListResult;
import com.lanvilio.aqua.imsession.types.QueryImMessageNotifyConfigResult;
import com.lanvilio.aqua.imsession.types.QuerySessionAvatarPathResult;
import com.lanvilio.aqua.imsession.types.SessionAdminCountLimit;
import com.lanvilio.aqua.imsession.types.SessionAutoDissolveDays;
import com.lanvilio.aqua.imsession.types.SessionAvatarSpecifications;
import com.lanvilio.aqua.imsession.types.SessionFilterCondition;
import com.lanvilio.aqua.imsession.types.SessionImMessageNotifyMode;
import com.lanvilio.aqua.imsession.types.SessionMemberCountLimit;
import com.lanvilio.aqua.imsession.types.SessionMemberOperatePermission;
import com.lanvilio.aqua.imsession.types.SessionSyncStatusResult;
import com.lanvilio.aqua.imsession.types.SessionType;
import com.lanvilio.aqua.imsession.types.imsession;

/**
 * Has no fields and only static methods, so callers invoke it as ImSession.method(...) and need no
 * setup beyond loading the class.
 */
public class ImSession {
  /**
   * The callback methods below all follow this pattern. The callback must not be null, because the
   * release call dereferences it and throws NullPointerException before any native work starts.
   */
  public static void accreditAdmin(long sessionId, ListChatterId chatterIds, ImSessionBizCodeCallback callback) {
    // Hands ownership of the callback's native object from the Java wrapper to the native side.
    // This is done before the call starts, so the wrapper no longer claims the object while the
    // native operation may still hold or invoke it after this method returns.
    callback.swigReleaseOwnership();
    // The chatter id list is passed through as it is; nothing here checks it for empty or
    // duplicate entries.
    imsession.imsession_accreditAdmin(sessionId, chatterIds, callback);
  }

  /**
   * Returns the native Result synchronously. Unlike the callback methods, it releases no ownership
   * of the observer. Pass the same instance to removeObserver to unregister it.
   */
  public static Result addObserver(ImSessionObserver observer) {
    return imsession.imsession_addObserver(observer);
  }

  /**
   * The notice content and the top flag go straight through. Content length, emptiness or null are
   * not checked at this level, so any rejection shows up only in the callback's outcome.
   */
  public static void addSessionNotice(long sessionId, String content, boolean top, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_addSessionNotice(sessionId, content, top, callback);
  }

  /**
   * The remark and the join mode are forwarded without checks. The result of the request is
   * reported only through the callback, not as a return value.
   */
  public static void applyJoinSession(long sessionId, String remark, ApplyJoinMode mode, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_applyJoinSession(sessionId, remark, mode, callback);
  }

  /**
   * The banner is named by both its id and its BannerType. Both are forwarded together, and
   * nothing here checks that they match.
   */
  public static void closeBanner(long bannerId, BannerType bannerType, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_closeBanner(bannerId, bannerType, callback);
  }

  /**
   * The parent node id and the folder name are strings forwarded as given. An empty or null value
   * reaches the native layer unchanged.
   */
  public static void createFolder(long sessionId, String parentNodeId, String folderName, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_createFolder(sessionId, parentNodeId, folderName, callback);
  }

  /**
   * Reports through a session-info callback type, not the biz-code callback used by most mutating
   * calls here. The isPublic flag and the initial chatter list are forwarded unchanged.
   */
  public static void createSession(String name, boolean isPublic, ListChatterId chatters, ImSessionSessionInfoCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_createSession(name, isPublic, chatters, callback);
  }

  /**
   * The session parameter is named sessionUid here, while the sibling file methods use sessionId.
   * It is forwarded as a long in the same position.
   */
  public static void deleteFileNode(long sessionUid, ListString fileNodeIds, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_deleteFileNode(sessionUid, fileNodeIds, callback);
  }

  /**
   * Forwards only the session id, and the outcome arrives through the callback. This method does
   * nothing to link it with dissolveSession or quitSession, which call separate native functions.
   */
  public static void deleteSession(long sessionId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_deleteSession(sessionId, callback);
  }

  /**
   * Needs both the session id and the notice id. Both are long, so swapping them compiles without
   * error and targets a different notice.
   */
  public static void deleteSessionNotice(long sessionId, long sessionNoticeId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_deleteSessionNotice(sessionId, sessionNoticeId, callback);
  }

  /**
   * Mirrors accreditAdmin with the same argument shape but a different native function. The list
   * is forwarded without filtering.
   */
  public static void dismissAdmin(long sessionId, ListChatterId chatterIds, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_dismissAdmin(sessionId, chatterIds, callback);
  }

  /**
   * A separate native operation from deleteSession, reached through its own binding function.
   * Callers choose between them by method, since no flag here tells them apart.
   */
  public static void dissolveSession(long sessionId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_dissolveSession(sessionId, callback);
  }

  /**
   * The asynchronous form of avatar retrieval. It takes the same url and specifications arguments
   * as the synchronous avatar path lookups below, but its outcome comes through a dedicated
   * download-result callback.
   */
  public static void downloadSessionAvatar(long sessionId, String avatarUrl, SessionAvatarSpecifications specifications, ImSessionDownloadSessionAvatarResultCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_downloadSessionAvatar(sessionId, avatarUrl, specifications, callback);
  }

  /**
   * Paged fetch: applyTime serves as the anchor and count as the page size. Neither is clamped
   * here, so zero or negative counts reach the native side as given.
   */
  public static void fetchJoinSessionApplyList(long sessionId, long applyTime, int count, ImSessionVectorJoinSessionApplyRecordCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_fetchJoinSessionApplyList(sessionId, applyTime, count, callback);
  }

  /**
   * Delivers the notice data through a notice-specific callback, not a return value. Only the
   * session id is forwarded.
   */
  public static void fetchSessionNotice(long sessionId, ImSessionSessionNoticeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_fetchSessionNotice(sessionId, callback);
  }

  /**
   * Reports through its own public-config callback type. As with every callback method, a null
   * callback fails before the native call.
   */
  public static void fetchSessionPublicConfig(long sessionId, ImSessionSessionPublicConfigCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_fetchSessionPublicConfig(sessionId, callback);
  }

  /**
   * The After, Around and Before file-node list methods share one signature and differ only in
   * which native function they call. The anchor node id, modify time, count and filter are all
   * forwarded unchanged and returned synchronously.
   */
  public static GetFileNodeListResult getFileNodeListAfterModifyTime(long sessionId, String sourceNodeId, long sourceModifyTime, int count, FileNodeListFilter filter) {
    return imsession.imsession_getFileNodeListAfterModifyTime(sessionId, sourceNodeId, sourceModifyTime, count, filter);
  }

  /**
   * The Around variant of the file-node paging trio. Its arguments have the same meaning and order
   * as in the After and Before forms.
   */
  public static GetFileNodeListResult getFileNodeListAroundModifyTime(long sessionId, String sourceNodeId, long sourceModifyTime, int count, FileNodeListFilter filter) {
    return imsession.imsession_getFileNodeListAroundModifyTime(sessionId, sourceNodeId, sourceModifyTime, count, filter);
  }

  /**
   * The Before variant. Count is not bounded here, so callers are responsible for sensible page
   * sizes.
   */
  public static GetFileNodeListResult getFileNodeListBeforeModifyTime(long sessionId, String sourceNodeId, long sourceModifyTime, int count, FileNodeListFilter filter) {
    return imsession.imsession_getFileNodeListBeforeModifyTime(sessionId, sourceNodeId, sourceModifyTime, count, filter);
  }

  /**
   * A synchronous lookup: the native result object is returned directly, so a failure has to be
   * read from the returned value, not from an exception thrown here.
   */
  public static GetMemberInfoResult getMemberInfo(long sessionId, ChatterId chatterId) {
    return imsession.imsession_getMemberInfo(sessionId, chatterId);
  }

  /**
   * Member paging anchored on a ChatterId, with a filter condition and a sort rule. The Before
   * counterpart below takes the same arguments in the same order.
   */
  public static GetMemberListResult getMemberListAfterMemberId(long sessionId, ChatterId sourceId, MemberFilterCondition condition, int count, MemberSortRule sortRule) {
    return imsession.imsession_getMemberListAfterMemberId(sessionId, sourceId, condition, count, sortRule);
  }

  public static GetMemberListResult getMemberListBeforeMemberId(long sessionId, ChatterId sourceId, MemberFilterCondition condition, int count, MemberSortRule sortRule) {
    return imsession.imsession_getMemberListBeforeMemberId(sessionId, sourceId, condition, count, sortRule);
  }

  /**
   * Returns the caller's role in the given session synchronously. It takes no member id, so it
   * always asks about the current user's role.
   */
  public static GetRoleResult getMyRole(long sessionId) {
    return imsession.imsession_getMyRole(sessionId);
  }

  /**
   * This method and querySessionAvatarPath take identical arguments and return the same type, but
   * they call different native functions. They should not be treated as interchangeable.
   */
  public static QuerySessionAvatarPathResult getSessionAvatarPath(long sessionId, String sessionAvatarUrl, SessionAvatarSpecifications specifications) {
    return imsession.imsession_getSessionAvatarPath(sessionId, sessionAvatarUrl, specifications);
  }

  /**
   * The only session lookup keyed by a string rather than a numeric session id. The string is
   * forwarded unchecked.
   */
  public static GetSessionInfoResult getSessionByStaffId(String staffId) {
    return imsession.imsession_getSessionByStaffId(staffId);
  }

  /**
   * Returns used storage for one session. The total-bytes counterpart,
   * querySessionFileStorageTotalBytes, is keyed by SessionType instead, so the two calls need
   * different inputs.
   */
  public static GetStorageUsedBytesResult getSessionFileStorageUsedBytes(long sessionId) {
    return imsession.imsession_getSessionFileStorageUsedBytes(sessionId);
  }

  /**
   * startTime is forwarded as a long without any range check.
   */
  public static GetWithdrawMemberListResult getWithdrawMemberList(long sessionId, long startTime) {
    return imsession.imsession_getWithdrawMemberList(sessionId, startTime);
  }

  /**
   * The member list is forwarded as given. Whether the invited members join is reported only
   * through the callback.
   */
  public static void inviteMembers(long sessionId, ListChatterId chatters, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_inviteMembers(sessionId, chatters, callback);
  }

  public static IsStickTopSessionResult isStickTopSession(long sessionId) {
    return imsession.imsession_isStickTopSession(sessionId);
  }

  /**
   * Has the same shape as inviteMembers but calls the removal function. An empty list is not
   * short-circuited here.
   */
  public static void kickMembers(long sessionId, ListChatterId chatters, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_kickMembers(sessionId, chatters, callback);
  }

  /**
   * A keyword search combined with anchor paging. The keyword is not checked for null or emptiness
   * before forwarding, and this variant takes no sort rule, unlike the member list methods.
   */
  public static MatchMemberListResult matchMemberAfterMemberId(long sessionId, String keyword, ChatterId sourceId, MemberFilterCondition condition, int count) {
    return imsession.imsession_matchMemberAfterMemberId(sessionId, keyword, sourceId, condition, count);
  }

  public static MatchMemberListResult matchMemberBeforeMemberId(long sessionId, String keyword, ChatterId sourceId, MemberFilterCondition condition, int count) {
    return imsession.imsession_matchMemberBeforeMemberId(sessionId, keyword, sourceId, condition, count);
  }

  /**
   * Identifies the notice by noticeId and replaces its content and top flag. All values go
   * straight to the native call.
   */
  public static void modifySessionNotice(long sessionId, long noticeId, String content, boolean top, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_modifySessionNotice(sessionId, noticeId, content, top, callback);
  }

  /**
   * Moves several nodes to a single target node id. The id list and the target are forwarded
   * without checks for overlap or emptiness.
   */
  public static void moveFileNode(long sessionId, ListString nodeIds, String targetNodeId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_moveFileNode(sessionId, nodeIds, targetNodeId, callback);
  }

  /**
   * Three long ids are forwarded in this exact order. Because they share a type, swapping
   * targetSessionId and dstSessionId still compiles but changes the request.
   */
  public static void moveStickTopSession(long sessionId, long targetSessionId, long dstSessionId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_moveStickTopSession(sessionId, targetSessionId, dstSessionId, callback);
  }

  /**
   * Sends the session type along with the id, so the caller must supply a type that matches the
   * session.
   */
  public static void openSession(long sessionId, SessionType sessionType, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_openSession(sessionId, sessionType, callback);
  }

  /**
   * The decision on a join request is given as an ApplyProcessResult value. The apply id is
   * forwarded unchanged.
   */
  public static void processJoinSessionApply(long sessionId, long applyId, ApplyProcessResult processResult, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_processJoinSessionApply(sessionId, applyId, processResult, callback);
  }

  /**
   * Returns an aggregate unread count synchronously for sessions that match the filter.
   */
  public static GetAllSessionUnreadCountResult queryAllSessionUnreadCount(SessionFilterCondition filterCondition) {
    return imsession.imsession_queryAllSessionUnreadCount(filterCondition);
  }

  /**
   * The same aggregate as queryAllSessionUnreadCount, with one session id excluded from the count
   * by the native layer.
   */
  public static GetAllSessionUnreadCountResult queryAllSessionUnreadCountExcludeSession(SessionFilterCondition filterCondition, long excludeSessionId) {
    return imsession.imsession_queryAllSessionUnreadCountExcludeSession(filterCondition, excludeSessionId);
  }

  /**
   * A synchronous banner query per session. Its results give the id and type pair that closeBanner
   * expects.
   */
  public static QueryBannerListResult queryBannerList(long sessionId) {
    return imsession.imsession_queryBannerList(sessionId);
  }

  /**
   * Keyed by SessionType, not by a session id, so it returns a per-type setting.
   */
  public static GetFileExpireDayResult queryFileExpireDay(SessionType sessionType) {
    return imsession.imsession_queryFileExpireDay(sessionType);
  }

  /**
   * Fetches specific nodes by id list, not by a paging anchor. It returns the same result type as
   * the paging methods.
   */
  public static GetFileNodeListResult queryFileNodeListByIds(long sessionId, ListString fileNodeIds) {
    return imsession.imsession_queryFileNodeListByIds(sessionId, fileNodeIds);
  }

  public static GetFileNodeOperatorPermissionResult queryFileNodeOperatorPermission(long sessionId, String fileNodeId) {
    return imsession.imsession_queryFileNodeOperatorPermission(sessionId, fileNodeId);
  }

  /**
   * Takes no arguments and returns the global notify config synchronously. The asynchronous setter
   * for it is setImMessageNotifyConfig.
   */
  public static QueryImMessageNotifyConfigResult queryImMessageNotifyConfig() {
    return imsession.imsession_queryImMessageNotifyConfig();
  }

  public static GetLocalFileCountResult queryLocalFileCount(long sessionId) {
    return imsession.imsession_queryLocalFileCount(sessionId);
  }

  /**
   * The After, Around and Before local-file methods page on bornTime with a count. All three
   * forward their arguments unchanged and return synchronously.
   */
  public static GetLocalFileListResult queryLocalFileListAfterBornTime(long sessionId, long bornTime, int count) {
    return imsession.imsession_queryLocalFileListAfterBornTime(sessionId, bornTime, count);
  }

  public static GetLocalFileListResult queryLocalFileListAroundBornTime(long sessionId, long bornTime, int count) {
    return imsession.imsession_queryLocalFileListAroundBornTime(sessionId, bornTime, count);
  }

  public static GetLocalFileListResult queryLocalFileListBeforeBornTime(long sessionId, long bornTime, int count) {
    return imsession.imsession_queryLocalFileListBeforeBornTime(sessionId, bornTime, count);
  }

  /**
   * Like the other per-SessionType limit queries, it returns the limit object directly instead of
   * wrapping it in a result type.
   */
  public static SessionAdminCountLimit querySessionAdminCountLimit(SessionType sessionType) {
    return imsession.imsession_querySessionAdminCountLimit(sessionType);
  }

  public static SessionAutoDissolveDays querySessionAutoDissolveDays(SessionType sessionType) {
    return imsession.imsession_querySessionAutoDissolveDays(sessionType);
  }

  public static QuerySessionAvatarPathResult querySessionAvatarPath(long sessionId, String sessionAvatarUrl, SessionAvatarSpecifications specifications) {
    return imsession.imsession_querySessionAvatarPath(sessionId, sessionAvatarUrl, specifications);
  }

  /**
   * A synchronous lookup of a single session by its numeric id.
   */
  public static GetSessionInfoResult querySessionById(long sessionId) {
    return imsession.imsession_querySessionById(sessionId);
  }

  public static GetSessionCountResult querySessionCount(SessionFilterCondition filterCondition) {
    return imsession.imsession_querySessionCount(filterCondition);
  }

  public static GetStorageTotalBytesResult querySessionFileStorageTotalBytes(SessionType sessionType) {
    return imsession.imsession_querySessionFileStorageTotalBytes(sessionType);
  }

  /**
   * Session list paging comes in two families: one filtered by a SessionFilterCondition and one
   * restricted by parentSessionId. Each family offers After, Around and Before variants on the
   * display time anchor.
   */
  public static GetSessionListResult querySessionListAfterDisplayTime(long sourceTime, int count, SessionFilterCondition filterCondition) {
    return imsession.imsession_querySessionListAfterDisplayTime(sourceTime, count, filterCondition);
  }

  /**
   * The parent-id family. It takes a parent session id in place of a filter, and count is
   * forwarded unbounded.
   */
  public static GetSessionListResult querySessionListAfterDisplayTimeByParentId(long sourceTime, int count, long parentSessionId) {
    return imsession.imsession_querySessionListAfterDisplayTimeByParentId(sourceTime, count, parentSessionId);
  }

  public static GetSessionListResult querySessionListAroundDisplayTime(long sourceTime, int count, SessionFilterCondition filterCondition) {
    return imsession.imsession_querySessionListAroundDisplayTime(sourceTime, count, filterCondition);
  }

  public static GetSessionListResult querySessionListAroundDisplayTimeByParentId(long sourceTime, int count, long parentSessionId) {
    return imsession.imsession_querySessionListAroundDisplayTimeByParentId(sourceTime, count, parentSessionId);
  }

  public static GetSessionListResult querySessionListBeforeDisplayTime(long sourceTime, int count, SessionFilterCondition filterCondition) {
    return imsession.imsession_querySessionListBeforeDisplayTime(sourceTime, count, filterCondition);
  }

  public static GetSessionListResult querySessionListBeforeDisplayTimeByParentId(long sourceTime, int count, long parentSessionId) {
    return imsession.imsession_querySessionListBeforeDisplayTimeByParentId(sourceTime, count, parentSessionId);
  }

  /**
   * Fetches sessions by an explicit list of ids using the common ListLongLong type. The list is
   * passed through unchanged.
   */
  public static GetSessionListResult querySessionListByIds(ListLongLong ids) {
    return imsession.imsession_querySessionListByIds(ids);
  }

  public static SessionMemberCountLimit querySessionMemberCountLimit(SessionType sessionType) {
    return imsession.imsession_querySessionMemberCountLimit(sessionType);
  }

  /**
   * Takes no arguments and reports sync status synchronously.
   */
  public static SessionSyncStatusResult querySessionSyncStatus() {
    return imsession.imsession_querySessionSyncStatus();
  }

  /**
   * Returns the stick-top list without paging parameters.
   */
  public static GetSessionListResult queryStickTopSessionList() {
    return imsession.imsession_queryStickTopSessionList();
  }

  /**
   * Only the session id is forwarded, and the outcome arrives through the callback.
   */
  public static void quitSession(long sessionId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_quitSession(sessionId, callback);
  }

  /**
   * Returns a Result synchronously. It is one of the few mutating calls here that takes no
   * callback.
   */
  public static Result refreshSessionDisplayTime(long sessionId) {
    return imsession.imsession_refreshSessionDisplayTime(sessionId);
  }

  /**
   * Unregisters an observer and returns the native Result. It should receive the instance that was
   * passed to addObserver.
   */
  public static Result removeObserver(ImSessionObserver observer) {
    return imsession.imsession_removeObserver(observer);
  }

  public static void renameFolder(long sessionId, String folderId, String newName, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_renameFolder(sessionId, folderId, newName, callback);
  }

  /**
   * Saves the draft synchronously and returns a Result. The draft string is forwarded as given.
   */
  public static Result saveDraft(long sessionId, String draft) {
    return imsession.imsession_saveDraft(sessionId, draft);
  }

  /**
   * Searches with cursorId and count as paging inputs, and delivers the results through a vector
   * callback.
   */
  public static void searchPublicSession(String keyword, long cursorId, int count, ImSessionVectorPublicSessionInfoCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_searchPublicSession(keyword, cursorId, count, callback);
  }

  public static void setAtAllPermission(long sessionId, SessionMemberOperatePermission type, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setAtAllPermission(sessionId, type, callback);
  }

  /**
   * Takes no session id. The avatar prefix, the name, an int index and a long bit field are
   * forwarded as they are, with no checks on the index or the bits.
   */
  public static void setDefaultAvatar(String avatarUrlPrefix, String sessionName, int avatarIndex, long avatarTypeBits, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setDefaultAvatar(avatarUrlPrefix, sessionName, avatarIndex, avatarTypeBits, callback);
  }

  /**
   * Enter and exit notify modes have separate setters. Each takes a SessionImMessageNotifyMode for
   * one session.
   */
  public static void setEnterNotifyMode(long sessionId, SessionImMessageNotifyMode mode, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setEnterNotifyMode(sessionId, mode, callback);
  }

  public static void setExitNotifyMode(long sessionId, SessionImMessageNotifyMode mode, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setExitNotifyMode(sessionId, mode, callback);
  }

  /**
   * Sets the global notify config asynchronously. Its synchronous reader is
   * queryImMessageNotifyConfig.
   */
  public static void setImMessageNotifyConfig(ImMessageNotifyConfig imMessageNotifyConfig, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setImMessageNotifyConfig(imMessageNotifyConfig, callback);
  }

  /**
   * The permission setters all take a SessionMemberOperatePermission value. Each one reaches a
   * different native function for a different kind of action.
   */
  public static void setInvitePermission(long sessionId, SessionMemberOperatePermission type, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setInvitePermission(sessionId, type, callback);
  }

  /**
   * A boolean toggle forwarded unchanged, with the outcome reported through the callback.
   */
  public static void setIsInviteNeedVerity(long sessionId, boolean isInviteNeedVerity, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setIsInviteNeedVerity(sessionId, isInviteNeedVerity, callback);
  }

  public static void setModifyInfoPermission(long sessionId, SessionMemberOperatePermission type, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setModifyInfoPermission(sessionId, type, callback);
  }

  public static void setPersistent(long sessionId, boolean isPersistent, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setPersistent(sessionId, isPersistent, callback);
  }

  public static void setPublic(long sessionId, boolean isPublic, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setPublic(sessionId, isPublic, callback);
  }

  /**
   * clearMessageId is forwarded as a long without any check.
   */
  public static void setRead(long sessionId, long clearMessageId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setRead(sessionId, clearMessageId, callback);
  }

  public static void setReadHistory(long sessionId, boolean isReadHistory, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setReadHistory(sessionId, isReadHistory, callback);
  }

  /**
   * Takes a local avatar path string, not the url that the download and lookup methods use.
   */
  public static void setSessionAvatar(long sessionId, String sessionAvatarPath, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSessionAvatar(sessionId, sessionAvatarPath, callback);
  }

  public static void setSessionDnd(long sessionId, boolean isDnd, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSessionDnd(sessionId, isDnd, callback);
  }

  public static void setSessionName(long sessionId, String name, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSessionName(sessionId, name, callback);
  }

  public static void setSharePermission(long sessionId, SessionMemberOperatePermission type, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSharePermission(sessionId, type, callback);
  }

  public static void setSpeakPermission(long sessionId, SessionMemberOperatePermission type, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setSpeakPermission(sessionId, type, callback);
  }

  /**
   * A boolean toggle for stick-top state. Ordering within the stuck list is changed separately,
   * through moveStickTopSession.
   */
  public static void setStickTopSession(long sessionId, boolean isStickTop, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_setStickTopSession(sessionId, isStickTop, callback);
  }

  /**
   * Names the new owner by ChatterId. Nothing is checked here before the native call.
   */
  public static void transferOwner(long sessionId, ChatterId newOwnerId, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_transferOwner(sessionId, newOwnerId, callback);
  }

  /**
   * Takes a member list like inviteMembers, but calls the withdrawal function.
   */
  public static void withdrawInviteMembers(long sessionId, ListChatterId members, ImSessionBizCodeCallback callback) {
    callback.swigReleaseOwnership();
    imsession.imsession_withdrawInviteMembers(sessionId, members, callback);
  }

  // Load the native library that backs these bindings.
  static {
    // Runs once, during class initialization, which the JVM completes before any static method
    // here executes. This links the native functions reached through imsession before their first
    // use. If the library cannot be loaded, the UnsatisfiedLinkError propagates from the first use
    // of this class, and later uses fail with NoClassDefFoundError.
    System.loadLibrary("aqua");
  }

}
