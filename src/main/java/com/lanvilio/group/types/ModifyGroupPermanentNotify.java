/*
 * Wraps a groupJNI handle and reads or replaces its nested ModifyGroupPermanentParam through
 * groupJNI calls keyed by that handle, freeing the handle on delete only when this object owns it.
 */
package com.lanvilio.group.types;

public class ModifyGroupPermanentNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupPermanentNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPermanentNotify obj) {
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
        groupJNI.delete_ModifyGroupPermanentNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupPermanentParam getModifyGroupPermanentParam() {
    long cPtr = groupJNI.ModifyGroupPermanentNotify_modifyGroupPermanentParam_get(swigCPtr, this);
    // Returns null for handle 0; otherwise a new wrapper that does not own its handle.
    return (cPtr == 0) ? null : new ModifyGroupPermanentParam(cPtr, false);
  }

  public void setModifyGroupPermanentParam(ModifyGroupPermanentParam value) {
    // A null value goes to groupJNI as handle 0 via getCPtr.
    groupJNI.ModifyGroupPermanentNotify_modifyGroupPermanentParam_set(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(value), value);
  }

  public ModifyGroupPermanentNotify() {
    this(groupJNI.new_ModifyGroupPermanentNotify(), true);
  }

}
