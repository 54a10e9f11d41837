/*
 * Wraps a groupJNI handle and reads or replaces its nested ModifyGroupNoticeParam through groupJNI
 * calls keyed by that handle.
 */
package com.lanvilio.group.types;

public class ModifyGroupNoticeNotify {
  private transient long swigCPtr;
  /**
   * Public and transient like the handle, so Java serialization skips it and callers may clear it
   * to stop delete from freeing.
   */
  public transient boolean swigCMemOwn;

  public ModifyGroupNoticeNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNoticeNotify obj) {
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
        groupJNI.delete_ModifyGroupNoticeNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupNoticeParam getModifyGroupNoticeParam() {
    long cPtr = groupJNI.ModifyGroupNoticeNotify_modifyGroupNoticeParam_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it leaves the nested value alone.
    return (cPtr == 0) ? null : new ModifyGroupNoticeParam(cPtr, false);
  }

  public void setModifyGroupNoticeParam(ModifyGroupNoticeParam value) {
    groupJNI.ModifyGroupNoticeNotify_modifyGroupNoticeParam_set(swigCPtr, this, ModifyGroupNoticeParam.getCPtr(value), value);
  }

  public ModifyGroupNoticeNotify() {
    this(groupJNI.new_ModifyGroupNoticeNotify(), true);
  }

}
