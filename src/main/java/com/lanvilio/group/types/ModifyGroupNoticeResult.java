/*
 * Wraps a groupJNI handle holding an int reason code and a nested ModifyGroupNoticeParam, both
 * accessed through groupJNI calls keyed by that handle. Freeing happens in delete, only for an
 * owned handle, and at most once per object.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupNoticeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeResult obj) {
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
        groupJNI.delete_ModifyGroupNoticeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupNoticeParam getModifyGroupNoticeParam() {
    long cPtr = groupJNI.ModifyGroupNoticeResult_modifyGroupNoticeParam_get(swigCPtr, this);
    // Returns null for handle 0, else a fresh non-owning wrapper.
    return (cPtr == 0) ? null : new ModifyGroupNoticeParam(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupNoticeResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupNoticeParam(ModifyGroupNoticeParam value) {
    groupJNI.ModifyGroupNoticeResult_modifyGroupNoticeParam_set(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    // The int is passed to groupJNI unchanged.
    groupJNI.ModifyGroupNoticeResult_reasonCode_set(swigCPtr, this, value);
  }

  public ModifyGroupNoticeResult() {
    // New handle from groupJNI, owned by this object.
    this(groupJNI.new_ModifyGroupNoticeResult(), true);
  }

}
