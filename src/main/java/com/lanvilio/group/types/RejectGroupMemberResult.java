/*
 * Pairs an int reason code with a RejectGroupMemberParam in a handle-backed record. The nested
 * param is written by handle and read back as a new non-owning wrapper, so within this class only
 * the result's own delete() or finalize() calls its release function.
 */
package com.lanvilio.group.types;

public class RejectGroupMemberResult {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public RejectGroupMemberResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RejectGroupMemberResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_RejectGroupMemberResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.RejectGroupMemberResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.RejectGroupMemberResult_reasonCode_get(swigCPtr, this);
  }

  public void setRejectGroupMemberParam(RejectGroupMemberParam value) {
    // A null param reaches groupJNI as handle 0 through getCPtr.
    groupJNI.RejectGroupMemberResult_rejectGroupMemberParam_set(swigCPtr, this, RejectGroupMemberParam.getCPtr(value), value);
  }

  public RejectGroupMemberParam getRejectGroupMemberParam() {
    long cPtr = groupJNI.RejectGroupMemberResult_rejectGroupMemberParam_get(swigCPtr, this);
    // Returns null when groupJNI reports handle 0.
    return (cPtr == 0) ? null : new RejectGroupMemberParam(cPtr, false);
  }

  public RejectGroupMemberResult() {
    this(groupJNI.new_RejectGroupMemberResult(), true);
  }

}
