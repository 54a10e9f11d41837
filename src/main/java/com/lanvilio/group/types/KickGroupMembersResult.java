/*
 * Wraps a native kick-members result that holds a reason code and an embedded request record, each
 * reached by groupJNI calls on the stored address. An instance made with the no-argument
 * constructor owns its native memory. delete releases it by clearing the owner flag before the
 * native free, then zeroes the address so a second delete does nothing.
 */
package com.lanvilio.group.types;

public class KickGroupMembersResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public KickGroupMembersResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(KickGroupMembersResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_KickGroupMembersResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setReasonCode(int value) {
    groupJNI.KickGroupMembersResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public int getReasonCode() {
    return groupJNI.KickGroupMembersResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setKickGroupMembersParam(KickGroupMembersParam value) {
    groupJNI.KickGroupMembersResult_kickGroupMembersParam_set(swigCPtr, this, KickGroupMembersParam.getCPtr(value), value);
  }
  
  public KickGroupMembersParam getKickGroupMembersParam() {
    long cPtr = groupJNI.KickGroupMembersResult_kickGroupMembersParam_get(swigCPtr, this);
    // Returns null for a zero address; otherwise it returns a wrapper built with ownership false,
    // so deleting that wrapper leaves the native memory with this result.
    return (cPtr == 0) ? null : new KickGroupMembersParam(cPtr, false);
  }
  
  public KickGroupMembersResult() {
    this(groupJNI.new_KickGroupMembersResult(), true);
  }
  
}
