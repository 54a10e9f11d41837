/*
 * Wraps a native response struct with an int business code, a message string and a boolean enable
 * value, all read and written through the JNI bridge. The wrapper frees the struct at most once,
 * and only when it owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonBoolResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native address. Pass cMemoryOwn true only when this wrapper should be the
   * one to free the struct.
   */
  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Zeroing the address after the check makes repeated delete calls, such as an explicit call
    // followed by finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getEnable() {
    return grandaccountJNI.CommonBoolResponse_enable_get(swigCPtr, this);
  }

  public String getMessage() {
    return grandaccountJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setEnable(boolean value) {
    grandaccountJNI.CommonBoolResponse_enable_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    grandaccountJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native struct owned by this wrapper.
   */
  public CommonBoolResponse() {
    this(grandaccountJNI.new_CommonBoolResponse(), true);
  }

}
