/*
 * Wraps a native response struct with an int business code, a message string and a string data
 * payload. Getters and setters forward to the JNI bridge with the raw address, so the values live
 * only in native memory. Freeing happens at most once, and only by the owning wrapper.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CommonStringResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing native address. Pass cMemoryOwn true only when this wrapper should be the
   * one to free the struct.
   */
  public CommonStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Zeroing the address after the check makes repeated delete calls, such as an explicit call
    // followed by finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CommonStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.CommonStringResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return grandaccountJNI.CommonStringResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return grandaccountJNI.CommonStringResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.CommonStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(String value) {
    grandaccountJNI.CommonStringResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    grandaccountJNI.CommonStringResponse_message_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native struct owned by this wrapper.
   */
  public CommonStringResponse() {
    this(grandaccountJNI.new_CommonStringResponse(), true);
  }

}
