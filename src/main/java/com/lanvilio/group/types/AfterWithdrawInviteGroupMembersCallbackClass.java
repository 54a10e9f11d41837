/*
 * Java handle for a native callback object that passes a WithdrawInviteGroupMembersResult to
 * OnAfterWithdrawInviteGroupMembersCallback. Subclasses override that method to handle the
 * outcome. The no-argument constructor both allocates and connects the native object, while the
 * two-argument constructor only wraps an existing address.
 */
package com.lanvilio.group.types;

public class AfterWithdrawInviteGroupMembersCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterWithdrawInviteGroupMembersCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterWithdrawInviteGroupMembersCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterWithdrawInviteGroupMembersCallback(WithdrawInviteGroupMembersResult iparam) {
    // An instance of exactly this class uses normal dispatch, while a subclass uses the explicit
    // base call, which keeps a super call in an override from recursing. iparam may be null and
    // then travels as address 0.
    if (getClass() == AfterWithdrawInviteGroupMembersCallbackClass.class) groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallback(swigCPtr, this, WithdrawInviteGroupMembersResult.getCPtr(iparam), iparam); else groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_OnAfterWithdrawInviteGroupMembersCallbackSwigExplicitAfterWithdrawInviteGroupMembersCallbackClass(swigCPtr, this, WithdrawInviteGroupMembersResult.getCPtr(iparam), iparam);
  }

  /**
   * The flag is cleared before the native free and the pointer is zeroed after it. As a result, a
   * second delete, the finalizer or a disconnect cannot free the object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterWithdrawInviteGroupMembersCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterWithdrawInviteGroupMembersCallbackClass() {
    this(groupJNI.new_AfterWithdrawInviteGroupMembersCallbackClass(), true);
    groupJNI.AfterWithdrawInviteGroupMembersCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
