/*
 * Binds Java to a native group-management library through SWIG and JNI: group creation,
 * membership, settings, search and change notifications. Request structs (Param) are built and
 * filled through new_ and _set entries, then passed with a callback object to an operation that
 * returns void. The outcome comes back through a SwigDirector_ method as a Result that holds an
 * int reasonCode and, in most cases, a param of the request's type. Queries such as fetch and
 * search return a native address directly. Three observer classes receive Notify structs or plain
 * values through the same SwigDirector_ path after being registered.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.ListString;
import com.lanvilio.common.types.MemberID;

/**
 * Holds only static members. The long plus proxy argument pattern is the same throughout: a long
 * followed by a proxy-typed jargN_ is that proxy's address, and a lone long is a plain number.
 */
public class groupJNI {
  public final static native void delete_AcceptGroupMemberNotify(long jarg1);

  /**
   * Returns an address, because applyUserID is a MemberID struct. The setter accordingly takes a
   * MemberID address together with its MemberID proxy.
   */
  public final static native long AcceptGroupMemberNotify_applyUserID_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  /**
   * groupID, groupName and sessionID are all Strings converted on each read. Editing the returned
   * Java String leaves the native struct unchanged.
   */
  public final static native String AcceptGroupMemberNotify_groupID_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  public final static native String AcceptGroupMemberNotify_groupName_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  public final static native long AcceptGroupMemberNotify_operateUserID_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  public final static native String AcceptGroupMemberNotify_sessionID_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  /**
   * timestamp is a plain 64-bit number, read and written by value. No unit is attached at this
   * level.
   */
  public final static native long AcceptGroupMemberNotify_timestamp_get(long jarg1, AcceptGroupMemberNotify jarg1_);

  public final static native void AcceptGroupMemberNotify_applyUserID_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void AcceptGroupMemberNotify_groupID_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);

  public final static native void AcceptGroupMemberNotify_groupName_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);

  public final static native void AcceptGroupMemberNotify_operateUserID_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void AcceptGroupMemberNotify_sessionID_set(long jarg1, AcceptGroupMemberNotify jarg1_, String jarg2);

  public final static native void AcceptGroupMemberNotify_timestamp_set(long jarg1, AcceptGroupMemberNotify jarg1_, long jarg2);

  /**
   * Returns the address of a new native AcceptGroupMemberNotify. The holder frees it once with
   * delete_AcceptGroupMemberNotify.
   */
  public final static native long new_AcceptGroupMemberNotify();

  public final static native void delete_AcceptGroupMemberParam(long jarg1);

  /**
   * The request's only field is a sessionID String. ApplyJoinGroupNotify, AcceptGroupMemberNotify
   * and RejectGroupMemberNotify carry a field of the same name.
   */
  public final static native String AcceptGroupMemberParam_sessionID_get(long jarg1, AcceptGroupMemberParam jarg1_);

  public final static native void AcceptGroupMemberParam_sessionID_set(long jarg1, AcceptGroupMemberParam jarg1_, String jarg2);

  public final static native long new_AcceptGroupMemberParam();

  public final static native void delete_AcceptGroupMemberResult(long jarg1);

  /**
   * Returns the address of the AcceptGroupMemberParam held inside the result, so a handler can
   * read sessionID from it beside reasonCode.
   */
  public final static native long AcceptGroupMemberResult_acceptGroupMemberParam_get(long jarg1, AcceptGroupMemberResult jarg1_);

  public final static native int AcceptGroupMemberResult_reasonCode_get(long jarg1, AcceptGroupMemberResult jarg1_);

  public final static native void AcceptGroupMemberResult_acceptGroupMemberParam_set(long jarg1, AcceptGroupMemberResult jarg1_, long jarg2, AcceptGroupMemberParam jarg2_);

  public final static native void AcceptGroupMemberResult_reasonCode_set(long jarg1, AcceptGroupMemberResult jarg1_, int jarg2);

  public final static native long new_AcceptGroupMemberResult();

  /**
   * Virtual dispatch entry. When a Java subclass overrides the handler, native code re-enters Java
   * through SwigDirector_AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback.
   */
  public final static native void AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(long jarg1, AfterAcceptGroupMemberCallbackClass jarg1_, long jarg2, AcceptGroupMemberResult jarg2_);

  /**
   * Base-only entry used when an override calls its superclass. Using the plain entry there would
   * dispatch back into the override and recurse.
   */
  public final static native void AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallbackSwigExplicitAfterAcceptGroupMemberCallbackClass(long jarg1, AfterAcceptGroupMemberCallbackClass jarg1_, long jarg2, AcceptGroupMemberResult jarg2_);

  /**
   * Frees the native callback object. Afterwards its address must not reach any other entry,
   * including another delete.
   */
  public final static native void delete_AfterAcceptGroupMemberCallbackClass(long jarg1);

  /**
   * jarg2 true makes the native side hold the Java callback weakly, so it can be collected. False
   * makes the hold strong, which keeps a callback alive while native code still has to call it.
   */
  public final static native void AfterAcceptGroupMemberCallbackClass_change_ownership(AfterAcceptGroupMemberCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * A new callback object must be linked with director_connect before native calls can reach a
   * Java override.
   */
  public final static native long new_AfterAcceptGroupMemberCallbackClass();

  /**
   * jarg2 states whether Java owns the native memory, and jarg3 whether the native side's
   * reference to jarg1_ is a weak global one.
   */
  public final static native void AfterAcceptGroupMemberCallbackClass_director_connect(AfterAcceptGroupMemberCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Same six-entry set as the accept callback. The payload is an ApplyJoinGroupResult, whose param
   * holds the groupID and applyInfo that were requested.
   */
  public final static native void AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(long jarg1, AfterApplyJoinGroupCallbackClass jarg1_, long jarg2, ApplyJoinGroupResult jarg2_);

  public final static native void AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallbackSwigExplicitAfterApplyJoinGroupCallbackClass(long jarg1, AfterApplyJoinGroupCallbackClass jarg1_, long jarg2, ApplyJoinGroupResult jarg2_);

  public final static native void delete_AfterApplyJoinGroupCallbackClass(long jarg1);

  public final static native void AfterApplyJoinGroupCallbackClass_change_ownership(AfterApplyJoinGroupCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterApplyJoinGroupCallbackClass();

  public final static native void AfterApplyJoinGroupCallbackClass_director_connect(AfterApplyJoinGroupCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * CreateGroupResult holds no echoed param, only reasonCode and the groupID String. That groupID
   * is how a caller learns which group was made.
   */
  public final static native void AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(long jarg1, AfterCreateGroupCallbackClass jarg1_, long jarg2, CreateGroupResult jarg2_);

  public final static native void AfterCreateGroupCallbackClass_OnAfterCreateGroupCallbackSwigExplicitAfterCreateGroupCallbackClass(long jarg1, AfterCreateGroupCallbackClass jarg1_, long jarg2, CreateGroupResult jarg2_);

  /**
   * Freeing follows the same rule as every callback class: one delete per address, and no use
   * afterwards.
   */
  public final static native void delete_AfterCreateGroupCallbackClass(long jarg1);

  public final static native void AfterCreateGroupCallbackClass_change_ownership(AfterCreateGroupCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterCreateGroupCallbackClass();

  public final static native void AfterCreateGroupCallbackClass_director_connect(AfterCreateGroupCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * DissolveGroupResult also holds no echoed param. It pairs the groupID String with reasonCode
   * directly.
   */
  public final static native void AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(long jarg1, AfterDissolveGroupCallbackClass jarg1_, long jarg2, DissolveGroupResult jarg2_);

  public final static native void AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallbackSwigExplicitAfterDissolveGroupCallbackClass(long jarg1, AfterDissolveGroupCallbackClass jarg1_, long jarg2, DissolveGroupResult jarg2_);

  public final static native void delete_AfterDissolveGroupCallbackClass(long jarg1);

  public final static native void AfterDissolveGroupCallbackClass_change_ownership(AfterDissolveGroupCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterDissolveGroupCallbackClass();

  public final static native void AfterDissolveGroupCallbackClass_director_connect(AfterDissolveGroupCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * InviteGroupMembersResult holds an InviteGroupMembersParam, so the invitee list and inviteInfo
   * can be read back beside reasonCode.
   */
  public final static native void AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(long jarg1, AfterInviteGroupMembersCallbackClass jarg1_, long jarg2, InviteGroupMembersResult jarg2_);

  public final static native void AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallbackSwigExplicitAfterInviteGroupMembersCallbackClass(long jarg1, AfterInviteGroupMembersCallbackClass jarg1_, long jarg2, InviteGroupMembersResult jarg2_);

  public final static native void delete_AfterInviteGroupMembersCallbackClass(long jarg1);

  public final static native void AfterInviteGroupMembersCallbackClass_change_ownership(AfterInviteGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterInviteGroupMembersCallbackClass();

  public final static native void AfterInviteGroupMembersCallbackClass_director_connect(AfterInviteGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * KickGroupMembersResult holds a KickGroupMembersParam with the groupID and the ListMemberID of
   * removed members.
   */
  public final static native void AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(long jarg1, AfterKickGroupMembersCallbackClass jarg1_, long jarg2, KickGroupMembersResult jarg2_);

  public final static native void AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallbackSwigExplicitAfterKickGroupMembersCallbackClass(long jarg1, AfterKickGroupMembersCallbackClass jarg1_, long jarg2, KickGroupMembersResult jarg2_);

  public final static native void delete_AfterKickGroupMembersCallbackClass(long jarg1);

  public final static native void AfterKickGroupMembersCallbackClass_change_ownership(AfterKickGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterKickGroupMembersCallbackClass();

  public final static native void AfterKickGroupMembersCallbackClass_director_connect(AfterKickGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupHistoryMsgVisibleParam, the same param type that
   * GroupDataObserver receives for this change.
   */
  public final static native void AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(long jarg1, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleResult jarg2_);

  public final static native void AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallbackSwigExplicitAfterModifyGroupHistoryMsgVisibleCallbackClass(long jarg1, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleResult jarg2_);

  public final static native void delete_AfterModifyGroupHistoryMsgVisibleCallbackClass(long jarg1);

  public final static native void AfterModifyGroupHistoryMsgVisibleCallbackClass_change_ownership(AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupHistoryMsgVisibleCallbackClass();

  public final static native void AfterModifyGroupHistoryMsgVisibleCallbackClass_director_connect(AfterModifyGroupHistoryMsgVisibleCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupMsgShieldParam with a groupID and an int shield type, plus
   * reasonCode.
   */
  public final static native void AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(long jarg1, AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg2, ModifyGroupMsgShieldResult jarg2_);

  public final static native void AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallbackSwigExplicitAfterModifyGroupMsgShieldCallbackClass(long jarg1, AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg2, ModifyGroupMsgShieldResult jarg2_);

  public final static native void delete_AfterModifyGroupMsgShieldCallbackClass(long jarg1);

  public final static native void AfterModifyGroupMsgShieldCallbackClass_change_ownership(AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupMsgShieldCallbackClass();

  public final static native void AfterModifyGroupMsgShieldCallbackClass_director_connect(AfterModifyGroupMsgShieldCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupNameParam, so the groupID and the new name can be read back
   * with reasonCode.
   */
  public final static native void AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(long jarg1, AfterModifyGroupNameCallbackClass jarg1_, long jarg2, ModifyGroupNameResult jarg2_);

  public final static native void AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallbackSwigExplicitAfterModifyGroupNameCallbackClass(long jarg1, AfterModifyGroupNameCallbackClass jarg1_, long jarg2, ModifyGroupNameResult jarg2_);

  public final static native void delete_AfterModifyGroupNameCallbackClass(long jarg1);

  public final static native void AfterModifyGroupNameCallbackClass_change_ownership(AfterModifyGroupNameCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupNameCallbackClass();

  public final static native void AfterModifyGroupNameCallbackClass_director_connect(AfterModifyGroupNameCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupNoticeParam, whose new notice is a String, unlike the
   * GroupNotice struct inside GroupBaseData.
   */
  public final static native void AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(long jarg1, AfterModifyGroupNoticeCallbackClass jarg1_, long jarg2, ModifyGroupNoticeResult jarg2_);

  public final static native void AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallbackSwigExplicitAfterModifyGroupNoticeCallbackClass(long jarg1, AfterModifyGroupNoticeCallbackClass jarg1_, long jarg2, ModifyGroupNoticeResult jarg2_);

  public final static native void delete_AfterModifyGroupNoticeCallbackClass(long jarg1);

  public final static native void AfterModifyGroupNoticeCallbackClass_change_ownership(AfterModifyGroupNoticeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupNoticeCallbackClass();

  public final static native void AfterModifyGroupNoticeCallbackClass_director_connect(AfterModifyGroupNoticeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupPermanentParam, a groupID and one int matching GroupConfig's
   * groupPermanentType.
   */
  public final static native void AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(long jarg1, AfterModifyGroupPermanentCallbackClass jarg1_, long jarg2, ModifyGroupPermanentResult jarg2_);

  public final static native void AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallbackSwigExplicitAfterModifyGroupPermanentCallbackClass(long jarg1, AfterModifyGroupPermanentCallbackClass jarg1_, long jarg2, ModifyGroupPermanentResult jarg2_);

  public final static native void delete_AfterModifyGroupPermanentCallbackClass(long jarg1);

  public final static native void AfterModifyGroupPermanentCallbackClass_change_ownership(AfterModifyGroupPermanentCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupPermanentCallbackClass();

  public final static native void AfterModifyGroupPermanentCallbackClass_director_connect(AfterModifyGroupPermanentCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The payload holds a ModifyGroupPublicParam, a groupID and one int matching GroupConfig's
   * groupPublicType.
   */
  public final static native void AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(long jarg1, AfterModifyGroupPublicCallbackClass jarg1_, long jarg2, ModifyGroupPublicResult jarg2_);

  public final static native void AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallbackSwigExplicitAfterModifyGroupPublicCallbackClass(long jarg1, AfterModifyGroupPublicCallbackClass jarg1_, long jarg2, ModifyGroupPublicResult jarg2_);

  public final static native void delete_AfterModifyGroupPublicCallbackClass(long jarg1);

  public final static native void AfterModifyGroupPublicCallbackClass_change_ownership(AfterModifyGroupPublicCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterModifyGroupPublicCallbackClass();

  public final static native void AfterModifyGroupPublicCallbackClass_director_connect(AfterModifyGroupPublicCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * QuitGroupResult holds a QuitGroupParam, whose only field is the groupID.
   */
  public final static native void AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(long jarg1, AfterQuitGroupCallbackClass jarg1_, long jarg2, QuitGroupResult jarg2_);

  public final static native void AfterQuitGroupCallbackClass_OnAfterQuitGroupCallbackSwigExplicitAfterQuitGroupCallbackClass(long jarg1, AfterQuitGroupCallbackClass jarg1_, long jarg2, QuitGroupResult jarg2_);

  public final static native void delete_AfterQuitGroupCallbackClass(long jarg1);

  public final static native void AfterQuitGroupCallbackClass_change_ownership(AfterQuitGroupCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterQuitGroupCallbackClass();

  public final static native void AfterQuitGroupCallbackClass_director_connect(AfterQuitGroupCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * RejectGroupMemberResult holds a RejectGroupMemberParam, whose only field is a sessionID,
   * mirroring the accept path.
   */
  public final static native void AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(long jarg1, AfterRejectGroupMemberCallbackClass jarg1_, long jarg2, RejectGroupMemberResult jarg2_);

  public final static native void AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallbackSwigExplicitAfterRejectGroupMemberCallbackClass(long jarg1, AfterRejectGroupMemberCallbackClass jarg1_, long jarg2, RejectGroupMemberResult jarg2_);

  public final static native void delete_AfterRejectGroupMemberCallbackClass(long jarg1);

  public final static native void AfterRejectGroupMemberCallbackClass_change_ownership(AfterRejectGroupMemberCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterRejectGroupMemberCallbackClass();

  public final static native void AfterRejectGroupMemberCallbackClass_director_connect(AfterRejectGroupMemberCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * TransferGroupOwnerResult holds a TransferGroupOwnerParam with the groupID and the MemberID of
   * the intended owner.
   */
  public final static native void AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(long jarg1, AfterTransferGroupOwnerCallbackClass jarg1_, long jarg2, TransferGroupOwnerResult jarg2_);

  public final static native void AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallbackSwigExplicitAfterTransferGroupOwnerCallbackClass(long jarg1, AfterTransferGroupOwnerCallbackClass jarg1_, long jarg2, TransferGroupOwnerResult jarg2_);

  public final static native void delete_AfterTransferGroupOwnerCallbackClass(long jarg1);

  public final static native void AfterTransferGroupOwnerCallbackClass_change_ownership(AfterTransferGroupOwnerCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterTransferGroupOwnerCallbackClass();

  public final static native void AfterTransferGroupOwnerCallbackClass_director_connect(AfterTransferGroupOwnerCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * WithdrawInviteGroupMembersResult holds a WithdrawInviteGroupMembersParam with the groupID and
   * the ListMemberID whose invitations were withdrawn.
   */
  public final static native void AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(long jarg1, AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg2, WithdrawInviteGroupMembersResult jarg2_);

  public final static native void AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallbackSwigExplicitAfterWithdrawInviteGroupMembersCallbackClass(long jarg1, AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg2, WithdrawInviteGroupMembersResult jarg2_);

  public final static native void delete_AfterWithdrawInviteGroupMembersCallbackClass(long jarg1);

  public final static native void AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AfterWithdrawInviteGroupMembersCallbackClass();

  public final static native void AfterWithdrawInviteGroupMembersCallbackClass_director_connect(AfterWithdrawInviteGroupMembersCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * This type lists each setter before its getter, while most types above list getters first. The
   * declaration order has no effect on behavior.
   */
  public final static native void delete_ApplyJoinGroupNotify(long jarg1);

  public final static native void ApplyJoinGroupNotify_groupID_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);

  public final static native String ApplyJoinGroupNotify_groupID_get(long jarg1, ApplyJoinGroupNotify jarg1_);

  /**
   * applyUserID is a MemberID struct, so the setter takes its address and proxy and the getter
   * below returns an address.
   */
  public final static native void ApplyJoinGroupNotify_applyUserID_set(long jarg1, ApplyJoinGroupNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long ApplyJoinGroupNotify_applyUserID_get(long jarg1, ApplyJoinGroupNotify jarg1_);

  public final static native void ApplyJoinGroupNotify_sessionID_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);

  public final static native String ApplyJoinGroupNotify_sessionID_get(long jarg1, ApplyJoinGroupNotify jarg1_);

  /**
   * applyInfo is a free-form String shared with ApplyJoinGroupParam. Both carry it under the same
   * name.
   */
  public final static native void ApplyJoinGroupNotify_applyInfo_set(long jarg1, ApplyJoinGroupNotify jarg1_, String jarg2);

  public final static native String ApplyJoinGroupNotify_applyInfo_get(long jarg1, ApplyJoinGroupNotify jarg1_);

  public final static native void ApplyJoinGroupNotify_timestamp_set(long jarg1, ApplyJoinGroupNotify jarg1_, long jarg2);

  public final static native long ApplyJoinGroupNotify_timestamp_get(long jarg1, ApplyJoinGroupNotify jarg1_);

  public final static native long new_ApplyJoinGroupNotify();

  public final static native void delete_ApplyJoinGroupParam(long jarg1);

  /**
   * The join request names the group by its groupID String and adds applyInfo. No MemberID is
   * passed, so the applicant is not named in this request.
   */
  public final static native void ApplyJoinGroupParam_groupID_set(long jarg1, ApplyJoinGroupParam jarg1_, String jarg2);

  public final static native String ApplyJoinGroupParam_groupID_get(long jarg1, ApplyJoinGroupParam jarg1_);

  public final static native void ApplyJoinGroupParam_applyInfo_set(long jarg1, ApplyJoinGroupParam jarg1_, String jarg2);

  public final static native String ApplyJoinGroupParam_applyInfo_get(long jarg1, ApplyJoinGroupParam jarg1_);

  public final static native long new_ApplyJoinGroupParam();

  public final static native void delete_ApplyJoinGroupResult(long jarg1);

  /**
   * The result holds an ApplyJoinGroupParam next to reasonCode. applyJoinGroupParam_get returns an
   * address into the result.
   */
  public final static native void ApplyJoinGroupResult_applyJoinGroupParam_set(long jarg1, ApplyJoinGroupResult jarg1_, long jarg2, ApplyJoinGroupParam jarg2_);

  public final static native long ApplyJoinGroupResult_applyJoinGroupParam_get(long jarg1, ApplyJoinGroupResult jarg1_);

  public final static native void ApplyJoinGroupResult_reasonCode_set(long jarg1, ApplyJoinGroupResult jarg1_, int jarg2);

  public final static native int ApplyJoinGroupResult_reasonCode_get(long jarg1, ApplyJoinGroupResult jarg1_);

  public final static native long new_ApplyJoinGroupResult();

  public final static native void delete_CreateGroupNotify(long jarg1);

  /**
   * Unlike the other Notify types, this one carries a whole GroupData (base data, members and
   * version) rather than a few fields, plus the MemberID of the operator.
   */
  public final static native void CreateGroupNotify_groupData_set(long jarg1, CreateGroupNotify jarg1_, long jarg2, GroupData jarg2_);

  public final static native long CreateGroupNotify_groupData_get(long jarg1, CreateGroupNotify jarg1_);

  public final static native void CreateGroupNotify_operateUserID_set(long jarg1, CreateGroupNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long CreateGroupNotify_operateUserID_get(long jarg1, CreateGroupNotify jarg1_);

  public final static native long new_CreateGroupNotify();

  public final static native void delete_CreateGroupParam(long jarg1);

  /**
   * groupName and groupNotice are plain Strings here, while GroupBaseData stores the notice as a
   * GroupNotice struct with editor and timestamp.
   */
  public final static native void CreateGroupParam_groupName_set(long jarg1, CreateGroupParam jarg1_, String jarg2);

  public final static native String CreateGroupParam_groupName_get(long jarg1, CreateGroupParam jarg1_);

  public final static native void CreateGroupParam_groupNotice_set(long jarg1, CreateGroupParam jarg1_, String jarg2);

  public final static native String CreateGroupParam_groupNotice_get(long jarg1, CreateGroupParam jarg1_);

  /**
   * groupConfig is a GroupConfig struct, so the setter takes its address and proxy. Its five int
   * settings can thus be chosen when the group is created.
   */
  public final static native void CreateGroupParam_groupConfig_set(long jarg1, CreateGroupParam jarg1_, long jarg2, GroupConfig jarg2_);

  public final static native long CreateGroupParam_groupConfig_get(long jarg1, CreateGroupParam jarg1_);

  /**
   * memberIDList is a ListMemberID from the common package, the initial members passed with the
   * create request.
   */
  public final static native void CreateGroupParam_memberIDList_set(long jarg1, CreateGroupParam jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long CreateGroupParam_memberIDList_get(long jarg1, CreateGroupParam jarg1_);

  public final static native long new_CreateGroupParam();

  public final static native void delete_CreateGroupResult(long jarg1);

  /**
   * reasonCode is read and written as an int, with no codes defined at this level.
   */
  public final static native void CreateGroupResult_reasonCode_set(long jarg1, CreateGroupResult jarg1_, int jarg2);

  public final static native int CreateGroupResult_reasonCode_get(long jarg1, CreateGroupResult jarg1_);

  public final static native void CreateGroupResult_groupID_set(long jarg1, CreateGroupResult jarg1_, String jarg2);

  public final static native String CreateGroupResult_groupID_get(long jarg1, CreateGroupResult jarg1_);

  public final static native long new_CreateGroupResult();

  public final static native void delete_DissolveGroupNotify(long jarg1);

  /**
   * The dissolve notification carries the groupName String as well as the groupID, together with
   * the operator's MemberID and a timestamp.
   */
  public final static native void DissolveGroupNotify_groupID_set(long jarg1, DissolveGroupNotify jarg1_, String jarg2);

  public final static native String DissolveGroupNotify_groupID_get(long jarg1, DissolveGroupNotify jarg1_);

  public final static native void DissolveGroupNotify_groupName_set(long jarg1, DissolveGroupNotify jarg1_, String jarg2);

  public final static native String DissolveGroupNotify_groupName_get(long jarg1, DissolveGroupNotify jarg1_);

  public final static native void DissolveGroupNotify_operateUserID_set(long jarg1, DissolveGroupNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long DissolveGroupNotify_operateUserID_get(long jarg1, DissolveGroupNotify jarg1_);

  public final static native void DissolveGroupNotify_timestamp_set(long jarg1, DissolveGroupNotify jarg1_, long jarg2);

  public final static native long DissolveGroupNotify_timestamp_get(long jarg1, DissolveGroupNotify jarg1_);

  public final static native long new_DissolveGroupNotify();

  public final static native void delete_DissolveGroupParam(long jarg1);

  /**
   * The dissolve request names only the groupID.
   */
  public final static native void DissolveGroupParam_groupID_set(long jarg1, DissolveGroupParam jarg1_, String jarg2);

  public final static native String DissolveGroupParam_groupID_get(long jarg1, DissolveGroupParam jarg1_);

  public final static native long new_DissolveGroupParam();

  public final static native void delete_DissolveGroupResult(long jarg1);

  /**
   * The dissolve result repeats the groupID String beside reasonCode rather than holding a param
   * struct.
   */
  public final static native void DissolveGroupResult_groupID_set(long jarg1, DissolveGroupResult jarg1_, String jarg2);

  public final static native String DissolveGroupResult_groupID_get(long jarg1, DissolveGroupResult jarg1_);

  public final static native void DissolveGroupResult_reasonCode_set(long jarg1, DissolveGroupResult jarg1_, int jarg2);

  public final static native int DissolveGroupResult_reasonCode_get(long jarg1, DissolveGroupResult jarg1_);

  public final static native long new_DissolveGroupResult();

  public final static native void delete_FetchGroupDataResult(long jarg1);

  /**
   * groupData is a full GroupData struct. The getter returns its address inside this result.
   */
  public final static native void FetchGroupDataResult_groupData_set(long jarg1, FetchGroupDataResult jarg1_, long jarg2, GroupData jarg2_);

  public final static native long FetchGroupDataResult_groupData_get(long jarg1, FetchGroupDataResult jarg1_);

  public final static native void FetchGroupDataResult_reasonCode_set(long jarg1, FetchGroupDataResult jarg1_, int jarg2);

  public final static native int FetchGroupDataResult_reasonCode_get(long jarg1, FetchGroupDataResult jarg1_);

  public final static native long new_FetchGroupDataResult();

  public final static native void delete_FetchGroupMembersInfoResult(long jarg1);

  /**
   * memberList is a ListGroupMemberItem, so each member's role, names, join time and invitee flag
   * can be read per element.
   */
  public final static native void FetchGroupMembersInfoResult_memberList_set(long jarg1, FetchGroupMembersInfoResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);

  public final static native long FetchGroupMembersInfoResult_memberList_get(long jarg1, FetchGroupMembersInfoResult jarg1_);

  public final static native void FetchGroupMembersInfoResult_reasonCode_set(long jarg1, FetchGroupMembersInfoResult jarg1_, int jarg2);

  public final static native int FetchGroupMembersInfoResult_reasonCode_get(long jarg1, FetchGroupMembersInfoResult jarg1_);

  public final static native long new_FetchGroupMembersInfoResult();

  public final static native void delete_FetchGroupReadHistoryCountResult(long jarg1);

  /**
   * count is a plain int beside reasonCode.
   */
  public final static native void FetchGroupReadHistoryCountResult_count_set(long jarg1, FetchGroupReadHistoryCountResult jarg1_, int jarg2);

  public final static native int FetchGroupReadHistoryCountResult_count_get(long jarg1, FetchGroupReadHistoryCountResult jarg1_);

  public final static native void FetchGroupReadHistoryCountResult_reasonCode_set(long jarg1, FetchGroupReadHistoryCountResult jarg1_, int jarg2);

  public final static native int FetchGroupReadHistoryCountResult_reasonCode_get(long jarg1, FetchGroupReadHistoryCountResult jarg1_);

  public final static native long new_FetchGroupReadHistoryCountResult();

  public final static native void delete_FetchGroupReadHistoryDefaultResult(long jarg1);

  /**
   * isRead is a boolean beside reasonCode. The result holds no further data.
   */
  public final static native void FetchGroupReadHistoryDefaultResult_isRead_set(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_, boolean jarg2);

  public final static native boolean FetchGroupReadHistoryDefaultResult_isRead_get(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_);

  public final static native void FetchGroupReadHistoryDefaultResult_reasonCode_set(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_, int jarg2);

  public final static native int FetchGroupReadHistoryDefaultResult_reasonCode_get(long jarg1, FetchGroupReadHistoryDefaultResult jarg1_);

  public final static native long new_FetchGroupReadHistoryDefaultResult();

  public final static native void delete_FetchGroupSummaryDataResult(long jarg1);

  /**
   * summaryData is a GroupSummaryData, the base data plus a member count, not a full GroupData.
   */
  public final static native void FetchGroupSummaryDataResult_summaryData_set(long jarg1, FetchGroupSummaryDataResult jarg1_, long jarg2, GroupSummaryData jarg2_);

  public final static native long FetchGroupSummaryDataResult_summaryData_get(long jarg1, FetchGroupSummaryDataResult jarg1_);

  public final static native void FetchGroupSummaryDataResult_reasonCode_set(long jarg1, FetchGroupSummaryDataResult jarg1_, int jarg2);

  public final static native int FetchGroupSummaryDataResult_reasonCode_get(long jarg1, FetchGroupSummaryDataResult jarg1_);

  public final static native long new_FetchGroupSummaryDataResult();

  public final static native void delete_FetchJoinedGroupSummaryDataListResult(long jarg1);

  /**
   * The field name ends in lower-case 'list'. Its type is GroupSummaryDataList, a struct wrapping
   * a ListGroupSummaryData, not the list itself.
   */
  public final static native void FetchJoinedGroupSummaryDataListResult_summaryDatalist_set(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_, long jarg2, GroupSummaryDataList jarg2_);

  public final static native long FetchJoinedGroupSummaryDataListResult_summaryDatalist_get(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_);

  public final static native void FetchJoinedGroupSummaryDataListResult_reasonCode_set(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_, int jarg2);

  public final static native int FetchJoinedGroupSummaryDataListResult_reasonCode_get(long jarg1, FetchJoinedGroupSummaryDataListResult jarg1_);

  public final static native long new_FetchJoinedGroupSummaryDataListResult();

  public final static native void delete_FetchMemberNumLimitResult(long jarg1);

  /**
   * memberNumLimit is a plain int. Getters come first here, then setters.
   */
  public final static native int FetchMemberNumLimitResult_memberNumLimit_get(long jarg1, FetchMemberNumLimitResult jarg1_);

  public final static native int FetchMemberNumLimitResult_reasonCode_get(long jarg1, FetchMemberNumLimitResult jarg1_);

  public final static native void FetchMemberNumLimitResult_memberNumLimit_set(long jarg1, FetchMemberNumLimitResult jarg1_, int jarg2);

  public final static native void FetchMemberNumLimitResult_reasonCode_set(long jarg1, FetchMemberNumLimitResult jarg1_, int jarg2);

  public final static native long new_FetchMemberNumLimitResult();

  public final static native void delete_FetchPermitRemoveMemberListResult(long jarg1);

  /**
   * groupMemberList is a ListGroupMemberItem, the same list type used by the member fetch and
   * search results.
   */
  public final static native long FetchPermitRemoveMemberListResult_groupMemberList_get(long jarg1, FetchPermitRemoveMemberListResult jarg1_);

  public final static native int FetchPermitRemoveMemberListResult_reasonCode_get(long jarg1, FetchPermitRemoveMemberListResult jarg1_);

  public final static native void FetchPermitRemoveMemberListResult_groupMemberList_set(long jarg1, FetchPermitRemoveMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);

  public final static native void FetchPermitRemoveMemberListResult_reasonCode_set(long jarg1, FetchPermitRemoveMemberListResult jarg1_, int jarg2);

  public final static native long new_FetchPermitRemoveMemberListResult();

  public final static native void delete_GroupAvatarInfoChangeNotify(long jarg1);

  /**
   * avatarInfo is a ListMemberID, the same type as GroupBaseData's avatarInfo, so a handler
   * receives a full list of member ids for the group's avatar.
   */
  public final static native long GroupAvatarInfoChangeNotify_avatarInfo_get(long jarg1, GroupAvatarInfoChangeNotify jarg1_);

  public final static native String GroupAvatarInfoChangeNotify_groupID_get(long jarg1, GroupAvatarInfoChangeNotify jarg1_);

  public final static native void GroupAvatarInfoChangeNotify_avatarInfo_set(long jarg1, GroupAvatarInfoChangeNotify jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void GroupAvatarInfoChangeNotify_groupID_set(long jarg1, GroupAvatarInfoChangeNotify jarg1_, String jarg2);

  public final static native long new_GroupAvatarInfoChangeNotify();

  /**
   * GroupBaseData has ten fields: four Strings (avatarID, groupID, groupName, groupNum), one
   * number (groupCreateTimestamp) and five nested structs or lists, whose getters return
   * addresses.
   */
  public final static native void delete_GroupBaseData(long jarg1);

  /**
   * avatarID is a String, separate from the avatarInfo member list read by the next getter.
   */
  public final static native String GroupBaseData_avatarID_get(long jarg1, GroupBaseData jarg1_);

  public final static native long GroupBaseData_avatarInfo_get(long jarg1, GroupBaseData jarg1_);

  public final static native long GroupBaseData_groupConfig_get(long jarg1, GroupBaseData jarg1_);

  public final static native long GroupBaseData_groupCreateTimestamp_get(long jarg1, GroupBaseData jarg1_);

  public final static native String GroupBaseData_groupID_get(long jarg1, GroupBaseData jarg1_);

  public final static native String GroupBaseData_groupName_get(long jarg1, GroupBaseData jarg1_);

  /**
   * groupNotice is a GroupNotice struct, so the getter returns an address, even though groupName
   * beside it is a String.
   */
  public final static native long GroupBaseData_groupNotice_get(long jarg1, GroupBaseData jarg1_);

  /**
   * groupNum is stored as a String, separate from groupID.
   */
  public final static native String GroupBaseData_groupNum_get(long jarg1, GroupBaseData jarg1_);

  /**
   * groupOwner is a MemberID struct. Its getter returns an address into this GroupBaseData.
   */
  public final static native long GroupBaseData_groupOwner_get(long jarg1, GroupBaseData jarg1_);

  /**
   * groupStatus is a GroupStatus struct with an int join status and a timestamp.
   */
  public final static native long GroupBaseData_groupStatus_get(long jarg1, GroupBaseData jarg1_);

  public final static native void GroupBaseData_avatarID_set(long jarg1, GroupBaseData jarg1_, String jarg2);

  public final static native void GroupBaseData_avatarInfo_set(long jarg1, GroupBaseData jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void GroupBaseData_groupConfig_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupConfig jarg2_);

  /**
   * groupCreateTimestamp is set by value, with no proxy argument.
   */
  public final static native void GroupBaseData_groupCreateTimestamp_set(long jarg1, GroupBaseData jarg1_, long jarg2);

  public final static native void GroupBaseData_groupID_set(long jarg1, GroupBaseData jarg1_, String jarg2);

  public final static native void GroupBaseData_groupName_set(long jarg1, GroupBaseData jarg1_, String jarg2);

  public final static native void GroupBaseData_groupNotice_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupNotice jarg2_);

  public final static native void GroupBaseData_groupNum_set(long jarg1, GroupBaseData jarg1_, String jarg2);

  public final static native void GroupBaseData_groupOwner_set(long jarg1, GroupBaseData jarg1_, long jarg2, MemberID jarg2_);

  public final static native void GroupBaseData_groupStatus_set(long jarg1, GroupBaseData jarg1_, long jarg2, GroupStatus jarg2_);

  public final static native long new_GroupBaseData();

  /**
   * GroupConfig holds five int settings. Each Modify param type for history visibility, shield,
   * permanent and public carries one of these ints for a single group.
   */
  public final static native void delete_GroupConfig(long jarg1);

  public final static native int GroupConfig_groupHistoryMsgVisibleType_get(long jarg1, GroupConfig jarg1_);

  /**
   * The member limit is also reported on its own through GroupMemberNumLimitChangedNotify, next to
   * a groupID.
   */
  public final static native int GroupConfig_groupMemberNumLimit_get(long jarg1, GroupConfig jarg1_);

  public final static native int GroupConfig_groupMsgShieldType_get(long jarg1, GroupConfig jarg1_);

  public final static native int GroupConfig_groupPermanentType_get(long jarg1, GroupConfig jarg1_);

  public final static native int GroupConfig_groupPublicType_get(long jarg1, GroupConfig jarg1_);

  public final static native void GroupConfig_groupHistoryMsgVisibleType_set(long jarg1, GroupConfig jarg1_, int jarg2);

  public final static native void GroupConfig_groupMemberNumLimit_set(long jarg1, GroupConfig jarg1_, int jarg2);

  public final static native void GroupConfig_groupMsgShieldType_set(long jarg1, GroupConfig jarg1_, int jarg2);

  public final static native void GroupConfig_groupPermanentType_set(long jarg1, GroupConfig jarg1_, int jarg2);

  public final static native void GroupConfig_groupPublicType_set(long jarg1, GroupConfig jarg1_, int jarg2);

  public final static native long new_GroupConfig();

  public final static native void delete_GroupData(long jarg1);

  /**
   * GroupData combines three parts. The three getters each return an address of a nested struct,
   * so reading a field goes through two levels, for example GroupData to GroupBaseData to
   * groupName.
   */
  public final static native long GroupData_groupBaseData_get(long jarg1, GroupData jarg1_);

  public final static native long GroupData_groupMemberData_get(long jarg1, GroupData jarg1_);

  /**
   * groupVersion is a GroupVersion struct with two separate 64-bit counters, contentVersion and
   * memberVersion.
   */
  public final static native long GroupData_groupVersion_get(long jarg1, GroupData jarg1_);

  public final static native void GroupData_groupBaseData_set(long jarg1, GroupData jarg1_, long jarg2, GroupBaseData jarg2_);

  public final static native void GroupData_groupMemberData_set(long jarg1, GroupData jarg1_, long jarg2, GroupMemberData jarg2_);

  public final static native void GroupData_groupVersion_set(long jarg1, GroupData jarg1_, long jarg2, GroupVersion jarg2_);

  public final static native long new_GroupData();

  /**
   * Observer for the group list as a whole, with four events: deleted, loaded, updated and before
   * unload. Only the deleted event carries data.
   */
  public final static native void delete_GroupDataListObserver(long jarg1);

  /**
   * The deleted event carries a ListString from the common package, one String per affected entry.
   */
  public final static native void GroupDataListObserver_AfterGroupDataListDeletedNotify(long jarg1, GroupDataListObserver jarg1_, long jarg2, ListString jarg2_);

  public final static native void GroupDataListObserver_AfterGroupDataListDeletedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_, long jarg2, ListString jarg2_);

  /**
   * Loaded, updated and before-unload take no payload. Their director entries pass only the
   * observer itself.
   */
  public final static native void GroupDataListObserver_AfterGroupDataListLoadedNotify(long jarg1, GroupDataListObserver jarg1_);

  public final static native void GroupDataListObserver_AfterGroupDataListLoadedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);

  public final static native void GroupDataListObserver_AfterGroupDataListUpdatedNotify(long jarg1, GroupDataListObserver jarg1_);

  public final static native void GroupDataListObserver_AfterGroupDataListUpdatedNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);

  public final static native void GroupDataListObserver_BeforeGroupDataListUnloadNotify(long jarg1, GroupDataListObserver jarg1_);

  public final static native void GroupDataListObserver_BeforeGroupDataListUnloadNotifySwigExplicitGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);

  public final static native long new_GroupDataListObserver();

  /**
   * Connecting and ownership work as for the callback classes. The observer is connected in its
   * constructor before being registered with addGroupDataListObserver.
   */
  public final static native void GroupDataListObserver_director_connect(GroupDataListObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void GroupDataListObserver_change_ownership(GroupDataListObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * The full-change event passes a complete GroupData, while the other events in this observer
   * pass one param or notify struct, or an int.
   */
  public final static native void GroupDataObserver_AfterGroupAllDataChangedNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupData jarg2_);

  public final static native void GroupDataObserver_AfterGroupAllDataChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupData jarg2_);

  public final static native void GroupDataObserver_AfterGroupAvatarInfoChangeNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupAvatarInfoChangeNotify jarg2_);

  public final static native void GroupDataObserver_AfterGroupAvatarInfoChangeNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupAvatarInfoChangeNotify jarg2_);

  /**
   * The only event with two arguments: a group id String, converted into a Java String, and a
   * GroupMemberData address with its proxy.
   */
  public final static native void GroupDataObserver_AfterGroupMemberListChangedNotify(long jarg1, GroupDataObserver jarg1_, String jarg2, long jarg3, GroupMemberData jarg3_);

  public final static native void GroupDataObserver_AfterGroupMemberListChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, String jarg2, long jarg3, GroupMemberData jarg3_);

  /**
   * Two limit events exist. This one passes a struct holding groupID and limit, and
   * AfterMemberNumLimitChangedNotify below passes a bare int with no group.
   */
  public final static native void GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupMemberNumLimitChangedNotify jarg2_);

  public final static native void GroupDataObserver_AfterGroupMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, GroupMemberNumLimitChangedNotify jarg2_);

  /**
   * Passes the new limit as a plain int. The director entry for it creates no wrapper object.
   */
  public final static native void GroupDataObserver_AfterMemberNumLimitChangedNotify(long jarg1, GroupDataObserver jarg1_, int jarg2);

  public final static native void GroupDataObserver_AfterMemberNumLimitChangedNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, int jarg2);

  /**
   * The modify events in this observer receive the Modify param types directly, not the
   * ModifyGroup*Notify structs declared further down that wrap those params.
   */
  public final static native void GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupMsgShieldNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupMsgShieldNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupNameNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNameParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupNameNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNameParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupNoticeNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupNoticeNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupPermanentNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupPermanentNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupPublicNotify(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);

  public final static native void GroupDataObserver_AfterModifyGroupPublicNotifySwigExplicitGroupDataObserver(long jarg1, GroupDataObserver jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);

  /**
   * Frees the native observer. It should first be removed with delGroupDataObserver, since the
   * registration otherwise still holds the freed address.
   */
  public final static native void delete_GroupDataObserver(long jarg1);

  public final static native void GroupDataObserver_change_ownership(GroupDataObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_GroupDataObserver();

  public final static native void GroupDataObserver_director_connect(GroupDataObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Observer for membership and lifecycle events, one Notify struct per event. The dispatch and
   * explicit pairs behave as in the callback classes.
   */
  public final static native void GroupManageObserver_AfterAcceptGroupMemberNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, AcceptGroupMemberNotify jarg2_);

  public final static native void GroupManageObserver_AfterAcceptGroupMemberNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, AcceptGroupMemberNotify jarg2_);

  public final static native void GroupManageObserver_AfterCreateGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, CreateGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterCreateGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, CreateGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterDissolveGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, DissolveGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterDissolveGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, DissolveGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterInviteGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, InviteGroupMembersNotify jarg2_);

  public final static native void GroupManageObserver_AfterInviteGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, InviteGroupMembersNotify jarg2_);

  public final static native void GroupManageObserver_AfterKickGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, KickGroupMembersNotify jarg2_);

  public final static native void GroupManageObserver_AfterKickGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, KickGroupMembersNotify jarg2_);

  public final static native void GroupManageObserver_AfterQuitGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, QuitGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterQuitGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, QuitGroupNotify jarg2_);

  /**
   * The event for a join application is named AfterRecvApplyJoinGroupNotify and carries an
   * ApplyJoinGroupNotify with applicant, applyInfo and sessionID.
   */
  public final static native void GroupManageObserver_AfterRecvApplyJoinGroupNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, ApplyJoinGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterRecvApplyJoinGroupNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, ApplyJoinGroupNotify jarg2_);

  public final static native void GroupManageObserver_AfterRejectGroupMemberNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, RejectGroupMemberNotify jarg2_);

  public final static native void GroupManageObserver_AfterRejectGroupMemberNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, RejectGroupMemberNotify jarg2_);

  public final static native void GroupManageObserver_AfterTransferGroupOwnerNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, TransferGroupOwnerNotify jarg2_);

  public final static native void GroupManageObserver_AfterTransferGroupOwnerNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, TransferGroupOwnerNotify jarg2_);

  public final static native void GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(long jarg1, GroupManageObserver jarg1_, long jarg2, WithdrawInviteGroupMembersNotify jarg2_);

  public final static native void GroupManageObserver_AfterWithdrawInviteGroupMembersNotifySwigExplicitGroupManageObserver(long jarg1, GroupManageObserver jarg1_, long jarg2, WithdrawInviteGroupMembersNotify jarg2_);

  /**
   * Freeing the native observer follows the same one-delete rule, after removing it with
   * delGroupManageObserver.
   */
  public final static native void delete_GroupManageObserver(long jarg1);

  public final static native void GroupManageObserver_change_ownership(GroupManageObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_GroupManageObserver();

  public final static native void GroupManageObserver_director_connect(GroupManageObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * GroupMemberData's only field is the member list, so GroupData and the member-list change event
   * reach members through this wrapper.
   */
  public final static native void delete_GroupMemberData(long jarg1);

  public final static native long GroupMemberData_groupMemberList_get(long jarg1, GroupMemberData jarg1_);

  public final static native void GroupMemberData_groupMemberList_set(long jarg1, GroupMemberData jarg1_, long jarg2, ListGroupMemberItem jarg2_);

  public final static native long new_GroupMemberData();

  public final static native void delete_GroupMemberItem(long jarg1);

  /**
   * isInvitee is a boolean flag per member, read beside joinTimestamp.
   */
  public final static native boolean GroupMemberItem_isInvitee_get(long jarg1, GroupMemberItem jarg1_);

  public final static native long GroupMemberItem_joinTimestamp_get(long jarg1, GroupMemberItem jarg1_);

  /**
   * memberID is a MemberID struct, so the getter returns an address. memberName and
   * memberNamePinyin are two separate Strings.
   */
  public final static native long GroupMemberItem_memberID_get(long jarg1, GroupMemberItem jarg1_);

  public final static native String GroupMemberItem_memberName_get(long jarg1, GroupMemberItem jarg1_);

  public final static native String GroupMemberItem_memberNamePinyin_get(long jarg1, GroupMemberItem jarg1_);

  /**
   * memberRole is a plain int, with no roles defined at this level.
   */
  public final static native int GroupMemberItem_memberRole_get(long jarg1, GroupMemberItem jarg1_);

  public final static native void GroupMemberItem_isInvitee_set(long jarg1, GroupMemberItem jarg1_, boolean jarg2);

  public final static native void GroupMemberItem_joinTimestamp_set(long jarg1, GroupMemberItem jarg1_, long jarg2);

  public final static native void GroupMemberItem_memberID_set(long jarg1, GroupMemberItem jarg1_, long jarg2, MemberID jarg2_);

  public final static native void GroupMemberItem_memberName_set(long jarg1, GroupMemberItem jarg1_, String jarg2);

  public final static native void GroupMemberItem_memberNamePinyin_set(long jarg1, GroupMemberItem jarg1_, String jarg2);

  public final static native void GroupMemberItem_memberRole_set(long jarg1, GroupMemberItem jarg1_, int jarg2);

  public final static native long new_GroupMemberItem();

  public final static native void delete_GroupMemberNumLimitChangedNotify(long jarg1);

  /**
   * Pairs a groupID with the new limit, unlike the bare-int limit event.
   */
  public final static native String GroupMemberNumLimitChangedNotify_groupID_get(long jarg1, GroupMemberNumLimitChangedNotify jarg1_);

  public final static native int GroupMemberNumLimitChangedNotify_groupMemberNumLimit_get(long jarg1, GroupMemberNumLimitChangedNotify jarg1_);

  public final static native void GroupMemberNumLimitChangedNotify_groupID_set(long jarg1, GroupMemberNumLimitChangedNotify jarg1_, String jarg2);

  public final static native void GroupMemberNumLimitChangedNotify_groupMemberNumLimit_set(long jarg1, GroupMemberNumLimitChangedNotify jarg1_, int jarg2);

  public final static native long new_GroupMemberNumLimitChangedNotify();

  public final static native void delete_GroupNotice(long jarg1);

  /**
   * editorID is a MemberID struct. The notice also keeps modifyTimestamp and noticeContent, a
   * String.
   */
  public final static native long GroupNotice_editorID_get(long jarg1, GroupNotice jarg1_);

  public final static native long GroupNotice_modifyTimestamp_get(long jarg1, GroupNotice jarg1_);

  public final static native String GroupNotice_noticeContent_get(long jarg1, GroupNotice jarg1_);

  public final static native void GroupNotice_editorID_set(long jarg1, GroupNotice jarg1_, long jarg2, MemberID jarg2_);

  public final static native void GroupNotice_modifyTimestamp_set(long jarg1, GroupNotice jarg1_, long jarg2);

  public final static native void GroupNotice_noticeContent_set(long jarg1, GroupNotice jarg1_, String jarg2);

  public final static native long new_GroupNotice();

  public final static native void delete_GroupStatus(long jarg1);

  /**
   * groupJoinStatusType is an int stored with its own timestamp.
   */
  public final static native int GroupStatus_groupJoinStatusType_get(long jarg1, GroupStatus jarg1_);

  public final static native long GroupStatus_timestamp_get(long jarg1, GroupStatus jarg1_);

  public final static native void GroupStatus_groupJoinStatusType_set(long jarg1, GroupStatus jarg1_, int jarg2);

  public final static native void GroupStatus_timestamp_set(long jarg1, GroupStatus jarg1_, long jarg2);

  public final static native long new_GroupStatus();

  public final static native void delete_GroupSummaryData(long jarg1);

  /**
   * groupBaseData is a GroupBaseData struct and memberTotalCount a plain int. Members themselves
   * are not included.
   */
  public final static native long GroupSummaryData_groupBaseData_get(long jarg1, GroupSummaryData jarg1_);

  public final static native int GroupSummaryData_memberTotalCount_get(long jarg1, GroupSummaryData jarg1_);

  public final static native void GroupSummaryData_groupBaseData_set(long jarg1, GroupSummaryData jarg1_, long jarg2, GroupBaseData jarg2_);

  public final static native void GroupSummaryData_memberTotalCount_set(long jarg1, GroupSummaryData jarg1_, int jarg2);

  public final static native long new_GroupSummaryData();

  public final static native void delete_GroupSummaryDataList(long jarg1);

  /**
   * Wraps one ListGroupSummaryData. Readers go through this field to reach the elements.
   */
  public final static native long GroupSummaryDataList_groupSummaryDataList_get(long jarg1, GroupSummaryDataList jarg1_);

  public final static native void GroupSummaryDataList_groupSummaryDataList_set(long jarg1, GroupSummaryDataList jarg1_, long jarg2, ListGroupSummaryData jarg2_);

  public final static native long new_GroupSummaryDataList();

  public final static native void delete_GroupVersion(long jarg1);

  /**
   * contentVersion and memberVersion are separate 64-bit numbers, so content and membership
   * changes are counted apart.
   */
  public final static native long GroupVersion_contentVersion_get(long jarg1, GroupVersion jarg1_);

  public final static native long GroupVersion_memberVersion_get(long jarg1, GroupVersion jarg1_);

  public final static native void GroupVersion_contentVersion_set(long jarg1, GroupVersion jarg1_, long jarg2);

  public final static native void GroupVersion_memberVersion_set(long jarg1, GroupVersion jarg1_, long jarg2);

  public final static native long new_GroupVersion();

  public final static native void delete_InviteGroupMembersNotify(long jarg1);

  public final static native String InviteGroupMembersNotify_groupID_get(long jarg1, InviteGroupMembersNotify jarg1_);

  public final static native String InviteGroupMembersNotify_groupName_get(long jarg1, InviteGroupMembersNotify jarg1_);

  /**
   * inviteUserID is one MemberID, while inviteeUserList is a ListMemberID. Both getters return
   * addresses.
   */
  public final static native long InviteGroupMembersNotify_inviteUserID_get(long jarg1, InviteGroupMembersNotify jarg1_);

  public final static native long InviteGroupMembersNotify_inviteeUserList_get(long jarg1, InviteGroupMembersNotify jarg1_);

  public final static native long InviteGroupMembersNotify_timestamp_get(long jarg1, InviteGroupMembersNotify jarg1_);

  public final static native void InviteGroupMembersNotify_groupID_set(long jarg1, InviteGroupMembersNotify jarg1_, String jarg2);

  public final static native void InviteGroupMembersNotify_groupName_set(long jarg1, InviteGroupMembersNotify jarg1_, String jarg2);

  public final static native void InviteGroupMembersNotify_inviteUserID_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void InviteGroupMembersNotify_inviteeUserList_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void InviteGroupMembersNotify_timestamp_set(long jarg1, InviteGroupMembersNotify jarg1_, long jarg2);

  public final static native long new_InviteGroupMembersNotify();

  public final static native void delete_InviteGroupMembersParam(long jarg1);

  /**
   * The invite request holds the groupID, an inviteInfo String and the invitee ListMemberID.
   */
  public final static native String InviteGroupMembersParam_groupID_get(long jarg1, InviteGroupMembersParam jarg1_);

  public final static native String InviteGroupMembersParam_inviteInfo_get(long jarg1, InviteGroupMembersParam jarg1_);

  public final static native long InviteGroupMembersParam_inviteeUserList_get(long jarg1, InviteGroupMembersParam jarg1_);

  public final static native void InviteGroupMembersParam_groupID_set(long jarg1, InviteGroupMembersParam jarg1_, String jarg2);

  public final static native void InviteGroupMembersParam_inviteInfo_set(long jarg1, InviteGroupMembersParam jarg1_, String jarg2);

  public final static native void InviteGroupMembersParam_inviteeUserList_set(long jarg1, InviteGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long new_InviteGroupMembersParam();

  public final static native void delete_InviteGroupMembersResult(long jarg1);

  /**
   * The invite result holds the request's param type beside reasonCode.
   */
  public final static native long InviteGroupMembersResult_inviteGroupMembersParam_get(long jarg1, InviteGroupMembersResult jarg1_);

  public final static native int InviteGroupMembersResult_reasonCode_get(long jarg1, InviteGroupMembersResult jarg1_);

  public final static native void InviteGroupMembersResult_inviteGroupMembersParam_set(long jarg1, InviteGroupMembersResult jarg1_, long jarg2, InviteGroupMembersParam jarg2_);

  public final static native void InviteGroupMembersResult_reasonCode_set(long jarg1, InviteGroupMembersResult jarg1_, int jarg2);

  public final static native long new_InviteGroupMembersResult();

  public final static native void delete_IsPermitRemoveMemberParam(long jarg1);

  /**
   * Asks about one member of one group: a groupID String and a MemberID struct.
   */
  public final static native String IsPermitRemoveMemberParam_groupID_get(long jarg1, IsPermitRemoveMemberParam jarg1_);

  public final static native long IsPermitRemoveMemberParam_memberID_get(long jarg1, IsPermitRemoveMemberParam jarg1_);

  public final static native void IsPermitRemoveMemberParam_groupID_set(long jarg1, IsPermitRemoveMemberParam jarg1_, String jarg2);

  public final static native void IsPermitRemoveMemberParam_memberID_set(long jarg1, IsPermitRemoveMemberParam jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_IsPermitRemoveMemberParam();

  public final static native void delete_IsPermitRemoveMemberResult(long jarg1);

  /**
   * The answer is an int type code plus reasonCode, not a boolean.
   */
  public final static native int IsPermitRemoveMemberResult_isPermitRemoveMemberType_get(long jarg1, IsPermitRemoveMemberResult jarg1_);

  public final static native int IsPermitRemoveMemberResult_reasonCode_get(long jarg1, IsPermitRemoveMemberResult jarg1_);

  public final static native void IsPermitRemoveMemberResult_isPermitRemoveMemberType_set(long jarg1, IsPermitRemoveMemberResult jarg1_, int jarg2);

  public final static native void IsPermitRemoveMemberResult_reasonCode_set(long jarg1, IsPermitRemoveMemberResult jarg1_, int jarg2);

  public final static native long new_IsPermitRemoveMemberResult();

  public final static native void delete_KickGroupMembersNotify(long jarg1);

  /**
   * beKickUserIDList is a ListMemberID. operateUserID names who performed the kick.
   */
  public final static native long KickGroupMembersNotify_beKickUserIDList_get(long jarg1, KickGroupMembersNotify jarg1_);

  public final static native String KickGroupMembersNotify_groupID_get(long jarg1, KickGroupMembersNotify jarg1_);

  public final static native long KickGroupMembersNotify_operateUserID_get(long jarg1, KickGroupMembersNotify jarg1_);

  public final static native long KickGroupMembersNotify_timestamp_get(long jarg1, KickGroupMembersNotify jarg1_);

  public final static native void KickGroupMembersNotify_beKickUserIDList_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native void KickGroupMembersNotify_groupID_set(long jarg1, KickGroupMembersNotify jarg1_, String jarg2);

  public final static native void KickGroupMembersNotify_operateUserID_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void KickGroupMembersNotify_timestamp_set(long jarg1, KickGroupMembersNotify jarg1_, long jarg2);

  public final static native long new_KickGroupMembersNotify();

  public final static native void delete_KickGroupMembersParam(long jarg1);

  /**
   * The kick request holds the groupID and the ListMemberID to remove.
   */
  public final static native void KickGroupMembersParam_groupID_set(long jarg1, KickGroupMembersParam jarg1_, String jarg2);

  public final static native String KickGroupMembersParam_groupID_get(long jarg1, KickGroupMembersParam jarg1_);

  public final static native void KickGroupMembersParam_beKickUserIDList_set(long jarg1, KickGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long KickGroupMembersParam_beKickUserIDList_get(long jarg1, KickGroupMembersParam jarg1_);

  public final static native long new_KickGroupMembersParam();

  public final static native void delete_KickGroupMembersResult(long jarg1);

  public final static native void KickGroupMembersResult_reasonCode_set(long jarg1, KickGroupMembersResult jarg1_, int jarg2);

  public final static native int KickGroupMembersResult_reasonCode_get(long jarg1, KickGroupMembersResult jarg1_);

  /**
   * The kick result holds a KickGroupMembersParam set through its address and proxy.
   */
  public final static native void KickGroupMembersResult_kickGroupMembersParam_set(long jarg1, KickGroupMembersResult jarg1_, long jarg2, KickGroupMembersParam jarg2_);

  public final static native long KickGroupMembersResult_kickGroupMembersParam_get(long jarg1, KickGroupMembersResult jarg1_);

  public final static native long new_KickGroupMembersResult();

  /**
   * Doubly linked list of GroupMemberItem structs, walked with native iterators. Its constructors
   * and element operations mirror the other list types.
   */
  public final static native void delete_ListGroupMemberItem(long jarg1);

  /**
   * Returns the address of a new native iterator. It is freed with
   * delete_ListGroupMemberItem_Iterator when no longer needed.
   */
  public final static native long ListGroupMemberItem_begin(long jarg1, ListGroupMemberItem jarg1_);

  public final static native long ListGroupMemberItem_insert(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_, long jarg3, GroupMemberItem jarg3_);

  /**
   * Compares the iterator with this list's end, so the iterator must come from this same list.
   */
  public final static native boolean ListGroupMemberItem_doHasNext(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);

  /**
   * At the front doNextIndex gives 0 and doPreviousIndex gives -1. For a two-element list at the
   * end they give 2 and 1.
   */
  public final static native int ListGroupMemberItem_doNextIndex(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);

  public final static native int ListGroupMemberItem_doPreviousIndex(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);

  public final static native int ListGroupMemberItem_doSize(long jarg1, ListGroupMemberItem jarg1_);

  /**
   * _0 is empty, _1 copies the list at jarg1, and _2 (n, item) holds n copies of the item, for
   * example two equal entries for n = 2.
   */
  public final static native long new_ListGroupMemberItem__SWIG_0();

  public final static native long new_ListGroupMemberItem__SWIG_2(int jarg1, long jarg2, GroupMemberItem jarg2_);

  public final static native long new_ListGroupMemberItem__SWIG_1(long jarg1, ListGroupMemberItem jarg1_);

  public final static native long ListGroupMemberItem_end(long jarg1, ListGroupMemberItem jarg1_);

  public final static native void ListGroupMemberItem_addLast(long jarg1, ListGroupMemberItem jarg1_, long jarg2, GroupMemberItem jarg2_);

  public final static native void ListGroupMemberItem_addFirst(long jarg1, ListGroupMemberItem jarg1_, long jarg2, GroupMemberItem jarg2_);

  public final static native void ListGroupMemberItem_removeLast(long jarg1, ListGroupMemberItem jarg1_);

  public final static native void ListGroupMemberItem_removeFirst(long jarg1, ListGroupMemberItem jarg1_);

  /**
   * Returns an iterator to the element after the removed one. The old iterator no longer points
   * into the list.
   */
  public final static native long ListGroupMemberItem_remove(long jarg1, ListGroupMemberItem jarg1_, long jarg2, ListGroupMemberItem.Iterator jarg2_);

  public final static native void ListGroupMemberItem_clear(long jarg1, ListGroupMemberItem jarg1_);

  public final static native boolean ListGroupMemberItem_isEmpty(long jarg1, ListGroupMemberItem jarg1_);

  public final static native void delete_ListGroupMemberItem_Iterator(long jarg1);

  /**
   * next and previous step one position without checking the ends. Callers check doHasNext or
   * doPreviousIndex first.
   */
  public final static native long ListGroupMemberItem_Iterator_next_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);

  public final static native long ListGroupMemberItem_Iterator_previous_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);

  /**
   * Steps jarg2 positions in one call, with no end check.
   */
  public final static native long ListGroupMemberItem_Iterator_advance_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_, long jarg2);

  /**
   * Returns the address of the element inside its node, not a copy.
   */
  public final static native long ListGroupMemberItem_Iterator_deref_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_);

  public final static native void ListGroupMemberItem_Iterator_set_unchecked(long jarg1, ListGroupMemberItem.Iterator jarg1_, long jarg2, GroupMemberItem jarg2_);

  /**
   * Unlike the linked lists, this list is index-based and holds int values. It uses get, set, add
   * and remove by position, plus capacity and reserve.
   */
  public final static native void delete_ListGroupSearchField(long jarg1);

  /**
   * Appends the int at the end.
   */
  public final static native void ListGroupSearchField_doAdd__SWIG_0(long jarg1, ListGroupSearchField jarg1_, int jarg2);

  /**
   * Inserts the int jarg3 at index jarg2 and shifts later elements up by one.
   */
  public final static native void ListGroupSearchField_doAdd__SWIG_1(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);

  /**
   * Returns the int at index jarg2.
   */
  public final static native int ListGroupSearchField_doGet(long jarg1, ListGroupSearchField jarg1_, int jarg2);

  /**
   * Removes the element at index jarg2 and returns the int that was there.
   */
  public final static native int ListGroupSearchField_doRemove(long jarg1, ListGroupSearchField jarg1_, int jarg2);

  /**
   * Removes indices from jarg2 up to but not including jarg3, so for [a, b, c, d], (1, 3) leaves
   * [a, d].
   */
  public final static native void ListGroupSearchField_doRemoveRange(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);

  /**
   * Stores jarg3 at index jarg2 and returns the value it replaced.
   */
  public final static native int ListGroupSearchField_doSet(long jarg1, ListGroupSearchField jarg1_, int jarg2, int jarg3);

  public final static native int ListGroupSearchField_doSize(long jarg1, ListGroupSearchField jarg1_);

  /**
   * capacity reports the room allocated and reserve raises it. Neither changes the element count
   * that doSize returns.
   */
  public final static native long ListGroupSearchField_capacity(long jarg1, ListGroupSearchField jarg1_);

  public final static native void ListGroupSearchField_reserve(long jarg1, ListGroupSearchField jarg1_, long jarg2);

  public final static native long new_ListGroupSearchField__SWIG_0();

  public final static native long new_ListGroupSearchField__SWIG_1(long jarg1, ListGroupSearchField jarg1_);

  /**
   * Fill constructor: (3, v) gives three elements of value v.
   */
  public final static native long new_ListGroupSearchField__SWIG_2(int jarg1, int jarg2);

  public final static native boolean ListGroupSearchField_isEmpty(long jarg1, ListGroupSearchField jarg1_);

  public final static native void ListGroupSearchField_clear(long jarg1, ListGroupSearchField jarg1_);

  /**
   * Linked list of GroupSummaryData, used directly by SearchGroupResult and through
   * GroupSummaryDataList elsewhere.
   */
  public final static native void delete_ListGroupSummaryData(long jarg1);

  public final static native long ListGroupSummaryData_begin(long jarg1, ListGroupSummaryData jarg1_);

  /**
   * Inserts before the iterator and returns an iterator to the new element.
   */
  public final static native long ListGroupSummaryData_insert(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_, long jarg3, GroupSummaryData jarg3_);

  public final static native boolean ListGroupSummaryData_doHasNext(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);

  public final static native int ListGroupSummaryData_doNextIndex(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);

  public final static native int ListGroupSummaryData_doPreviousIndex(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);

  public final static native int ListGroupSummaryData_doSize(long jarg1, ListGroupSummaryData jarg1_);

  public final static native void ListGroupSummaryData_addLast(long jarg1, ListGroupSummaryData jarg1_, long jarg2, GroupSummaryData jarg2_);

  public final static native void ListGroupSummaryData_addFirst(long jarg1, ListGroupSummaryData jarg1_, long jarg2, GroupSummaryData jarg2_);

  public final static native void ListGroupSummaryData_removeLast(long jarg1, ListGroupSummaryData jarg1_);

  public final static native void ListGroupSummaryData_removeFirst(long jarg1, ListGroupSummaryData jarg1_);

  public final static native void ListGroupSummaryData_clear(long jarg1, ListGroupSummaryData jarg1_);

  public final static native long ListGroupSummaryData_end(long jarg1, ListGroupSummaryData jarg1_);

  public final static native long ListGroupSummaryData_remove(long jarg1, ListGroupSummaryData jarg1_, long jarg2, ListGroupSummaryData.Iterator jarg2_);

  public final static native boolean ListGroupSummaryData_isEmpty(long jarg1, ListGroupSummaryData jarg1_);

  public final static native long new_ListGroupSummaryData__SWIG_0();

  public final static native long new_ListGroupSummaryData__SWIG_2(int jarg1, long jarg2, GroupSummaryData jarg2_);

  public final static native long new_ListGroupSummaryData__SWIG_1(long jarg1, ListGroupSummaryData jarg1_);

  /**
   * Frees one iterator object. The list and its elements stay untouched.
   */
  public final static native void delete_ListGroupSummaryData_Iterator(long jarg1);

  public final static native long ListGroupSummaryData_Iterator_next_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);

  public final static native long ListGroupSummaryData_Iterator_previous_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);

  public final static native long ListGroupSummaryData_Iterator_advance_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_, long jarg2);

  /**
   * Returns the address of the summary inside the list node.
   */
  public final static native long ListGroupSummaryData_Iterator_deref_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_);

  public final static native void ListGroupSummaryData_Iterator_set_unchecked(long jarg1, ListGroupSummaryData.Iterator jarg1_, long jarg2, GroupSummaryData jarg2_);

  public final static native void delete_ModifyGroupHistoryMsgVisibleNotify(long jarg1);

  /**
   * Each ModifyGroup*Notify struct wraps exactly one param of the matching Modify type and nothing
   * else.
   */
  public final static native long ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_get(long jarg1, ModifyGroupHistoryMsgVisibleNotify jarg1_);

  public final static native void ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_set(long jarg1, ModifyGroupHistoryMsgVisibleNotify jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);

  public final static native long new_ModifyGroupHistoryMsgVisibleNotify();

  public final static native void delete_ModifyGroupHistoryMsgVisibleParam(long jarg1);

  /**
   * groupHistoryMsgVisibleType is an int matching GroupConfig's field of the same name.
   */
  public final static native int ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_get(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_);

  public final static native String ModifyGroupHistoryMsgVisibleParam_groupID_get(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_);

  public final static native void ModifyGroupHistoryMsgVisibleParam_groupHistoryMsgVisibleType_set(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, int jarg2);

  public final static native void ModifyGroupHistoryMsgVisibleParam_groupID_set(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, String jarg2);

  public final static native long new_ModifyGroupHistoryMsgVisibleParam();

  public final static native void delete_ModifyGroupHistoryMsgVisibleResult(long jarg1);

  /**
   * The result pairs the param with reasonCode, like the other modify results.
   */
  public final static native long ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_get(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_);

  public final static native int ModifyGroupHistoryMsgVisibleResult_reasonCode_get(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_);

  public final static native void ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_set(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_, long jarg2, ModifyGroupHistoryMsgVisibleParam jarg2_);

  public final static native void ModifyGroupHistoryMsgVisibleResult_reasonCode_set(long jarg1, ModifyGroupHistoryMsgVisibleResult jarg1_, int jarg2);

  public final static native long new_ModifyGroupHistoryMsgVisibleResult();

  public final static native void delete_ModifyGroupMsgShieldNotify(long jarg1);

  /**
   * Holds one ModifyGroupMsgShieldParam, read through its address.
   */
  public final static native long ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_get(long jarg1, ModifyGroupMsgShieldNotify jarg1_);

  public final static native void ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_set(long jarg1, ModifyGroupMsgShieldNotify jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);

  public final static native long new_ModifyGroupMsgShieldNotify();

  public final static native void delete_ModifyGroupMsgShieldParam(long jarg1);

  public final static native String ModifyGroupMsgShieldParam_groupID_get(long jarg1, ModifyGroupMsgShieldParam jarg1_);

  /**
   * groupMsgShieldType is an int matching the GroupConfig field.
   */
  public final static native int ModifyGroupMsgShieldParam_groupMsgShieldType_get(long jarg1, ModifyGroupMsgShieldParam jarg1_);

  public final static native void ModifyGroupMsgShieldParam_groupID_set(long jarg1, ModifyGroupMsgShieldParam jarg1_, String jarg2);

  public final static native void ModifyGroupMsgShieldParam_groupMsgShieldType_set(long jarg1, ModifyGroupMsgShieldParam jarg1_, int jarg2);

  public final static native long new_ModifyGroupMsgShieldParam();

  public final static native void delete_ModifyGroupMsgShieldResult(long jarg1);

  public final static native long ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_get(long jarg1, ModifyGroupMsgShieldResult jarg1_);

  public final static native int ModifyGroupMsgShieldResult_reasonCode_get(long jarg1, ModifyGroupMsgShieldResult jarg1_);

  public final static native void ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_set(long jarg1, ModifyGroupMsgShieldResult jarg1_, long jarg2, ModifyGroupMsgShieldParam jarg2_);

  public final static native void ModifyGroupMsgShieldResult_reasonCode_set(long jarg1, ModifyGroupMsgShieldResult jarg1_, int jarg2);

  public final static native long new_ModifyGroupMsgShieldResult();

  public final static native void delete_ModifyGroupNameNotify(long jarg1);

  /**
   * Holds one ModifyGroupNameParam, read through its address.
   */
  public final static native long ModifyGroupNameNotify_modifyGroupNameParam_get(long jarg1, ModifyGroupNameNotify jarg1_);

  public final static native void ModifyGroupNameNotify_modifyGroupNameParam_set(long jarg1, ModifyGroupNameNotify jarg1_, long jarg2, ModifyGroupNameParam jarg2_);

  public final static native long new_ModifyGroupNameNotify();

  public final static native void delete_ModifyGroupNameParam(long jarg1);

  public final static native String ModifyGroupNameParam_groupID_get(long jarg1, ModifyGroupNameParam jarg1_);

  /**
   * groupNewName is a String stored beside groupID.
   */
  public final static native String ModifyGroupNameParam_groupNewName_get(long jarg1, ModifyGroupNameParam jarg1_);

  public final static native void ModifyGroupNameParam_groupID_set(long jarg1, ModifyGroupNameParam jarg1_, String jarg2);

  public final static native void ModifyGroupNameParam_groupNewName_set(long jarg1, ModifyGroupNameParam jarg1_, String jarg2);

  public final static native long new_ModifyGroupNameParam();

  public final static native void delete_ModifyGroupNameResult(long jarg1);

  public final static native long ModifyGroupNameResult_modifyGroupNameParam_get(long jarg1, ModifyGroupNameResult jarg1_);

  public final static native int ModifyGroupNameResult_reasonCode_get(long jarg1, ModifyGroupNameResult jarg1_);

  public final static native void ModifyGroupNameResult_modifyGroupNameParam_set(long jarg1, ModifyGroupNameResult jarg1_, long jarg2, ModifyGroupNameParam jarg2_);

  public final static native void ModifyGroupNameResult_reasonCode_set(long jarg1, ModifyGroupNameResult jarg1_, int jarg2);

  public final static native long new_ModifyGroupNameResult();

  public final static native void delete_ModifyGroupNoticeNotify(long jarg1);

  /**
   * Holds one ModifyGroupNoticeParam.
   */
  public final static native long ModifyGroupNoticeNotify_modifyGroupNoticeParam_get(long jarg1, ModifyGroupNoticeNotify jarg1_);

  public final static native void ModifyGroupNoticeNotify_modifyGroupNoticeParam_set(long jarg1, ModifyGroupNoticeNotify jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);

  public final static native long new_ModifyGroupNoticeNotify();

  public final static native void delete_ModifyGroupNoticeParam(long jarg1);

  public final static native String ModifyGroupNoticeParam_groupID_get(long jarg1, ModifyGroupNoticeParam jarg1_);

  /**
   * groupNewNotice is a plain String, with no editor or timestamp.
   */
  public final static native String ModifyGroupNoticeParam_groupNewNotice_get(long jarg1, ModifyGroupNoticeParam jarg1_);

  public final static native void ModifyGroupNoticeParam_groupID_set(long jarg1, ModifyGroupNoticeParam jarg1_, String jarg2);

  public final static native void ModifyGroupNoticeParam_groupNewNotice_set(long jarg1, ModifyGroupNoticeParam jarg1_, String jarg2);

  public final static native long new_ModifyGroupNoticeParam();

  public final static native void delete_ModifyGroupNoticeResult(long jarg1);

  public final static native long ModifyGroupNoticeResult_modifyGroupNoticeParam_get(long jarg1, ModifyGroupNoticeResult jarg1_);

  public final static native int ModifyGroupNoticeResult_reasonCode_get(long jarg1, ModifyGroupNoticeResult jarg1_);

  public final static native void ModifyGroupNoticeResult_modifyGroupNoticeParam_set(long jarg1, ModifyGroupNoticeResult jarg1_, long jarg2, ModifyGroupNoticeParam jarg2_);

  public final static native void ModifyGroupNoticeResult_reasonCode_set(long jarg1, ModifyGroupNoticeResult jarg1_, int jarg2);

  public final static native long new_ModifyGroupNoticeResult();

  public final static native void delete_ModifyGroupPermanentNotify(long jarg1);

  /**
   * Holds one ModifyGroupPermanentParam.
   */
  public final static native long ModifyGroupPermanentNotify_modifyGroupPermanentParam_get(long jarg1, ModifyGroupPermanentNotify jarg1_);

  public final static native void ModifyGroupPermanentNotify_modifyGroupPermanentParam_set(long jarg1, ModifyGroupPermanentNotify jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);

  public final static native long new_ModifyGroupPermanentNotify();

  public final static native void delete_ModifyGroupPermanentParam(long jarg1);

  public final static native void ModifyGroupPermanentParam_groupID_set(long jarg1, ModifyGroupPermanentParam jarg1_, String jarg2);

  public final static native String ModifyGroupPermanentParam_groupID_get(long jarg1, ModifyGroupPermanentParam jarg1_);

  /**
   * groupPermanentType is an int matching GroupConfig.
   */
  public final static native void ModifyGroupPermanentParam_groupPermanentType_set(long jarg1, ModifyGroupPermanentParam jarg1_, int jarg2);

  public final static native int ModifyGroupPermanentParam_groupPermanentType_get(long jarg1, ModifyGroupPermanentParam jarg1_);

  public final static native long new_ModifyGroupPermanentParam();

  public final static native void delete_ModifyGroupPermanentResult(long jarg1);

  public final static native void ModifyGroupPermanentResult_reasonCode_set(long jarg1, ModifyGroupPermanentResult jarg1_, int jarg2);

  public final static native int ModifyGroupPermanentResult_reasonCode_get(long jarg1, ModifyGroupPermanentResult jarg1_);

  public final static native void ModifyGroupPermanentResult_modifyGroupPermanentParam_set(long jarg1, ModifyGroupPermanentResult jarg1_, long jarg2, ModifyGroupPermanentParam jarg2_);

  public final static native long ModifyGroupPermanentResult_modifyGroupPermanentParam_get(long jarg1, ModifyGroupPermanentResult jarg1_);

  public final static native long new_ModifyGroupPermanentResult();

  public final static native void delete_ModifyGroupPublicNotify(long jarg1);

  /**
   * Holds one ModifyGroupPublicParam. Its setter comes before its getter here.
   */
  public final static native void ModifyGroupPublicNotify_modifyGroupPublicParam_set(long jarg1, ModifyGroupPublicNotify jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);

  public final static native long ModifyGroupPublicNotify_modifyGroupPublicParam_get(long jarg1, ModifyGroupPublicNotify jarg1_);

  public final static native long new_ModifyGroupPublicNotify();

  public final static native void delete_ModifyGroupPublicParam(long jarg1);

  public final static native void ModifyGroupPublicParam_groupID_set(long jarg1, ModifyGroupPublicParam jarg1_, String jarg2);

  public final static native String ModifyGroupPublicParam_groupID_get(long jarg1, ModifyGroupPublicParam jarg1_);

  /**
   * groupPublicType is an int matching GroupConfig.
   */
  public final static native void ModifyGroupPublicParam_groupPublicType_set(long jarg1, ModifyGroupPublicParam jarg1_, int jarg2);

  public final static native int ModifyGroupPublicParam_groupPublicType_get(long jarg1, ModifyGroupPublicParam jarg1_);

  public final static native long new_ModifyGroupPublicParam();

  public final static native void delete_ModifyGroupPublicResult(long jarg1);

  public final static native void ModifyGroupPublicResult_reasonCode_set(long jarg1, ModifyGroupPublicResult jarg1_, int jarg2);

  public final static native int ModifyGroupPublicResult_reasonCode_get(long jarg1, ModifyGroupPublicResult jarg1_);

  public final static native void ModifyGroupPublicResult_modifyGroupPublicParam_set(long jarg1, ModifyGroupPublicResult jarg1_, long jarg2, ModifyGroupPublicParam jarg2_);

  public final static native long ModifyGroupPublicResult_modifyGroupPublicParam_get(long jarg1, ModifyGroupPublicResult jarg1_);

  public final static native long new_ModifyGroupPublicResult();

  public final static native void delete_QuitGroupNotify(long jarg1);

  /**
   * The quit notification names the group by id and name, the quitting MemberID and a timestamp.
   */
  public final static native void QuitGroupNotify_groupID_set(long jarg1, QuitGroupNotify jarg1_, String jarg2);

  public final static native String QuitGroupNotify_groupID_get(long jarg1, QuitGroupNotify jarg1_);

  public final static native void QuitGroupNotify_groupName_set(long jarg1, QuitGroupNotify jarg1_, String jarg2);

  public final static native String QuitGroupNotify_groupName_get(long jarg1, QuitGroupNotify jarg1_);

  public final static native void QuitGroupNotify_quitUserID_set(long jarg1, QuitGroupNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long QuitGroupNotify_quitUserID_get(long jarg1, QuitGroupNotify jarg1_);

  public final static native void QuitGroupNotify_timestamp_set(long jarg1, QuitGroupNotify jarg1_, long jarg2);

  public final static native long QuitGroupNotify_timestamp_get(long jarg1, QuitGroupNotify jarg1_);

  public final static native long new_QuitGroupNotify();

  public final static native void delete_QuitGroupParam(long jarg1);

  /**
   * The quit request names only the groupID. The member leaving is not part of the param.
   */
  public final static native void QuitGroupParam_groupID_set(long jarg1, QuitGroupParam jarg1_, String jarg2);

  public final static native String QuitGroupParam_groupID_get(long jarg1, QuitGroupParam jarg1_);

  public final static native long new_QuitGroupParam();

  public final static native void delete_QuitGroupResult(long jarg1);

  public final static native void QuitGroupResult_reasonCode_set(long jarg1, QuitGroupResult jarg1_, int jarg2);

  public final static native int QuitGroupResult_reasonCode_get(long jarg1, QuitGroupResult jarg1_);

  /**
   * quitGroupParam is set through its address and proxy and read back as an address.
   */
  public final static native void QuitGroupResult_quitGroupParam_set(long jarg1, QuitGroupResult jarg1_, long jarg2, QuitGroupParam jarg2_);

  public final static native long QuitGroupResult_quitGroupParam_get(long jarg1, QuitGroupResult jarg1_);

  public final static native long new_QuitGroupResult();

  public final static native void delete_RejectGroupMemberNotify(long jarg1);

  /**
   * The reject notification repeats the fields of the accept notification: groupID, groupName,
   * applicant, operator, sessionID and timestamp.
   */
  public final static native void RejectGroupMemberNotify_groupID_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);

  public final static native String RejectGroupMemberNotify_groupID_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native void RejectGroupMemberNotify_groupName_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);

  public final static native String RejectGroupMemberNotify_groupName_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native void RejectGroupMemberNotify_applyUserID_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long RejectGroupMemberNotify_applyUserID_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native void RejectGroupMemberNotify_operateUserID_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native long RejectGroupMemberNotify_operateUserID_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native void RejectGroupMemberNotify_sessionID_set(long jarg1, RejectGroupMemberNotify jarg1_, String jarg2);

  public final static native String RejectGroupMemberNotify_sessionID_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native void RejectGroupMemberNotify_timestamp_set(long jarg1, RejectGroupMemberNotify jarg1_, long jarg2);

  public final static native long RejectGroupMemberNotify_timestamp_get(long jarg1, RejectGroupMemberNotify jarg1_);

  public final static native long new_RejectGroupMemberNotify();

  public final static native void delete_RejectGroupMemberParam(long jarg1);

  /**
   * Like the accept request, the reject request carries only the sessionID String.
   */
  public final static native void RejectGroupMemberParam_sessionID_set(long jarg1, RejectGroupMemberParam jarg1_, String jarg2);

  public final static native String RejectGroupMemberParam_sessionID_get(long jarg1, RejectGroupMemberParam jarg1_);

  public final static native long new_RejectGroupMemberParam();

  public final static native void delete_RejectGroupMemberResult(long jarg1);

  public final static native void RejectGroupMemberResult_reasonCode_set(long jarg1, RejectGroupMemberResult jarg1_, int jarg2);

  public final static native int RejectGroupMemberResult_reasonCode_get(long jarg1, RejectGroupMemberResult jarg1_);

  public final static native void RejectGroupMemberResult_rejectGroupMemberParam_set(long jarg1, RejectGroupMemberResult jarg1_, long jarg2, RejectGroupMemberParam jarg2_);

  public final static native long RejectGroupMemberResult_rejectGroupMemberParam_get(long jarg1, RejectGroupMemberResult jarg1_);

  public final static native long new_RejectGroupMemberResult();

  public final static native void delete_SearchGroupMemberListParam(long jarg1);

  /**
   * The member search takes a groupID and a searchKey String, and the match is done natively.
   */
  public final static native void SearchGroupMemberListParam_groupID_set(long jarg1, SearchGroupMemberListParam jarg1_, String jarg2);

  public final static native String SearchGroupMemberListParam_groupID_get(long jarg1, SearchGroupMemberListParam jarg1_);

  public final static native void SearchGroupMemberListParam_searchKey_set(long jarg1, SearchGroupMemberListParam jarg1_, String jarg2);

  public final static native String SearchGroupMemberListParam_searchKey_get(long jarg1, SearchGroupMemberListParam jarg1_);

  public final static native long new_SearchGroupMemberListParam();

  public final static native void delete_SearchGroupMemberListResult(long jarg1);

  public final static native void SearchGroupMemberListResult_reasonCode_set(long jarg1, SearchGroupMemberListResult jarg1_, int jarg2);

  public final static native int SearchGroupMemberListResult_reasonCode_get(long jarg1, SearchGroupMemberListResult jarg1_);

  /**
   * Matching members come back as a ListGroupMemberItem beside reasonCode.
   */
  public final static native void SearchGroupMemberListResult_groupMemberList_set(long jarg1, SearchGroupMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);

  public final static native long SearchGroupMemberListResult_groupMemberList_get(long jarg1, SearchGroupMemberListResult jarg1_);

  public final static native long new_SearchGroupMemberListResult();

  public final static native void delete_SearchGroupParam(long jarg1);

  /**
   * fieldList is a ListGroupSearchField, the int vector above. searchKey is a String and type an
   * int.
   */
  public final static native long SearchGroupParam_fieldList_get(long jarg1, SearchGroupParam jarg1_);

  public final static native String SearchGroupParam_searchKey_get(long jarg1, SearchGroupParam jarg1_);

  public final static native int SearchGroupParam_type_get(long jarg1, SearchGroupParam jarg1_);

  public final static native void SearchGroupParam_fieldList_set(long jarg1, SearchGroupParam jarg1_, long jarg2, ListGroupSearchField jarg2_);

  public final static native void SearchGroupParam_searchKey_set(long jarg1, SearchGroupParam jarg1_, String jarg2);

  public final static native void SearchGroupParam_type_set(long jarg1, SearchGroupParam jarg1_, int jarg2);

  public final static native long new_SearchGroupParam();

  public final static native void delete_SearchGroupResult(long jarg1);

  /**
   * groupSummaryDataList here is the list itself, not the GroupSummaryDataList wrapper struct.
   */
  public final static native long SearchGroupResult_groupSummaryDataList_get(long jarg1, SearchGroupResult jarg1_);

  public final static native int SearchGroupResult_reasonCode_get(long jarg1, SearchGroupResult jarg1_);

  public final static native void SearchGroupResult_groupSummaryDataList_set(long jarg1, SearchGroupResult jarg1_, long jarg2, ListGroupSummaryData jarg2_);

  public final static native void SearchGroupResult_reasonCode_set(long jarg1, SearchGroupResult jarg1_, int jarg2);

  public final static native long new_SearchGroupResult();

  public final static native void delete_SearchPermitRemoveMemberListParam(long jarg1);

  /**
   * Same two Strings as the member search, for the members that may be removed.
   */
  public final static native String SearchPermitRemoveMemberListParam_groupID_get(long jarg1, SearchPermitRemoveMemberListParam jarg1_);

  public final static native String SearchPermitRemoveMemberListParam_searchKey_get(long jarg1, SearchPermitRemoveMemberListParam jarg1_);

  public final static native void SearchPermitRemoveMemberListParam_groupID_set(long jarg1, SearchPermitRemoveMemberListParam jarg1_, String jarg2);

  public final static native void SearchPermitRemoveMemberListParam_searchKey_set(long jarg1, SearchPermitRemoveMemberListParam jarg1_, String jarg2);

  public final static native long new_SearchPermitRemoveMemberListParam();

  public final static native void delete_SearchPermitRemoveMemberListResult(long jarg1);

  public final static native long SearchPermitRemoveMemberListResult_groupMemberList_get(long jarg1, SearchPermitRemoveMemberListResult jarg1_);

  public final static native int SearchPermitRemoveMemberListResult_reasonCode_get(long jarg1, SearchPermitRemoveMemberListResult jarg1_);

  public final static native void SearchPermitRemoveMemberListResult_groupMemberList_set(long jarg1, SearchPermitRemoveMemberListResult jarg1_, long jarg2, ListGroupMemberItem jarg2_);

  public final static native void SearchPermitRemoveMemberListResult_reasonCode_set(long jarg1, SearchPermitRemoveMemberListResult jarg1_, int jarg2);

  public final static native long new_SearchPermitRemoveMemberListResult();

  public final static native void delete_TransferGroupOwnerNotify(long jarg1);

  /**
   * Names both currentOwnerID and oldOwnerID as MemberID structs, plus group id, name and
   * timestamp.
   */
  public final static native long TransferGroupOwnerNotify_currentOwnerID_get(long jarg1, TransferGroupOwnerNotify jarg1_);

  public final static native String TransferGroupOwnerNotify_groupID_get(long jarg1, TransferGroupOwnerNotify jarg1_);

  public final static native String TransferGroupOwnerNotify_groupName_get(long jarg1, TransferGroupOwnerNotify jarg1_);

  public final static native long TransferGroupOwnerNotify_oldOwnerID_get(long jarg1, TransferGroupOwnerNotify jarg1_);

  public final static native long TransferGroupOwnerNotify_timestamp_get(long jarg1, TransferGroupOwnerNotify jarg1_);

  public final static native void TransferGroupOwnerNotify_currentOwnerID_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void TransferGroupOwnerNotify_groupID_set(long jarg1, TransferGroupOwnerNotify jarg1_, String jarg2);

  public final static native void TransferGroupOwnerNotify_groupName_set(long jarg1, TransferGroupOwnerNotify jarg1_, String jarg2);

  public final static native void TransferGroupOwnerNotify_oldOwnerID_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void TransferGroupOwnerNotify_timestamp_set(long jarg1, TransferGroupOwnerNotify jarg1_, long jarg2);

  public final static native long new_TransferGroupOwnerNotify();

  public final static native void delete_TransferGroupOwnerParam(long jarg1);

  /**
   * The request holds the groupID and the MemberID of the intended owner.
   */
  public final static native String TransferGroupOwnerParam_groupID_get(long jarg1, TransferGroupOwnerParam jarg1_);

  public final static native long TransferGroupOwnerParam_ownerID_get(long jarg1, TransferGroupOwnerParam jarg1_);

  public final static native void TransferGroupOwnerParam_groupID_set(long jarg1, TransferGroupOwnerParam jarg1_, String jarg2);

  public final static native void TransferGroupOwnerParam_ownerID_set(long jarg1, TransferGroupOwnerParam jarg1_, long jarg2, MemberID jarg2_);

  public final static native long new_TransferGroupOwnerParam();

  public final static native void delete_TransferGroupOwnerResult(long jarg1);

  public final static native int TransferGroupOwnerResult_reasonCode_get(long jarg1, TransferGroupOwnerResult jarg1_);

  /**
   * transferGroupOwnerParam_get returns an address into the result.
   */
  public final static native long TransferGroupOwnerResult_transferGroupOwnerParam_get(long jarg1, TransferGroupOwnerResult jarg1_);

  public final static native void TransferGroupOwnerResult_reasonCode_set(long jarg1, TransferGroupOwnerResult jarg1_, int jarg2);

  public final static native void TransferGroupOwnerResult_transferGroupOwnerParam_set(long jarg1, TransferGroupOwnerResult jarg1_, long jarg2, TransferGroupOwnerParam jarg2_);

  public final static native long new_TransferGroupOwnerResult();

  public final static native void delete_WithdrawInviteGroupMembersNotify(long jarg1);

  public final static native String WithdrawInviteGroupMembersNotify_groupID_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);

  public final static native long WithdrawInviteGroupMembersNotify_operateUserID_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);

  public final static native long WithdrawInviteGroupMembersNotify_timestamp_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);

  /**
   * withdrawInviteeUserList is a ListMemberID. operateUserID names the member who withdrew.
   */
  public final static native long WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_get(long jarg1, WithdrawInviteGroupMembersNotify jarg1_);

  public final static native void WithdrawInviteGroupMembersNotify_groupID_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, String jarg2);

  public final static native void WithdrawInviteGroupMembersNotify_operateUserID_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2, MemberID jarg2_);

  public final static native void WithdrawInviteGroupMembersNotify_timestamp_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2);

  public final static native void WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_set(long jarg1, WithdrawInviteGroupMembersNotify jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long new_WithdrawInviteGroupMembersNotify();

  public final static native void delete_WithdrawInviteGroupMembersParam(long jarg1);

  public final static native String WithdrawInviteGroupMembersParam_groupID_get(long jarg1, WithdrawInviteGroupMembersParam jarg1_);

  /**
   * The request pairs the groupID with the invitee ListMemberID.
   */
  public final static native long WithdrawInviteGroupMembersParam_inviteeUserList_get(long jarg1, WithdrawInviteGroupMembersParam jarg1_);

  public final static native void WithdrawInviteGroupMembersParam_groupID_set(long jarg1, WithdrawInviteGroupMembersParam jarg1_, String jarg2);

  public final static native void WithdrawInviteGroupMembersParam_inviteeUserList_set(long jarg1, WithdrawInviteGroupMembersParam jarg1_, long jarg2, ListMemberID jarg2_);

  public final static native long new_WithdrawInviteGroupMembersParam();

  public final static native void delete_WithdrawInviteGroupMembersResult(long jarg1);

  public final static native int WithdrawInviteGroupMembersResult_reasonCode_get(long jarg1, WithdrawInviteGroupMembersResult jarg1_);

  /**
   * The result holds a WithdrawInviteGroupMembersParam beside reasonCode.
   */
  public final static native long WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_get(long jarg1, WithdrawInviteGroupMembersResult jarg1_);

  public final static native void WithdrawInviteGroupMembersResult_reasonCode_set(long jarg1, WithdrawInviteGroupMembersResult jarg1_, int jarg2);

  public final static native void WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_set(long jarg1, WithdrawInviteGroupMembersResult jarg1_, long jarg2, WithdrawInviteGroupMembersParam jarg2_);

  public final static native long new_WithdrawInviteGroupMembersResult();

  /**
   * Each mutating operation from here on takes a param with its proxy and a callback with its
   * proxy, and returns void. The callback is the only outcome path shown.
   */
  public final static native void acceptGroupMember(long jarg1, AcceptGroupMemberParam jarg1_, long jarg2, AfterAcceptGroupMemberCallbackClass jarg2_);

  /**
   * Observer registration returns an int here, while the file module's addFileObserver returns a
   * boolean.
   */
  public final static native int addGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);

  public final static native int addGroupDataObserver(long jarg1, GroupDataObserver jarg1_);

  public final static native int addGroupManageObserver(long jarg1, GroupManageObserver jarg1_);

  /**
   * Takes an ApplyJoinGroupParam and answers through AfterApplyJoinGroupCallbackClass.
   */
  public final static native void applyJoinGroup(long jarg1, ApplyJoinGroupParam jarg1_, long jarg2, AfterApplyJoinGroupCallbackClass jarg2_);

  /**
   * The created group's id comes back in CreateGroupResult.groupID through the callback, not as a
   * return value.
   */
  public final static native void createGroup(long jarg1, CreateGroupParam jarg1_, long jarg2, AfterCreateGroupCallbackClass jarg2_);

  /**
   * Each del function removes an observer added by the matching add function and returns an int.
   */
  public final static native int delGroupDataListObserver(long jarg1, GroupDataListObserver jarg1_);

  public final static native int delGroupDataObserver(long jarg1, GroupDataObserver jarg1_);

  public final static native int delGroupManageObserver(long jarg1, GroupManageObserver jarg1_);

  public final static native void dissolveGroup(long jarg1, DissolveGroupParam jarg1_, long jarg2, AfterDissolveGroupCallbackClass jarg2_);

  /**
   * Takes a group id String and returns a native address at once, with no callback.
   */
  public final static native long fetchGroupData(String jarg1);

  public final static native long fetchGroupMemberList(String jarg1);

  /**
   * Takes a group id String and a ListMemberID, and returns a native address.
   */
  public final static native long fetchGroupMembersInfo(String jarg1, long jarg2, ListMemberID jarg2_);

  /**
   * The five fetch entries with no arguments return native addresses at once.
   */
  public final static native long fetchGroupReadHistoryCount();

  public final static native long fetchGroupReadHistoryDefault();

  public final static native long fetchGroupSummaryData(String jarg1);

  public final static native long fetchJoinedGroupSummaryDataList();

  public final static native long fetchMemberNumLimit();

  public final static native long fetchPermitRemoveMemberList(String jarg1);

  public final static native void inviteGroupMembers(long jarg1, InviteGroupMembersParam jarg1_, long jarg2, AfterInviteGroupMembersCallbackClass jarg2_);

  /**
   * A synchronous check taking an IsPermitRemoveMemberParam. It returns an address rather than
   * using a callback.
   */
  public final static native long isPermitRemoveMember(long jarg1, IsPermitRemoveMemberParam jarg1_);

  public final static native void kickGroupMembers(long jarg1, KickGroupMembersParam jarg1_, long jarg2, AfterKickGroupMembersCallbackClass jarg2_);

  public final static native void modifyGroupHistoryMsgVisible(long jarg1, ModifyGroupHistoryMsgVisibleParam jarg1_, long jarg2, AfterModifyGroupHistoryMsgVisibleCallbackClass jarg2_);

  public final static native void modifyGroupMsgShield(long jarg1, ModifyGroupMsgShieldParam jarg1_, long jarg2, AfterModifyGroupMsgShieldCallbackClass jarg2_);

  public final static native void modifyGroupName(long jarg1, ModifyGroupNameParam jarg1_, long jarg2, AfterModifyGroupNameCallbackClass jarg2_);

  public final static native void modifyGroupNotice(long jarg1, ModifyGroupNoticeParam jarg1_, long jarg2, AfterModifyGroupNoticeCallbackClass jarg2_);

  public final static native void modifyGroupPermanent(long jarg1, ModifyGroupPermanentParam jarg1_, long jarg2, AfterModifyGroupPermanentCallbackClass jarg2_);

  public final static native void modifyGroupPublic(long jarg1, ModifyGroupPublicParam jarg1_, long jarg2, AfterModifyGroupPublicCallbackClass jarg2_);

  public final static native void quitGroup(long jarg1, QuitGroupParam jarg1_, long jarg2, AfterQuitGroupCallbackClass jarg2_);

  public final static native void rejectGroupMember(long jarg1, RejectGroupMemberParam jarg1_, long jarg2, AfterRejectGroupMemberCallbackClass jarg2_);

  /**
   * Searches and returns an address at once, taking a SearchGroupParam with its int field vector.
   */
  public final static native long searchGroup(long jarg1, SearchGroupParam jarg1_);

  public final static native long searchGroupMemberList(long jarg1, SearchGroupMemberListParam jarg1_);

  public final static native long searchPermitRemoveMemberList(long jarg1, SearchPermitRemoveMemberListParam jarg1_);

  public final static native void transferGroupOwner(long jarg1, TransferGroupOwnerParam jarg1_, long jarg2, AfterTransferGroupOwnerCallbackClass jarg2_);

  /**
   * The last mutating operation. Its callback receives a WithdrawInviteGroupMembersResult.
   */
  public final static native void withdrawInviteGroupMembers(long jarg1, WithdrawInviteGroupMembersParam jarg1_, long jarg2, AfterWithdrawInviteGroupMembersCallbackClass jarg2_);


  /**
   * Called from native code. The result is wrapped with ownership false, so the Java proxy never
   * frees the native struct.
   */
  public static void SwigDirector_AfterAcceptGroupMemberCallbackClass_OnAfterAcceptGroupMemberCallback(AfterAcceptGroupMemberCallbackClass jself, long jarg1) {
    jself.OnAfterAcceptGroupMemberCallback(new AcceptGroupMemberResult(jarg1, false));
  }

  public static void SwigDirector_AfterApplyJoinGroupCallbackClass_OnAfterApplyJoinGroupCallback(AfterApplyJoinGroupCallbackClass jself, long jarg1) {
    jself.OnAfterApplyJoinGroupCallback(new ApplyJoinGroupResult(jarg1, false));
  }

  public static void SwigDirector_AfterCreateGroupCallbackClass_OnAfterCreateGroupCallback(AfterCreateGroupCallbackClass jself, long jarg1) {
    jself.OnAfterCreateGroupCallback(new CreateGroupResult(jarg1, false));
  }

  public static void SwigDirector_AfterDissolveGroupCallbackClass_OnAfterDissolveGroupCallback(AfterDissolveGroupCallbackClass jself, long jarg1) {
    jself.OnAfterDissolveGroupCallback(new DissolveGroupResult(jarg1, false));
  }

  public static void SwigDirector_AfterInviteGroupMembersCallbackClass_OnAfterInviteGroupMembersCallback(AfterInviteGroupMembersCallbackClass jself, long jarg1) {
    jself.OnAfterInviteGroupMembersCallback(new InviteGroupMembersResult(jarg1, false));
  }

  public static void SwigDirector_AfterKickGroupMembersCallbackClass_OnAfterKickGroupMembersCallback(AfterKickGroupMembersCallbackClass jself, long jarg1) {
    jself.OnAfterKickGroupMembersCallback(new KickGroupMembersResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupHistoryMsgVisibleCallbackClass_OnAfterModifyGroupHistoryMsgVisibleCallback(AfterModifyGroupHistoryMsgVisibleCallbackClass jself, long jarg1) {
    // Same non-owning wrapping for the history-visibility result.
    jself.OnAfterModifyGroupHistoryMsgVisibleCallback(new ModifyGroupHistoryMsgVisibleResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(AfterModifyGroupMsgShieldCallbackClass jself, long jarg1) {
    jself.OnAfterModifyGroupMsgShieldCallback(new ModifyGroupMsgShieldResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(AfterModifyGroupNameCallbackClass jself, long jarg1) {
    jself.OnAfterModifyGroupNameCallback(new ModifyGroupNameResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(AfterModifyGroupNoticeCallbackClass jself, long jarg1) {
    jself.OnAfterModifyGroupNoticeCallback(new ModifyGroupNoticeResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(AfterModifyGroupPermanentCallbackClass jself, long jarg1) {
    jself.OnAfterModifyGroupPermanentCallback(new ModifyGroupPermanentResult(jarg1, false));
  }

  public static void SwigDirector_AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(AfterModifyGroupPublicCallbackClass jself, long jarg1) {
    jself.OnAfterModifyGroupPublicCallback(new ModifyGroupPublicResult(jarg1, false));
  }

  public static void SwigDirector_AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(AfterQuitGroupCallbackClass jself, long jarg1) {
    jself.OnAfterQuitGroupCallback(new QuitGroupResult(jarg1, false));
  }

  public static void SwigDirector_AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(AfterRejectGroupMemberCallbackClass jself, long jarg1) {
    jself.OnAfterRejectGroupMemberCallback(new RejectGroupMemberResult(jarg1, false));
  }

  public static void SwigDirector_AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(AfterTransferGroupOwnerCallbackClass jself, long jarg1) {
    jself.OnAfterTransferGroupOwnerCallback(new TransferGroupOwnerResult(jarg1, false));
  }

  public static void SwigDirector_AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(AfterWithdrawInviteGroupMembersCallbackClass jself, long jarg1) {
    jself.OnAfterWithdrawInviteGroupMembersCallback(new WithdrawInviteGroupMembersResult(jarg1, false));
  }

  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListDeletedNotify(GroupDataListObserver jself, long jarg1) {
    // Wraps the ListString of deleted entries without ownership before calling the override.
    jself.AfterGroupDataListDeletedNotify(new ListString(jarg1, false));
  }

  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListLoadedNotify(GroupDataListObserver jself) {
    // Payload-free event: the override is called with no arguments and no wrapper is made.
    jself.AfterGroupDataListLoadedNotify();
  }

  public static void SwigDirector_GroupDataListObserver_AfterGroupDataListUpdatedNotify(GroupDataListObserver jself) {
    jself.AfterGroupDataListUpdatedNotify();
  }

  public static void SwigDirector_GroupDataListObserver_BeforeGroupDataListUnloadNotify(GroupDataListObserver jself) {
    jself.BeforeGroupDataListUnloadNotify();
  }

  public static void SwigDirector_GroupDataObserver_AfterGroupAllDataChangedNotify(GroupDataObserver jself, long jarg1) {
    // Wraps the GroupData without ownership, so the override reads the native struct in place.
    jself.AfterGroupAllDataChangedNotify(new GroupData(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterGroupAvatarInfoChangeNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterGroupAvatarInfoChangeNotify(new GroupAvatarInfoChangeNotify(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterGroupMemberListChangedNotify(GroupDataObserver jself, String jarg1, long jarg2) {
    // The String arrives already converted into a Java String, and only GroupMemberData is wrapped
    // as a non-owning proxy.
    jself.AfterGroupMemberListChangedNotify(jarg1, new GroupMemberData(jarg2, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterGroupMemberNumLimitChangedNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterGroupMemberNumLimitChangedNotify(new GroupMemberNumLimitChangedNotify(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterMemberNumLimitChangedNotify(GroupDataObserver jself, int jarg1) {
    // Passes the bare int straight to the override.
    jself.AfterMemberNumLimitChangedNotify(jarg1);
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupHistoryMsgVisibleNotify(GroupDataObserver jself, long jarg1) {
    // Modify events wrap the param type itself, matching the GroupDataObserver signatures.
    jself.AfterModifyGroupHistoryMsgVisibleNotify(new ModifyGroupHistoryMsgVisibleParam(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupMsgShieldNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterModifyGroupMsgShieldNotify(new ModifyGroupMsgShieldParam(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupNameNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterModifyGroupNameNotify(new ModifyGroupNameParam(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupNoticeNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterModifyGroupNoticeNotify(new ModifyGroupNoticeParam(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupPermanentNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterModifyGroupPermanentNotify(new ModifyGroupPermanentParam(jarg1, false));
  }

  public static void SwigDirector_GroupDataObserver_AfterModifyGroupPublicNotify(GroupDataObserver jself, long jarg1) {
    jself.AfterModifyGroupPublicNotify(new ModifyGroupPublicParam(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterAcceptGroupMemberNotify(GroupManageObserver jself, long jarg1) {
    // GroupManageObserver events wrap their Notify struct without ownership.
    jself.AfterAcceptGroupMemberNotify(new AcceptGroupMemberNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterCreateGroupNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterCreateGroupNotify(new CreateGroupNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterDissolveGroupNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterDissolveGroupNotify(new DissolveGroupNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterInviteGroupMembersNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterInviteGroupMembersNotify(new InviteGroupMembersNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterKickGroupMembersNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterKickGroupMembersNotify(new KickGroupMembersNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterQuitGroupNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterQuitGroupNotify(new QuitGroupNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterRecvApplyJoinGroupNotify(GroupManageObserver jself, long jarg1) {
    // The join-application event wraps an ApplyJoinGroupNotify for AfterRecvApplyJoinGroupNotify.
    jself.AfterRecvApplyJoinGroupNotify(new ApplyJoinGroupNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterRejectGroupMemberNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterRejectGroupMemberNotify(new RejectGroupMemberNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterTransferGroupOwnerNotify(GroupManageObserver jself, long jarg1) {
    jself.AfterTransferGroupOwnerNotify(new TransferGroupOwnerNotify(jarg1, false));
  }

  public static void SwigDirector_GroupManageObserver_AfterWithdrawInviteGroupMembersNotify(GroupManageObserver jself, long jarg1) {
    // Last director entry. It wraps the withdraw notification for the observer.
    jself.AfterWithdrawInviteGroupMembersNotify(new WithdrawInviteGroupMembersNotify(jarg1, false));
  }

  /**
   * Registers this class with the native module so native code can find the SwigDirector_ methods
   * above.
   */
  private final static native void swig_module_init();

  static {
    // Runs when the class is first used. The native library must already be loaded by then, or
    // class initialization fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
