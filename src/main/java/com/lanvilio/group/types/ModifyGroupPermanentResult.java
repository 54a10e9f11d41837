/*
 * Pairs an int reason code with a ModifyGroupPermanentParam, both kept in a record behind a
 * handle. The no-argument constructor creates and owns that record, and delete(), also run by
 * finalize(), releases it at most once.
 */
package com.lanvilio.group.types;

public class ModifyGroupPermanentResult {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public ModifyGroupPermanentResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ModifyGroupPermanentResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_ModifyGroupPermanentResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.ModifyGroupPermanentResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.ModifyGroupPermanentResult_reasonCode_get(swigCPtr, this);
  }

  public void setModifyGroupPermanentParam(ModifyGroupPermanentParam value) {
    // getCPtr turns a null value into handle 0, so null is passed on to groupJNI rather than
    // rejected in Java.
    groupJNI.ModifyGroupPermanentResult_modifyGroupPermanentParam_set(swigCPtr, this, ModifyGroupPermanentParam.getCPtr(value), value);
  }

  public ModifyGroupPermanentParam getModifyGroupPermanentParam() {
    long cPtr = groupJNI.ModifyGroupPermanentResult_modifyGroupPermanentParam_get(swigCPtr, this);
    // A 0 handle gives null. Otherwise the wrapper is built non-owning, so deleting it never
    // releases the nested record.
    return (cPtr == 0) ? null : new ModifyGroupPermanentParam(cPtr, false);
  }

  public ModifyGroupPermanentResult() {
    this(groupJNI.new_ModifyGroupPermanentResult(), true);
  }

}
