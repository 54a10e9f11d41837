/*
 * Wraps a native response structure holding a business code, a message and a boolean data value.
 * Each getter and setter reads or writes the native field directly through swigCPtr. The
 * no-argument constructor allocates an owned native struct, and delete or finalize frees it.
 */
package com.lanvilio.aqua.audio.types;

public class CommonBoolResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // This is idempotent once swigCPtr is 0. Native memory is freed only while this wrapper owns
    // it, and ownership is cleared first so the free happens at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int bizCode) {
    audioJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public int getBizCode() {
    return audioJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String message) {
    // The message string is copied into the native field through JNI and is not kept in a Java
    // field.
    audioJNI.CommonBoolResponse_message_set(swigCPtr, this, message);
  }

  public String getMessage() {
    return audioJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean data) {
    audioJNI.CommonBoolResponse_data_set(swigCPtr, this, data);
  }

  public boolean getData() {
    return audioJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }

  /**
   * This allocates a fresh native struct that this wrapper owns.
   */
  public CommonBoolResponse() {
    this(audioJNI.new_CommonBoolResponse(), true);
  }

}
