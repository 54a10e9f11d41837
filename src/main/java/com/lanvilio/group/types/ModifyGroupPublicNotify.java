/*
 * Carries one ModifyGroupPublicParam inside a handle-backed record that is set and read through
 * groupJNI. The no-argument constructor creates and owns the record, while the two-argument
 * constructor owns it only when cMemoryOwn is true.
 */
package com.lanvilio.group.types;

public class ModifyGroupPublicNotify {
   private transient long swigCPtr;
   /**
    * This field is public, so callers can clear it to stop delete() from releasing the record.
    */
   public transient boolean swigCMemOwn;

  public ModifyGroupPublicNotify(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicNotify obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPublicNotify(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setModifyGroupPublicParam(ModifyGroupPublicParam value) {
    groupJNI.ModifyGroupPublicNotify_modifyGroupPublicParam_set(swigCPtr, this, ModifyGroupPublicParam.getCPtr(value), value);
  }

  public ModifyGroupPublicParam getModifyGroupPublicParam() {
    long cPtr = groupJNI.ModifyGroupPublicNotify_modifyGroupPublicParam_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper over the handle groupJNI returns, or null when
    // that handle is 0.
    return (cPtr == 0) ? null : new ModifyGroupPublicParam(cPtr, false);
  }

  public ModifyGroupPublicNotify() {
    this(groupJNI.new_ModifyGroupPublicNotify(), true);
  }

}
