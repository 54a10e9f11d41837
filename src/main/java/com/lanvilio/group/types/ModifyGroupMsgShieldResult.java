/*
 * Wraps a groupJNI handle holding an int reason code and a nested ModifyGroupMsgShieldParam, both
 * accessed through groupJNI calls keyed by that handle. The nested getter hands back a non-owning
 * wrapper whose delete frees nothing.
 */
package com.lanvilio.group.types;

public class ModifyGroupMsgShieldResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupMsgShieldResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Skipped once the handle is 0, so repeated calls do nothing more; a non-owning object just
    // drops its handle.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupMsgShieldResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupMsgShieldParam getModifyGroupMsgShieldParam() {
    long cPtr = groupJNI.ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupMsgShieldParam(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupMsgShieldResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupMsgShieldParam(ModifyGroupMsgShieldParam value) {
    // A null value sends handle 0 through getCPtr.
    groupJNI.ModifyGroupMsgShieldResult_modifyGroupMsgShieldParam_set(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupMsgShieldResult_reasonCode_set(swigCPtr, this, value);
  }

  public ModifyGroupMsgShieldResult() {
    this(groupJNI.new_ModifyGroupMsgShieldResult(), true);
  }

}
