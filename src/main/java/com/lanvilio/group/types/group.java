/*
 * Exposes a native library's group operations as static Java methods, each forwarding to exactly
 * one groupJNI call with nothing cached between calls. Operations that change a group or its
 * membership take a parameter object plus a callback object and return nothing, so their outcome
 * reaches the caller only through that callback. Queries return a result object built around the
 * value the native call hands back. Observers come in add/del pairs keyed on the same observer
 * instance, and both return the native int untouched.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

/**
 * Has only static methods and no fields, so no Java-side state is shared or carried between calls.
 */
public class group {
  /**
   * Each wrapper is passed both as its native pointer from getCPtr and as the Java object itself;
   * holding the object reference keeps the wrapper reachable while native code uses its pointer.
   */
  public static void acceptGroupMember(AcceptGroupMemberParam param, AfterAcceptGroupMemberCallbackClass _cb) {
    groupJNI.acceptGroupMember(AcceptGroupMemberParam.getCPtr(param), param, AfterAcceptGroupMemberCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * The int from groupJNI is returned as is, with no check or translation here.
   */
  public static int addGroupDataListObserver(GroupDataListObserver observer) {
    return groupJNI.addGroupDataListObserver(GroupDataListObserver.getCPtr(observer), observer);
  }

  public static int addGroupDataObserver(GroupDataObserver observer) {
    return groupJNI.addGroupDataObserver(GroupDataObserver.getCPtr(observer), observer);
  }

  public static int addGroupManageObserver(GroupManageObserver observer) {
    return groupJNI.addGroupManageObserver(GroupManageObserver.getCPtr(observer), observer);
  }

  /**
   * Like the other callback-style methods, this returns void, so a caller learns whether the
   * application went through only from what _cb receives.
   */
  public static void applyJoinGroup(ApplyJoinGroupParam param, AfterApplyJoinGroupCallbackClass _cb) {
    groupJNI.applyJoinGroup(ApplyJoinGroupParam.getCPtr(param), param, AfterApplyJoinGroupCallbackClass.getCPtr(_cb), _cb);
  }

  public static void createGroup(CreateGroupParam param, AfterCreateGroupCallbackClass _cb) {
    groupJNI.createGroup(CreateGroupParam.getCPtr(param), param, AfterCreateGroupCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * To undo a registration, pass the same GroupDataListObserver instance that was given to
   * addGroupDataListObserver, since the native side receives only that object and its pointer.
   */
  public static int delGroupDataListObserver(GroupDataListObserver observer) {
    return groupJNI.delGroupDataListObserver(GroupDataListObserver.getCPtr(observer), observer);
  }

  public static int delGroupDataObserver(GroupDataObserver observer) {
    return groupJNI.delGroupDataObserver(GroupDataObserver.getCPtr(observer), observer);
  }

  public static int delGroupManageObserver(GroupManageObserver observer) {
    return groupJNI.delGroupManageObserver(GroupManageObserver.getCPtr(observer), observer);
  }

  /**
   * The result of dissolving reaches the caller only through _cb; nothing is returned here to
   * check.
   */
  public static void dissolveGroup(DissolveGroupParam param, AfterDissolveGroupCallbackClass _cb) {
    groupJNI.dissolveGroup(DissolveGroupParam.getCPtr(param), param, AfterDissolveGroupCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * A new FetchGroupDataResult is built around the native return on every call, so two fetches for
   * the same groupID give two distinct Java objects.
   */
  public static FetchGroupDataResult fetchGroupData(String groupID) {
    return new FetchGroupDataResult(groupJNI.fetchGroupData(groupID), true);
  }

  public static FetchGroupMembersInfoResult fetchGroupMemberList(String param) {
    return new FetchGroupMembersInfoResult(groupJNI.fetchGroupMemberList(param), true);
  }

  /**
   * Only bindList crosses as pointer plus object; param is a plain String handed to groupJNI
   * directly.
   */
  public static FetchGroupMembersInfoResult fetchGroupMembersInfo(String param, ListMemberID bindList) {
    return new FetchGroupMembersInfoResult(groupJNI.fetchGroupMembersInfo(param, ListMemberID.getCPtr(bindList), bindList), true);
  }

  /**
   * Takes no argument, so what comes back depends only on state held on the native side.
   */
  public static FetchGroupReadHistoryCountResult fetchGroupReadHistoryCount() {
    return new FetchGroupReadHistoryCountResult(groupJNI.fetchGroupReadHistoryCount(), true);
  }

  public static FetchGroupReadHistoryDefaultResult fetchGroupReadHistoryDefault() {
    return new FetchGroupReadHistoryDefaultResult(groupJNI.fetchGroupReadHistoryDefault(), true);
  }

  public static FetchGroupSummaryDataResult fetchGroupSummaryData(String groupID) {
    return new FetchGroupSummaryDataResult(groupJNI.fetchGroupSummaryData(groupID), true);
  }

  public static FetchJoinedGroupSummaryDataListResult fetchJoinedGroupSummaryDataList() {
    return new FetchJoinedGroupSummaryDataListResult(groupJNI.fetchJoinedGroupSummaryDataList(), true);
  }

  public static FetchMemberNumLimitResult fetchMemberNumLimit() {
    return new FetchMemberNumLimitResult(groupJNI.fetchMemberNumLimit(), true);
  }

  /**
   * Uses the String form of the query, while searchPermitRemoveMemberList below takes a parameter
   * object for the same list.
   */
  public static FetchPermitRemoveMemberListResult fetchPermitRemoveMemberList(String param) {
    return new FetchPermitRemoveMemberListResult(groupJNI.fetchPermitRemoveMemberList(param), true);
  }

  public static void inviteGroupMembers(InviteGroupMembersParam param, AfterInviteGroupMembersCallbackClass _cb) {
    groupJNI.inviteGroupMembers(InviteGroupMembersParam.getCPtr(param), param, AfterInviteGroupMembersCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * Answers the permission question through a returned result object rather than a callback, so it
   * can be called before kickGroupMembers to decide whether to offer a removal.
   */
  public static IsPermitRemoveMemberResult isPermitRemoveMember(IsPermitRemoveMemberParam isPermitRemoveMemberParam) {
    return new IsPermitRemoveMemberResult(groupJNI.isPermitRemoveMember(IsPermitRemoveMemberParam.getCPtr(isPermitRemoveMemberParam), isPermitRemoveMemberParam), true);
  }

  /**
   * The kick's outcome, like every other membership change here, arrives only through _cb.
   */
  public static void kickGroupMembers(KickGroupMembersParam param, AfterKickGroupMembersCallbackClass _cb) {
    groupJNI.kickGroupMembers(KickGroupMembersParam.getCPtr(param), param, AfterKickGroupMembersCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam param, AfterModifyGroupHistoryMsgVisibleCallbackClass _cb) {
    groupJNI.modifyGroupHistoryMsgVisible(ModifyGroupHistoryMsgVisibleParam.getCPtr(param), param, AfterModifyGroupHistoryMsgVisibleCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupMsgShield(ModifyGroupMsgShieldParam param, AfterModifyGroupMsgShieldCallbackClass _cb) {
    groupJNI.modifyGroupMsgShield(ModifyGroupMsgShieldParam.getCPtr(param), param, AfterModifyGroupMsgShieldCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupName(ModifyGroupNameParam param, AfterModifyGroupNameCallbackClass _cb) {
    groupJNI.modifyGroupName(ModifyGroupNameParam.getCPtr(param), param, AfterModifyGroupNameCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupNotice(ModifyGroupNoticeParam param, AfterModifyGroupNoticeCallbackClass _cb) {
    groupJNI.modifyGroupNotice(ModifyGroupNoticeParam.getCPtr(param), param, AfterModifyGroupNoticeCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupPermanent(ModifyGroupPermanentParam param, AfterModifyGroupPermanentCallbackClass _cb) {
    groupJNI.modifyGroupPermanent(ModifyGroupPermanentParam.getCPtr(param), param, AfterModifyGroupPermanentCallbackClass.getCPtr(_cb), _cb);
  }

  public static void modifyGroupPublic(ModifyGroupPublicParam param, AfterModifyGroupPublicCallbackClass _cb) {
    groupJNI.modifyGroupPublic(ModifyGroupPublicParam.getCPtr(param), param, AfterModifyGroupPublicCallbackClass.getCPtr(_cb), _cb);
  }

  public static void quitGroup(QuitGroupParam param, AfterQuitGroupCallbackClass _cb) {
    groupJNI.quitGroup(QuitGroupParam.getCPtr(param), param, AfterQuitGroupCallbackClass.getCPtr(_cb), _cb);
  }

  public static void rejectGroupMember(RejectGroupMemberParam param, AfterRejectGroupMemberCallbackClass _cb) {
    groupJNI.rejectGroupMember(RejectGroupMemberParam.getCPtr(param), param, AfterRejectGroupMemberCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * Searches return their result directly rather than through a callback, so the call returns with
   * the result object already built.
   */
  public static SearchGroupResult searchGroup(SearchGroupParam param) {
    return new SearchGroupResult(groupJNI.searchGroup(SearchGroupParam.getCPtr(param), param), true);
  }

  public static SearchGroupMemberListResult searchGroupMemberList(SearchGroupMemberListParam param) {
    return new SearchGroupMemberListResult(groupJNI.searchGroupMemberList(SearchGroupMemberListParam.getCPtr(param), param), true);
  }

  public static SearchPermitRemoveMemberListResult searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam param) {
    return new SearchPermitRemoveMemberListResult(groupJNI.searchPermitRemoveMemberList(SearchPermitRemoveMemberListParam.getCPtr(param), param), true);
  }

  /**
   * The param and _cb types are specific to ownership transfer, so a parameter built for another
   * operation will not compile here.
   */
  public static void transferGroupOwner(TransferGroupOwnerParam param, AfterTransferGroupOwnerCallbackClass _cb) {
    groupJNI.transferGroupOwner(TransferGroupOwnerParam.getCPtr(param), param, AfterTransferGroupOwnerCallbackClass.getCPtr(_cb), _cb);
  }

  /**
   * Pairs with inviteGroupMembers, but takes its own parameter and callback classes, so an
   * invite's param object cannot be passed back here to withdraw it.
   */
  public static void withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam param, AfterWithdrawInviteGroupMembersCallbackClass _cb) {
    groupJNI.withdrawInviteGroupMembers(WithdrawInviteGroupMembersParam.getCPtr(param), param, AfterWithdrawInviteGroupMembersCallbackClass.getCPtr(_cb), _cb);
  }

}
