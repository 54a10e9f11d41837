/*
 * Wraps a groupJNI handle and reads or replaces its nested ModifyGroupMsgShieldParam through
 * groupJNI calls keyed by that handle, freeing the handle on delete only when this object owns it.
 */
package com.lanvilio.group.types;

public class ModifyGroupMsgShieldNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupMsgShieldNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupMsgShieldNotify obj) {
    // Gives 0 for null, so a null object reaches groupJNI as handle 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Object.finalize is deprecated, hence the suppression; the collector may run it late or never,
   * so calling delete directly frees sooner.
   */
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupMsgShieldNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupMsgShieldParam getModifyGroupMsgShieldParam() {
    long cPtr = groupJNI.ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ModifyGroupMsgShieldParam(cPtr, false);
  }

  public void setModifyGroupMsgShieldParam(ModifyGroupMsgShieldParam value) {
    groupJNI.ModifyGroupMsgShieldNotify_modifyGroupMsgShieldParam_set(swigCPtr, this, ModifyGroupMsgShieldParam.getCPtr(value), value);
  }

  public ModifyGroupMsgShieldNotify() {
    this(groupJNI.new_ModifyGroupMsgShieldNotify(), true);
  }

}
