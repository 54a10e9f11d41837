/*
 * Wraps a native notice holding an operateId MemberID and a ListMemberID of withdrawn invitees,
 * both reached through chatJNI with swigCPtr. ParseWithdrawInviteGroupMembersNoticeResult returns
 * this type without ownership, while the no-argument constructor creates one that owns its native
 * memory.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class WithdrawInviteGroupMembersNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WithdrawInviteGroupMembersNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_WithdrawInviteGroupMembersNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.WithdrawInviteGroupMembersNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  /**
   * A 0 pointer maps to null; a nonzero one becomes a ListMemberID with ownership false, so its
   * delete() never frees the native list.
   */
  public ListMemberID getWithdrawInviteeUserList() {
    long cPtr = chatJNI.WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public void setOperateId(MemberID value) {
    chatJNI.WithdrawInviteGroupMembersNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setWithdrawInviteeUserList(ListMemberID value) {
    // ListMemberID.getCPtr(null) yields 0, so a null list reaches the native setter as pointer 0.
    chatJNI.WithdrawInviteGroupMembersNotice_withdrawInviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersNotice() {
    this(chatJNI.new_WithdrawInviteGroupMembersNotice(), true);
  }

}
