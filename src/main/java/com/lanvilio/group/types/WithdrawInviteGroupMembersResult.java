/*
 * Native-backed outcome of an invitation withdrawal: an integer reason code and the
 * WithdrawInviteGroupMembersParam it answers, each read and written through groupJNI with
 * swigCPtr. Objects from the no-argument constructor own their record and free it in delete.
 * Wrappers built with cMemoryOwn false never free it.
 */
package com.lanvilio.group.types;

public class WithdrawInviteGroupMembersResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public WithdrawInviteGroupMembersResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WithdrawInviteGroupMembersResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped before the native free and swigCPtr is zeroed after it. A second call,
   * such as finalize after an explicit delete, then sees 0 and returns.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_WithdrawInviteGroupMembersResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getReasonCode() {
    return groupJNI.WithdrawInviteGroupMembersResult_reasonCode_get(swigCPtr, this);
  }

  public WithdrawInviteGroupMembersParam getWithdrawInviteGroupMembersParam() {
    long cPtr = groupJNI.WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new WithdrawInviteGroupMembersParam(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.WithdrawInviteGroupMembersResult_reasonCode_set(swigCPtr, this, value);
  }

  public void setWithdrawInviteGroupMembersParam(WithdrawInviteGroupMembersParam value) {
    groupJNI.WithdrawInviteGroupMembersResult_withdrawInviteGroupMembersParam_set(swigCPtr, this, WithdrawInviteGroupMembersParam.getCPtr(value), value);
  }

  public WithdrawInviteGroupMembersResult() {
    this(groupJNI.new_WithdrawInviteGroupMembersResult(), true);
  }

}
