/*
 * Keeps an int reason code with a QuitGroupParam, both inside a handle-backed record. The wrapper
 * owns that record when it is created through the no-argument constructor.
 */
package com.lanvilio.group.types;

public class QuitGroupResult {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public QuitGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QuitGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_QuitGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.QuitGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.QuitGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setQuitGroupParam(QuitGroupParam value) {
    // Both the handle and the Java object are passed, and a null value sends handle 0.
    groupJNI.QuitGroupResult_quitGroupParam_set(swigCPtr, this, QuitGroupParam.getCPtr(value), value);
  }

  public QuitGroupParam getQuitGroupParam() {
    long cPtr = groupJNI.QuitGroupResult_quitGroupParam_get(swigCPtr, this);
    // Each call wraps the returned handle again without ownership, so two calls give separate
    // objects over the same handle.
    return (cPtr == 0) ? null : new QuitGroupParam(cPtr, false);
  }

  public QuitGroupResult() {
    this(groupJNI.new_QuitGroupResult(), true);
  }

}
