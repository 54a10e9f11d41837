/*
 * Wraps a native notice holding a ListMemberID of invitees and an operator MemberID. Both fields
 * pass through chatJNI calls on the stored native address, and the native notice is freed on
 * delete or finalize only when this wrapper owns it.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class InviteGroupMembersNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteGroupMembersNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteGroupMembersNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_InviteGroupMembersNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns null for address 0; otherwise the list wrapper has ownership false, so deleting it
   * never frees the notice's list.
   */
  public ListMemberID getInviteeUserList() {
    long cPtr = chatJNI.InviteGroupMembersNotice_inviteeUserList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.InviteGroupMembersNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  /**
   * A null list is sent as native address 0 via ListMemberID.getCPtr, alongside the wrapper.
   */
  public void setInviteeUserList(ListMemberID value) {
    chatJNI.InviteGroupMembersNotice_inviteeUserList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public void setOperateId(MemberID value) {
    chatJNI.InviteGroupMembersNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public InviteGroupMembersNotice() {
    this(chatJNI.new_InviteGroupMembersNotice(), true);
  }

}
