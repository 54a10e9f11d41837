/*
 * Wraps a native record of a business code and a message. CallStateObserver.OnFinished passes one
 * of these to native code. Both fields are read and written through callJNI, and the no-argument
 * constructor owns its native object, so delete frees it.
 */
package com.lanvilio.aqua.call.types;

public class FinishInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FinishInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FinishInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Frees the native record only when owned, then zeroes the pointer, so repeated calls, including
   * the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_FinishInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return callJNI.FinishInfo_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return callJNI.FinishInfo_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.FinishInfo_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    callJNI.FinishInfo_message_set(swigCPtr, this, value);
  }

  public FinishInfo() {
    this(callJNI.new_FinishInfo(), true);
  }

}
