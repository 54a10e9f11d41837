/*
 * Wraps a native notice holding a ListMemberID of group members and an operator MemberID, with
 * each field read and written through chatJNI calls on the stored native address. Delete or
 * finalize frees the notice only when this wrapper owns it.
 */
package com.lanvilio.chat.types;

import com.lanvilio.common.types.ListMemberID;
import com.lanvilio.common.types.MemberID;

public class KickGroupMemberNotice {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public KickGroupMemberNotice(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(KickGroupMemberNotice obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and it clears ownership before the native delete, so the notice is freed at most
   * once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_KickGroupMemberNotice(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Returns a non-owning wrapper, or null when the native address is 0.
   */
  public ListMemberID getMemberList() {
    long cPtr = chatJNI.KickGroupMemberNotice_memberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListMemberID(cPtr, false);
  }

  public MemberID getOperateId() {
    long cPtr = chatJNI.KickGroupMemberNotice_operateId_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MemberID(cPtr, false);
  }

  public void setMemberList(ListMemberID value) {
    chatJNI.KickGroupMemberNotice_memberList_set(swigCPtr, this, ListMemberID.getCPtr(value), value);
  }

  public void setOperateId(MemberID value) {
    chatJNI.KickGroupMemberNotice_operateId_set(swigCPtr, this, MemberID.getCPtr(value), value);
  }

  public KickGroupMemberNotice() {
    this(chatJNI.new_KickGroupMemberNotice(), true);
  }

}
