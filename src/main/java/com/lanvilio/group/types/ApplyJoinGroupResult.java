/*
 * Wraps a join-group outcome record holding a nested ApplyJoinGroupParam and an integer reason
 * code, each accessed through groupJNI with this object's handle.
 */
package com.lanvilio.group.types;

public class ApplyJoinGroupResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ApplyJoinGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApplyJoinGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the release call, and the handle is zeroed even for a
      // non-owning wrapper. For a wrapper built with (h, true), the first delete calls
      // delete_ApplyJoinGroupResult(h) once, and a second delete finds 0 and does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ApplyJoinGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setApplyJoinGroupParam(ApplyJoinGroupParam value) {
    groupJNI.ApplyJoinGroupResult_applyJoinGroupParam_set(swigCPtr, this, ApplyJoinGroupParam.getCPtr(value), value);
  }

  public ApplyJoinGroupParam getApplyJoinGroupParam() {
    long cPtr = groupJNI.ApplyJoinGroupResult_applyJoinGroupParam_get(swigCPtr, this);
    // A handle of 0 gives null; any other handle is wrapped with ownership false, so deleting the
    // returned object never calls delete_ApplyJoinGroupParam.
    return (cPtr == 0) ? null : new ApplyJoinGroupParam(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.ApplyJoinGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ApplyJoinGroupResult_reasonCode_get(swigCPtr, this);
  }

  public ApplyJoinGroupResult() {
    this(groupJNI.new_ApplyJoinGroupResult(), true);
  }

}
