/*
 * Carries a native response made of a business code, a message and a RegisterState, converting the
 * state to and from its integer code where it crosses to ytmsJNI.
 */
package com.lanvilio.aqua.ytms.types;

public class RegisterStateResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RegisterStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RegisterStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees at most once and zeroes the handle even when this wrapper did not own the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_RegisterStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return ytmsJNI.RegisterStateResponse_bizCode_get(swigCPtr, this);
  }

  public RegisterState getData() {
    // Throws IllegalArgumentException if the native side holds a code other than 0 or 1.
    return RegisterState.swigToEnum(ytmsJNI.RegisterStateResponse_data_get(swigCPtr, this));
  }

  public String getMessage() {
    return ytmsJNI.RegisterStateResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    ytmsJNI.RegisterStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(RegisterState value) {
    // Stores the constant's code, so Unregistered is written as 1; a null value throws
    // NullPointerException.
    ytmsJNI.RegisterStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public void setMessage(String value) {
    ytmsJNI.RegisterStateResponse_message_set(swigCPtr, this, value);
  }

  public RegisterStateResponse() {
    this(ytmsJNI.new_RegisterStateResponse(), true);
  }

}
