/*
 * Wraps a groupJNI handle holding an int reason code and a nested ModifyGroupNameParam, both read
 * and written through groupJNI calls keyed by that handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupNameResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Example: an owned object deleted twice frees once, as the first call zeroes the handle and
    // the second finds 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupNameResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupNameParam getModifyGroupNameParam() {
    long cPtr = groupJNI.ModifyGroupNameResult_modifyGroupNameParam_get(swigCPtr, this);
    // Returns null for handle 0, otherwise a new non-owning wrapper.
    return (cPtr == 0) ? null : new ModifyGroupNameParam(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupNameResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupNameParam(ModifyGroupNameParam value) {
    // A null value sends handle 0.
    groupJNI.ModifyGroupNameResult_modifyGroupNameParam_set(swigCPtr, this, ModifyGroupNameParam.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupNameResult_reasonCode_set(swigCPtr, this, value);
  }

  public ModifyGroupNameResult() {
    this(groupJNI.new_ModifyGroupNameResult(), true);
  }

}
