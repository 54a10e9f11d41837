/*
 * Wraps a groupJNI handle and reads or replaces its nested ModifyGroupHistoryMsgVisibleParam
 * through groupJNI calls keyed by that handle. The ownership flag decides whether delete, or
 * finalize as a late fallback, frees the handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupHistoryMsgVisibleNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupHistoryMsgVisibleNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupHistoryMsgVisibleNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupHistoryMsgVisibleNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupHistoryMsgVisibleParam getModifyGroupHistoryMsgVisibleParam() {
    long cPtr = groupJNI.ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_get(swigCPtr, this);
    // A handle of 0 gives null; otherwise each call wraps the handle in a new non-owning object,
    // whose delete never frees it.
    return (cPtr == 0) ? null : new ModifyGroupHistoryMsgVisibleParam(cPtr, false);
  }

  public void setModifyGroupHistoryMsgVisibleParam(ModifyGroupHistoryMsgVisibleParam value) {
    // A null value is passed as handle 0 through getCPtr.
    groupJNI.ModifyGroupHistoryMsgVisibleNotify_modifyGroupHistoryMsgVisibleParam_set(swigCPtr, this, ModifyGroupHistoryMsgVisibleParam.getCPtr(value), value);
  }

  public ModifyGroupHistoryMsgVisibleNotify() {
    this(groupJNI.new_ModifyGroupHistoryMsgVisibleNotify(), true);
  }

}
