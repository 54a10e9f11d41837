/*
 * Wraps a dissolve-group outcome holding the group ID and an integer reason code, both passed
 * through groupJNI with this object's handle. The no-argument constructor allocates and owns the
 * record, which delete or finalize releases at most once.
 */
package com.lanvilio.group.types;

public class DissolveGroupResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public DissolveGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DissolveGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before releasing, so a repeated delete cannot reach this call
        // again.
        swigCMemOwn = false;
        groupJNI.delete_DissolveGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.DissolveGroupResult_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.DissolveGroupResult_groupID_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    groupJNI.DissolveGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.DissolveGroupResult_reasonCode_get(swigCPtr, this);
  }

  public DissolveGroupResult() {
    this(groupJNI.new_DissolveGroupResult(), true);
  }

}
