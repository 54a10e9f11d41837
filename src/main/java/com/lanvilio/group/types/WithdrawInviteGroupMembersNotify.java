/*
 * Native-backed notice that pending invitations to a group were withdrawn, holding the group ID,
 * the operating MemberID, the withdrawn invitees as a ListMemberID, and a timestamp. Each accessor
 * forwards swigCPtr and this object to groupJNI. Object-valued getters return non-owning wrappers
 * or null, and object-valued setters send the value's pointer from getCPtr. The record is released
 * by delete, called directly or from finalize.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class WithdrawInviteGroupMembersNotify {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WithdrawInviteGroupMembersNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Runs the native destructor only when swigCPtr is nonzero and swigCMemOwn is true. A borrowed
   * wrapper just has its pointer cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_WithdrawInviteGroupMembersNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getGroupID() {
    return groupJNI.WithdrawInviteGroupMembersNotify_groupID_get(swigCPtr, this);
  }

  public MemberID getOperateUserID() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersNotify_operateUserID_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public long getTimestamp() {
    return groupJNI.WithdrawInviteGroupMembersNotify_timestamp_get(swigCPtr, this);
  }

  public ListMemberID getWithdrawInviteeUserList() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_get(swigCPtr, this);
    // A zero pointer gives null rather than an empty list.
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public void setGroupID(String value) {
    groupJNI.WithdrawInviteGroupMembersNotify_groupID_set(swigCPtr, this, value);
  }

  public void setOperateUserID(MemberID value) {
    groupJNI.WithdrawInviteGroupMembersNotify_operateUserID_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public void setTimestamp(long value) {
    groupJNI.WithdrawInviteGroupMembersNotify_timestamp_set(swigCPtr, this, value);
  }

  public void setWithdrawInviteeUserList(ListMemberID value) {
    groupJNI.WithdrawInviteGroupMembersNotify_withdrawInviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersNotify() {
    this(groupJNI.new_WithdrawInviteGroupMembersNotify(), true);
  }

}
