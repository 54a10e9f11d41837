/*
 * Wraps a native record holding a business code, a message and an int of data, reached through the
 * pointer in swigCPtr. Every getter and setter forwards that pointer to callhistoryJNI, and delete
 * releases the native record only when this wrapper owns it.
 */
package com.lanvilio.aqua.callhistory.types;

public class UnreadNumResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UnreadNumResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnreadNumResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Repeat calls do nothing: ownership is cleared before the native free and the pointer is zeroed
   * after, so a second call or the later finalize skips both steps.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callhistoryJNI.delete_UnreadNumResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    callhistoryJNI.UnreadNumResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callhistoryJNI.UnreadNumResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callhistoryJNI.UnreadNumResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callhistoryJNI.UnreadNumResponse_message_get(swigCPtr, this);
  }

  public void setData(int value) {
    callhistoryJNI.UnreadNumResponse_data_set(swigCPtr, this, value);
  }

  public int getData() {
    return callhistoryJNI.UnreadNumResponse_data_get(swigCPtr, this);
  }

  public UnreadNumResponse() {
    this(callhistoryJNI.new_UnreadNumResponse(), true);
  }

}
