/*
 * Holds an int reason code and a ModifyGroupPublicParam inside a handle-backed record. Reads of
 * the nested param return non-owning wrappers, so deleting those wrappers never releases the
 * nested record.
 */
package com.lanvilio.group.types;

public class ModifyGroupPublicResult {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public ModifyGroupPublicResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPublicResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Synchronized so that concurrent delete() and finalize() calls cannot both see a nonzero
    // handle and release it twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPublicResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupPublicResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupPublicResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupPublicParam(ModifyGroupPublicParam value) {
    groupJNI.ModifyGroupPublicResult_modifyGroupPublicParam_set(swigCPtr, this, ModifyGroupPublicParam.getCPtr(value), value);
  }

  public ModifyGroupPublicParam getModifyGroupPublicParam() {
    long cPtr = groupJNI.ModifyGroupPublicResult_modifyGroupPublicParam_get(swigCPtr, this);
    // A zero handle means there is no nested param and gives null.
    return (cPtr == 0) ? null : new ModifyGroupPublicParam(cPtr, false);
  }

  public ModifyGroupPublicResult() {
    this(groupJNI.new_ModifyGroupPublicResult(), true);
  }

}
