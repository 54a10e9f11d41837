/*
 * Wraps a groupJNI handle holding an int reason code and a nested
 * ModifyGroupHistoryMsgVisibleParam, both read and written through groupJNI calls keyed by that
 * handle. Objects built with the no-argument constructor own their handle; those built from a
 * caller's handle own it only if told to.
 */
package com.lanvilio.group.types;

public class ModifyGroupHistoryMsgVisibleResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupHistoryMsgVisibleResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupHistoryMsgVisibleResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Clearing the flag before freeing, then zeroing the handle, makes a second call, such as
    // finalize after an explicit delete, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupHistoryMsgVisibleResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupHistoryMsgVisibleParam getModifyGroupHistoryMsgVisibleParam() {
    long cPtr = groupJNI.ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_get(swigCPtr, this);
    // The returned wrapper does not own its handle.
    return (cPtr == 0) ? null : new ModifyGroupHistoryMsgVisibleParam(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupHistoryMsgVisibleResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupHistoryMsgVisibleParam(ModifyGroupHistoryMsgVisibleParam value) {
    groupJNI.ModifyGroupHistoryMsgVisibleResult_modifyGroupHistoryMsgVisibleParam_set(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupHistoryMsgVisibleResult_reasonCode_set(swigCPtr, this, value);
  }

  public ModifyGroupHistoryMsgVisibleResult() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleResult(), true);
  }

}
