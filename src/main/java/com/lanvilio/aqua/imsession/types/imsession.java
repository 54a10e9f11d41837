/*
 * Exposes the session features of a native library to Java as static methods, each forwarding its
 * arguments to the native method of the same name in imsessionJNI without adding logic of its own.
 * Object arguments cross the boundary as a pair: the native address from the type's getCPtr, plus
 * the Java object itself, which SWIG-style bindings pass so the object stays reachable during the
 * native call. Enum arguments cross as their swigValue integer. Void methods hand a callback
 * object to the native side and report their outcome only through it, while query methods wrap the
 * returned native address in a new result object at once.
 */
package com.lanvilio.aqua.imsession.types;

import com.lanvilio.aqua.common.types.ListLongLong;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.common.types.Result;

/**
 * Declares no fields and only static methods, so this class keeps no state between calls; every
 * call reaches imsessionJNI directly.
 */
public class imsession {
  /**
   * The whole admins list goes over in one native call rather than one call per chatter. The
   * outcome is visible only through bizCodeCallback.
   */
  public static void imsession_accreditAdmin(long sessionId, ListChatterId admins, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_accreditAdmin(sessionId, ListChatterId.getCPtr(admins), admins, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Registration returns a Result directly instead of using a callback, so success can be checked
   * on the spot. Pass the same observer instance to imsession_removeObserver later, since the
   * native side is given only the address from getCPtr.
   */
  public static Result imsession_addObserver(ImSessionObserver observer) {
    return new Result(imsessionJNI.imsession_addObserver(ImSessionObserver.getCPtr(observer), observer), true);
  }

  /**
   * No notice version comes back from this call, yet imsession_modifySessionNotice and
   * imsession_deleteSessionNotice both require one. content and isTop are forwarded as given.
   */
  public static void imsession_addSessionNotice(long sessionId, String content, boolean isTop, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_addSessionNotice(sessionId, content, isTop, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * mode.swigValue() is evaluated before the native call, so a null mode throws
   * NullPointerException in Java and nothing reaches imsessionJNI. The same holds for every enum
   * parameter in this class.
   */
  public static void imsession_applyJoinSession(long sessionId, String reason, ApplyJoinMode mode, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_applyJoinSession(sessionId, reason, mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Unlike imsession_queryBannerList, which returns its list directly, this reports only through
   * bizCodeCallback; bannerType crosses as its enum integer.
   */
  public static void imsession_closeBanner(long sessionId, BannerType bannerType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_closeBanner(sessionId, bannerType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * The new folder's node id is not returned; it can only be learned from a later file node query
   * such as imsession_getFileNodeListAfterModifyTime on the same parentNodeId.
   */
  public static void imsession_createFolder(long sessionId, String parentNodeId, String folderName, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_createFolder(sessionId, parentNodeId, folderName, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Takes no sessionId and a session info callback in place of the biz code callback used by most
   * mutating calls, so the created session's details can reach the caller only through that
   * callback. withMsg is forwarded unchanged.
   */
  public static void imsession_createSession(String sessionName, boolean withMsg, ListChatterId chatterIds, ImSessionSessionInfoCallbackClass callback) {
    imsessionJNI.imsession_createSession(sessionName, withMsg, ListChatterId.getCPtr(chatterIds), chatterIds, ImSessionSessionInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Several node ids are sent in one ListString. An empty list is still forwarded, because this
   * layer does no checks.
   */
  public static void imsession_deleteFileNode(long sessionId, ListString nodes, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_deleteFileNode(sessionId, ListString.getCPtr(nodes), nodes, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * deleteSession, dissolveSession and quitSession share the same argument shape here and differ
   * only in which native entry they call, so picking the wrong one is not caught at compile time.
   */
  public static void imsession_deleteSession(long sessionId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_deleteSession(sessionId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * version selects the notice within the session and is sent as a raw long with no range check.
   */
  public static void imsession_deleteSessionNotice(long sessionId, long version, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_deleteSessionNotice(sessionId, version, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Counterpart of imsession_accreditAdmin, with the same argument layout and the same single-list
   * call.
   */
  public static void imsession_dismissAdmin(long sessionId, ListChatterId admins, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_dismissAdmin(sessionId, ListChatterId.getCPtr(admins), admins, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_dissolveSession(long sessionId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_dissolveSession(sessionId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * specifications picks the avatar variant by its enum integer. imsession_getSessionAvatarPath
   * takes the same avatarPath and specifications pair but returns synchronously, whereas this
   * method answers through its own download callback type.
   */
  public static void imsession_downloadSessionAvatar(long sessionId, String avatarPath, SessionAvatarSpecifications specifications, ImSessionDownloadSessionAvatarResultCallbackClass callback) {
    imsessionJNI.imsession_downloadSessionAvatar(sessionId, avatarPath, specifications.swigValue(), ImSessionDownloadSessionAvatarResultCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Pages by minId and size, both forwarded unchanged. For example, minId 0 and size 20 arrive
   * natively as exactly 0 and 20, and no check here ensures size is positive.
   */
  public static void imsession_fetchJoinSessionApplyList(long sessionId, long minId, int size, ImSessionVectorJoinSessionApplyRecordCallbackClass callback) {
    imsessionJNI.imsession_fetchJoinSessionApplyList(sessionId, minId, size, ImSessionVectorJoinSessionApplyRecordCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Despite the parameter name, the callback type here is ImSessionSessionNoticeCallbackClass, not
   * the biz code callback class used by the other notice methods.
   */
  public static void imsession_fetchSessionNotice(long sessionId, ImSessionSessionNoticeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_fetchSessionNotice(sessionId, ImSessionSessionNoticeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * One of the few fetch methods whose result has its own callback type,
   * ImSessionSessionPublicConfigCallbackClass.
   */
  public static void imsession_fetchSessionPublicConfig(long sessionId, ImSessionSessionPublicConfigCallbackClass callback) {
    imsessionJNI.imsession_fetchSessionPublicConfig(sessionId, ImSessionSessionPublicConfigCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The After, Around and Before variants share one signature and differ only in the native entry.
   * Each uses modifyTime as the anchor within parentNodeId, size as the page length, and
   * nodeFilter as a struct passed by pointer and object.
   */
  public static GetFileNodeListResult imsession_getFileNodeListAfterModifyTime(long sessionId, String parentNodeId, long modifyTime, int size, FileNodeListFilter nodeFilter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListAfterModifyTime(sessionId, parentNodeId, modifyTime, size, FileNodeListFilter.getCPtr(nodeFilter), nodeFilter), true);
  }

  public static GetFileNodeListResult imsession_getFileNodeListAroundModifyTime(long sessionId, String parentNodeId, long modifyTime, int size, FileNodeListFilter nodeFilter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListAroundModifyTime(sessionId, parentNodeId, modifyTime, size, FileNodeListFilter.getCPtr(nodeFilter), nodeFilter), true);
  }

  public static GetFileNodeListResult imsession_getFileNodeListBeforeModifyTime(long sessionId, String parentNodeId, long modifyTime, int size, FileNodeListFilter nodeFilter) {
    return new GetFileNodeListResult(imsessionJNI.imsession_getFileNodeListBeforeModifyTime(sessionId, parentNodeId, modifyTime, size, FileNodeListFilter.getCPtr(nodeFilter), nodeFilter), true);
  }

  /**
   * The member is named by a ChatterId object rather than a long, so it crosses as pointer plus
   * object like the list arguments.
   */
  public static GetMemberInfoResult imsession_getMemberInfo(long sessionId, ChatterId chatterId) {
    return new GetMemberInfoResult(imsessionJNI.imsession_getMemberInfo(sessionId, ChatterId.getCPtr(chatterId), chatterId), true);
  }

  /**
   * targetMemberId anchors the page, condition filters, and sortRule orders it. Only sortRule is
   * an enum here, so a null sortRule fails in Java before the native call.
   */
  public static GetMemberListResult imsession_getMemberListAfterMemberId(long sessionId, ChatterId targetMemberId, MemberFilterCondition condition, int size, MemberSortRule sortRule) {
    return new GetMemberListResult(imsessionJNI.imsession_getMemberListAfterMemberId(sessionId, ChatterId.getCPtr(targetMemberId), targetMemberId, MemberFilterCondition.getCPtr(condition), condition, size, sortRule.swigValue()), true);
  }

  /**
   * Same arguments as imsession_getMemberListAfterMemberId; only the native entry differs.
   */
  public static GetMemberListResult imsession_getMemberListBeforeMemberId(long sessionId, ChatterId targetMemberId, MemberFilterCondition condition, int size, MemberSortRule sortRule) {
    return new GetMemberListResult(imsessionJNI.imsession_getMemberListBeforeMemberId(sessionId, ChatterId.getCPtr(targetMemberId), targetMemberId, MemberFilterCondition.getCPtr(condition), condition, size, sortRule.swigValue()), true);
  }

  /**
   * Only sessionId is sent. Unlike imsession_getMemberInfo, no member id is passed.
   */
  public static GetRoleResult imsession_getMyRole(long sessionId) {
    return new GetRoleResult(imsessionJNI.imsession_getMyRole(sessionId), true);
  }

  /**
   * Shares QuerySessionAvatarPathResult with imsession_querySessionAvatarPath. The two differ in
   * the second string (avatarPath here, autoIncrementId there) and in the native entry called.
   */
  public static QuerySessionAvatarPathResult imsession_getSessionAvatarPath(long sessionId, String avatarPath, SessionAvatarSpecifications specifications) {
    return new QuerySessionAvatarPathResult(imsessionJNI.imsession_getSessionAvatarPath(sessionId, avatarPath, specifications.swigValue()), true);
  }

  /**
   * Looks a session up by a string staffId instead of a numeric sessionId, returning the same
   * GetSessionInfoResult as imsession_querySessionById.
   */
  public static GetSessionInfoResult imsession_getSessionByStaffId(String staffId) {
    return new GetSessionInfoResult(imsessionJNI.imsession_getSessionByStaffId(staffId), true);
  }

  /**
   * Keyed by sessionId, whereas imsession_querySessionFileStorageTotalBytes is keyed by
   * SessionType, so the two are not queried with the same argument.
   */
  public static GetStorageUsedBytesResult imsession_getSessionFileStorageUsedBytes(long sessionId) {
    return new GetStorageUsedBytesResult(imsessionJNI.imsession_getSessionFileStorageUsedBytes(sessionId), true);
  }

  /**
   * lastUserId is a plain long cursor, unlike the member list methods, which anchor on a ChatterId
   * object.
   */
  public static GetWithdrawMemberListResult imsession_getWithdrawMemberList(long sessionId, long lastUserId) {
    return new GetWithdrawMemberListResult(imsessionJNI.imsession_getWithdrawMemberList(sessionId, lastUserId), true);
  }

  /**
   * imsession_withdrawInviteMembers takes the same layout, so a ListChatterId built for one can be
   * reused for the other.
   */
  public static void imsession_inviteMembers(long sessionId, ListChatterId chatterIds, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_inviteMembers(sessionId, ListChatterId.getCPtr(chatterIds), chatterIds, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Read-only companion to imsession_setStickTopSession; it returns its answer directly instead of
   * through a callback.
   */
  public static IsStickTopSessionResult imsession_isStickTopSession(long sessionId) {
    return new IsStickTopSessionResult(imsessionJNI.imsession_isStickTopSession(sessionId), true);
  }

  public static void imsession_kickMembers(long sessionId, ListChatterId chatterIds, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_kickMembers(sessionId, ListChatterId.getCPtr(chatterIds), chatterIds, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Adds keyWord to the member paging shape but takes no sort rule. Unlike
   * imsession_getMemberListAfterMemberId, no enum is converted, so no Java-side
   * NullPointerException arises from an enum here.
   */
  public static MatchMemberListResult imsession_matchMemberAfterMemberId(long sessionId, String keyWord, ChatterId targetMemberId, MemberFilterCondition condition, int size) {
    return new MatchMemberListResult(imsessionJNI.imsession_matchMemberAfterMemberId(sessionId, keyWord, ChatterId.getCPtr(targetMemberId), targetMemberId, MemberFilterCondition.getCPtr(condition), condition, size), true);
  }

  public static MatchMemberListResult imsession_matchMemberBeforeMemberId(long sessionId, String keyWord, ChatterId targetMemberId, MemberFilterCondition condition, int size) {
    return new MatchMemberListResult(imsessionJNI.imsession_matchMemberBeforeMemberId(sessionId, keyWord, ChatterId.getCPtr(targetMemberId), targetMemberId, MemberFilterCondition.getCPtr(condition), condition, size), true);
  }

  /**
   * Needs both version and the new content; isTop is resent on every change rather than kept from
   * the earlier notice.
   */
  public static void imsession_modifySessionNotice(long sessionId, long version, String content, boolean isTop, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_modifySessionNotice(sessionId, version, content, isTop, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Moves every node in the list under one targetParentNodeId in a single native call.
   */
  public static void imsession_moveFileNode(long sessionId, ListString nodes, String targetParentNodeId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_moveFileNode(sessionId, ListString.getCPtr(nodes), nodes, targetParentNodeId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * sessionId, index and version are all long, so passing them in the wrong order still compiles;
   * each is forwarded as given.
   */
  public static void imsession_moveStickTopSession(long sessionId, long index, long version, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_moveStickTopSession(sessionId, index, version, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * The parameter is named callback but has the same biz code callback type as the other mutating
   * methods; type is converted with swigValue, so a null type throws in Java.
   */
  public static void imsession_openSession(long sessionId, SessionType type, ImSessionBizCodeCallbackClass callback) {
    imsessionJNI.imsession_openSession(sessionId, type.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * recordId comes before sessionId and both are long, so swapping them compiles silently.
   * processResult is converted with swigValue before the call.
   */
  public static void imsession_processJoinSessionApply(long recordId, long sessionId, ApplyProcessResult processResult, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_processJoinSessionApply(recordId, sessionId, processResult.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static GetAllSessionUnreadCountResult imsession_queryAllSessionUnreadCount(SessionFilterCondition filter) {
    return new GetAllSessionUnreadCountResult(imsessionJNI.imsession_queryAllSessionUnreadCount(filter.swigValue()), true);
  }

  /**
   * Same result type as imsession_queryAllSessionUnreadCount, with one extra sessionId sent to the
   * native entry next to the filter integer.
   */
  public static GetAllSessionUnreadCountResult imsession_queryAllSessionUnreadCountExcludeSession(SessionFilterCondition filterCondition, long sessionId) {
    return new GetAllSessionUnreadCountResult(imsessionJNI.imsession_queryAllSessionUnreadCountExcludeSession(filterCondition.swigValue(), sessionId), true);
  }

  public static QueryBannerListResult imsession_queryBannerList(long sessionId) {
    return new QueryBannerListResult(imsessionJNI.imsession_queryBannerList(sessionId), true);
  }

  /**
   * Keyed by SessionType, not by a session, like the other per-type queries such as
   * imsession_querySessionAdminCountLimit.
   */
  public static GetFileExpireDayResult imsession_queryFileExpireDay(SessionType type) {
    return new GetFileExpireDayResult(imsessionJNI.imsession_queryFileExpireDay(type.swigValue()), true);
  }

  /**
   * Looks nodes up by explicit ids instead of paging, yet returns the same GetFileNodeListResult
   * as the modifyTime queries.
   */
  public static GetFileNodeListResult imsession_queryFileNodeListByIds(long sessionId, ListString nodeIds) {
    return new GetFileNodeListResult(imsessionJNI.imsession_queryFileNodeListByIds(sessionId, ListString.getCPtr(nodeIds), nodeIds), true);
  }

  public static GetFileNodeOperatorPermissionResult imsession_queryFileNodeOperatorPermission(long sessionId, String nodeId) {
    return new GetFileNodeOperatorPermissionResult(imsessionJNI.imsession_queryFileNodeOperatorPermission(sessionId, nodeId), true);
  }

  /**
   * Takes no arguments and returns the global notify config read that
   * imsession_setImMessageNotifyConfig writes through a callback.
   */
  public static QueryImMessageNotifyConfigResult imsession_queryImMessageNotifyConfig() {
    return new QueryImMessageNotifyConfigResult(imsessionJNI.imsession_queryImMessageNotifyConfig(), true);
  }

  public static GetLocalFileCountResult imsession_queryLocalFileCount(long sessionId) {
    return new GetLocalFileCountResult(imsessionJNI.imsession_queryLocalFileCount(sessionId), true);
  }

  /**
   * The After, Around and Before local-file queries share sessionId, bornTime and size, forwarded
   * unchanged; only the native entry differs.
   */
  public static GetLocalFileListResult imsession_queryLocalFileListAfterBornTime(long sessionId, long bornTime, int size) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListAfterBornTime(sessionId, bornTime, size), true);
  }

  public static GetLocalFileListResult imsession_queryLocalFileListAroundBornTime(long sessionId, long bornTime, int size) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListAroundBornTime(sessionId, bornTime, size), true);
  }

  public static GetLocalFileListResult imsession_queryLocalFileListBeforeBornTime(long sessionId, long bornTime, int size) {
    return new GetLocalFileListResult(imsessionJNI.imsession_queryLocalFileListBeforeBornTime(sessionId, bornTime, size), true);
  }

  /**
   * Returns SessionAdminCountLimit itself instead of a Result-style wrapper, still taking
   * ownership of the returned native object through the true flag.
   */
  public static SessionAdminCountLimit imsession_querySessionAdminCountLimit(SessionType type) {
    return new SessionAdminCountLimit(imsessionJNI.imsession_querySessionAdminCountLimit(type.swigValue()), true);
  }

  public static SessionAutoDissolveDays imsession_querySessionAutoDissolveDays(SessionType type) {
    return new SessionAutoDissolveDays(imsessionJNI.imsession_querySessionAutoDissolveDays(type.swigValue()), true);
  }

  /**
   * autoIncrementId is forwarded as a string without parsing.
   */
  public static QuerySessionAvatarPathResult imsession_querySessionAvatarPath(long sessionId, String autoIncrementId, SessionAvatarSpecifications specifications) {
    return new QuerySessionAvatarPathResult(imsessionJNI.imsession_querySessionAvatarPath(sessionId, autoIncrementId, specifications.swigValue()), true);
  }

  public static GetSessionInfoResult imsession_querySessionById(long sessionId) {
    return new GetSessionInfoResult(imsessionJNI.imsession_querySessionById(sessionId), true);
  }

  public static GetSessionCountResult imsession_querySessionCount(SessionFilterCondition sessionFilterCondition) {
    return new GetSessionCountResult(imsessionJNI.imsession_querySessionCount(sessionFilterCondition.swigValue()), true);
  }

  public static GetStorageTotalBytesResult imsession_querySessionFileStorageTotalBytes(SessionType type) {
    return new GetStorageTotalBytesResult(imsessionJNI.imsession_querySessionFileStorageTotalBytes(type.swigValue()), true);
  }

  /**
   * The displayTime queries come in two families: this one filters by a SessionFilterCondition
   * enum, and the ByParentId family replaces the filter with a raw parentId long, so only this
   * family can throw for a null filter.
   */
  public static GetSessionListResult imsession_querySessionListAfterDisplayTime(long displayTime, int size, SessionFilterCondition filter) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAfterDisplayTime(displayTime, size, filter.swigValue()), true);
  }

  /**
   * parentId is the last long after displayTime and size; none of the three is checked here.
   */
  public static GetSessionListResult imsession_querySessionListAfterDisplayTimeByParentId(long displayTime, int size, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAfterDisplayTimeByParentId(displayTime, size, parentId), true);
  }

  public static GetSessionListResult imsession_querySessionListAroundDisplayTime(long displayTime, int size, SessionFilterCondition filter) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAroundDisplayTime(displayTime, size, filter.swigValue()), true);
  }

  public static GetSessionListResult imsession_querySessionListAroundDisplayTimeByParentId(long displayTime, int size, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListAroundDisplayTimeByParentId(displayTime, size, parentId), true);
  }

  public static GetSessionListResult imsession_querySessionListBeforeDisplayTime(long displayTime, int size, SessionFilterCondition filter) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListBeforeDisplayTime(displayTime, size, filter.swigValue()), true);
  }

  public static GetSessionListResult imsession_querySessionListBeforeDisplayTimeByParentId(long displayTime, int size, long parentId) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListBeforeDisplayTimeByParentId(displayTime, size, parentId), true);
  }

  /**
   * Fetches sessions by an explicit ListLongLong of ids instead of paging by displayTime.
   */
  public static GetSessionListResult imsession_querySessionListByIds(ListLongLong sessionIds) {
    return new GetSessionListResult(imsessionJNI.imsession_querySessionListByIds(ListLongLong.getCPtr(sessionIds), sessionIds), true);
  }

  public static SessionMemberCountLimit imsession_querySessionMemberCountLimit(SessionType type) {
    return new SessionMemberCountLimit(imsessionJNI.imsession_querySessionMemberCountLimit(type.swigValue()), true);
  }

  /**
   * Takes no arguments; the sync status is read from the native side on each call.
   */
  public static SessionSyncStatusResult imsession_querySessionSyncStatus() {
    return new SessionSyncStatusResult(imsessionJNI.imsession_querySessionSyncStatus(), true);
  }

  /**
   * Returns the list that imsession_setStickTopSession and imsession_moveStickTopSession change,
   * read synchronously.
   */
  public static GetSessionListResult imsession_queryStickTopSessionList() {
    return new GetSessionListResult(imsessionJNI.imsession_queryStickTopSessionList(), true);
  }

  public static void imsession_quitSession(long sessionId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_quitSession(sessionId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Like imsession_saveDraft, this returns a Result directly instead of reporting through a
   * callback.
   */
  public static Result imsession_refreshSessionDisplayTime(long sessionId) {
    return new Result(imsessionJNI.imsession_refreshSessionDisplayTime(sessionId), true);
  }

  /**
   * Undoes imsession_addObserver; the native side receives only the observer's address, so it must
   * be the same instance that was added.
   */
  public static Result imsession_removeObserver(ImSessionObserver observer) {
    return new Result(imsessionJNI.imsession_removeObserver(ImSessionObserver.getCPtr(observer), observer), true);
  }

  public static void imsession_renameFolder(long sessionId, String nodeId, String newFolderName, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_renameFolder(sessionId, nodeId, newFolderName, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static Result imsession_saveDraft(long sessionId, String draft) {
    return new Result(imsessionJNI.imsession_saveDraft(sessionId, draft), true);
  }

  /**
   * Pages by keyword, with fromLastSessionId as a long cursor and size as the page length, and
   * answers through a vector callback.
   */
  public static void imsession_searchPublicSession(String keyword, long fromLastSessionId, int size, ImSessionVectorPublicSessionInfoCallbackClass callback) {
    imsessionJNI.imsession_searchPublicSession(keyword, fromLastSessionId, size, ImSessionVectorPublicSessionInfoCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Five setters (at-all, invite, modify-info, share, speak) share this shape and the
   * SessionMemberOperatePermission enum, differing only in native entry.
   */
  public static void imsession_setAtAllPermission(long sessionId, SessionMemberOperatePermission permissionType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setAtAllPermission(sessionId, permissionType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * sessionType arrives here as a raw int rather than a SessionType enum, so it is forwarded
   * without swigValue, and sessionId comes last after the three other arguments.
   */
  public static void imsession_setDefaultAvatar(String mediaId, String avatarPath, int sessionType, long sessionId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setDefaultAvatar(mediaId, avatarPath, sessionType, sessionId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Enter and exit notify modes use the same enum and separate native entries.
   */
  public static void imsession_setEnterNotifyMode(long sessionId, SessionImMessageNotifyMode mode, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setEnterNotifyMode(sessionId, mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setExitNotifyMode(long sessionId, SessionImMessageNotifyMode mode, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setExitNotifyMode(sessionId, mode.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * config crosses as pointer plus object like other struct arguments; the outcome arrives only
   * through bizCodeCallback.
   */
  public static void imsession_setImMessageNotifyConfig(ImMessageNotifyConfig config, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setImMessageNotifyConfig(ImMessageNotifyConfig.getCPtr(config), config, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setInvitePermission(long sessionId, SessionMemberOperatePermission permissionType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setInvitePermission(sessionId, permissionType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * The method name is used as it stands; isNeedVerify is forwarded as a boolean.
   */
  public static void imsession_setIsInviteNeedVerity(long sessionId, boolean isNeedVerify, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setIsInviteNeedVerity(sessionId, isNeedVerify, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setModifyInfoPermission(long sessionId, SessionMemberOperatePermission permissionType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setModifyInfoPermission(sessionId, permissionType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setPersistent(long sessionId, boolean isPersistent, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setPersistent(sessionId, isPersistent, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setPublic(long sessionId, boolean isPublic, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setPublic(sessionId, isPublic, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * lastReadMsgId is a raw long passed unchanged; no check here compares it with earlier reads.
   */
  public static void imsession_setRead(long sessionId, long lastReadMsgId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setRead(sessionId, lastReadMsgId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setReadHistory(long sessionId, boolean isReadHistory, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setReadHistory(sessionId, isReadHistory, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Sets an avatar from avatarPath for this sessionId, while imsession_setDefaultAvatar also takes
   * a mediaId and a raw int type.
   */
  public static void imsession_setSessionAvatar(long sessionId, String avatarPath, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setSessionAvatar(sessionId, avatarPath, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setSessionDnd(long sessionId, boolean sessionDnd, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setSessionDnd(sessionId, sessionDnd, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setSessionName(long sessionId, String sessionName, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setSessionName(sessionId, sessionName, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setSharePermission(long sessionId, SessionMemberOperatePermission permissionType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setSharePermission(sessionId, permissionType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  public static void imsession_setSpeakPermission(long sessionId, SessionMemberOperatePermission permissionType, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setSpeakPermission(sessionId, permissionType.swigValue(), ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * The same boolean call both sets and clears the flag; isTop false is forwarded like true.
   */
  public static void imsession_setStickTopSession(long sessionId, boolean isTop, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_setStickTopSession(sessionId, isTop, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Takes a single ChatterId rather than a list, unlike the admin and member methods.
   */
  public static void imsession_transferOwner(long sessionId, ChatterId newOwnerId, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_transferOwner(sessionId, ChatterId.getCPtr(newOwnerId), newOwnerId, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

  /**
   * Counterpart of imsession_inviteMembers, with the same layout and a single list call.
   */
  public static void imsession_withdrawInviteMembers(long sessionId, ListChatterId invitees, ImSessionBizCodeCallbackClass bizCodeCallback) {
    imsessionJNI.imsession_withdrawInviteMembers(sessionId, ListChatterId.getCPtr(invitees), invitees, ImSessionBizCodeCallbackClass.getCPtr(bizCodeCallback), bizCodeCallback);
  }

}
