/*
 * Native-backed request to withdraw invitations for a group, naming the group by ID and the
 * invitees as a ListMemberID. WithdrawInviteGroupMembersResult returns this type as a non-owning
 * wrapper, while the no-argument constructor makes an owning one.
 */
package com.lanvilio.group.types;

import com.lanvilio.common.types.ListMemberID;

public class WithdrawInviteGroupMembersParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WithdrawInviteGroupMembersParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_WithdrawInviteGroupMembersParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getGroupID() {
    return groupJNI.WithdrawInviteGroupMembersParam_groupID_get(swigCPtr, this);
  }

  /**
   * Returns null when the native list pointer is 0. Otherwise the ListMemberID is built with
   * ownership false, so deleting it frees nothing.
   */
  public ListMemberID getInviteeUserList() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersParam_inviteeUserList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public void setGroupID(String value) {
    groupJNI.WithdrawInviteGroupMembersParam_groupID_set(swigCPtr, this, value);
  }

  public void setInviteeUserList(ListMemberID value) {
    // A null value goes to groupJNI as pointer 0 through ListMemberID.getCPtr.
    groupJNI.WithdrawInviteGroupMembersParam_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersParam() {
    this(groupJNI.new_WithdrawInviteGroupMembersParam(), true);
  }

}
