/*
 * Wraps a native response that holds a business code, a message and a call state. Each field is
 * read and written through callJNI on the stored native pointer. The no-argument constructor
 * allocates and owns the native object, so delete frees it exactly once.
 */
package com.lanvilio.aqua.call.types;

public class CallStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CallStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return callJNI.CallStateResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * Maps the stored integer to a CallState. An integer with no matching constant makes swigToEnum
   * throw IllegalArgumentException.
   */
  public CallState getData() {
    return CallState.swigToEnum(callJNI.CallStateResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return callJNI.CallStateResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.CallStateResponse_bizCode_set(swigCPtr, this, value);
  }

  /**
   * The constant is sent as its integer code, so a null value throws NullPointerException.
   */
  public void setData(CallState value) {
    callJNI.CallStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    callJNI.CallStateResponse_message_set(swigCPtr, this, value);
  }

  public CallStateResponse() {
    this(callJNI.new_CallStateResponse(), true);
  }

}
