/*
 * Wraps a native response that carries a business code, a message and a string payload. Each
 * getter and setter goes straight to callJNI with the stored pointer, so the values live in native
 * memory, not in Java fields.
 */
package com.lanvilio.aqua.call.types;

public class StringResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public StringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(StringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so that an explicit delete racing with finalize cannot free the object twice.
   * Ownership is cleared before the native free, and the pointer is zeroed afterwards.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_StringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return callJNI.StringResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return callJNI.StringResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return callJNI.StringResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.StringResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(String value) {
    callJNI.StringResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    callJNI.StringResponse_message_set(swigCPtr, this, value);
  }

  public StringResponse() {
    this(callJNI.new_StringResponse(), true);
  }

}
