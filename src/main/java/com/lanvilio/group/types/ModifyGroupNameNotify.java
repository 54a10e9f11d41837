/*
 * Wraps a groupJNI handle and reads or replaces its nested ModifyGroupNameParam through groupJNI
 * calls keyed by that handle; delete frees the handle only when this object owns it.
 */
package com.lanvilio.group.types;

public class ModifyGroupNameNotify {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ModifyGroupNameNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupNameNotify obj) {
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
        groupJNI.delete_ModifyGroupNameNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ModifyGroupNameParam getModifyGroupNameParam() {
    long cPtr = groupJNI.ModifyGroupNameNotify_modifyGroupNameParam_get(swigCPtr, this);
    // Each call builds a new wrapper, so two calls never return the same Java object.
    return (cPtr == 0) ? null : new ModifyGroupNameParam(cPtr, false);
  }

  public void setModifyGroupNameParam(ModifyGroupNameParam value) {
    groupJNI.ModifyGroupNameNotify_modifyGroupNameParam_set(swigCPtr, this, ModifyGroupNameParam.getCPtr(value), value);
  }

  public ModifyGroupNameNotify() {
    // Takes a handle from groupJNI and marks it owned, so delete or finalize will free it.
    this(groupJNI.new_ModifyGroupNameNotify(), true);
  }

}
