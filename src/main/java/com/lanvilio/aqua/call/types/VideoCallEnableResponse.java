/*
 * Wraps a native response struct holding a business code, a boolean result and a message. Every
 * accessor reads or writes that struct through callJNI using the held pointer. delete, called
 * directly or from finalize, frees the struct only when this wrapper owns it.
 */
package com.lanvilio.aqua.call.types;

public class VideoCallEnableResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoCallEnableResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoCallEnableResponse obj) {
    // A null wrapper maps to pointer 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete and the pointer is zeroed after it, so a
      // repeated delete (for example an explicit call followed by finalize) does nothing.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_VideoCallEnableResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public int getBizCode() {
      return callJNI.VideoCallEnableResponse_bizCode_get(swigCPtr, this);
  }

  public boolean getData() {
    return callJNI.VideoCallEnableResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return callJNI.VideoCallEnableResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.VideoCallEnableResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(boolean value) {
    callJNI.VideoCallEnableResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    callJNI.VideoCallEnableResponse_message_set(swigCPtr, this, value);
  }

  public VideoCallEnableResponse() {
    // The struct is created here, so this wrapper owns it and frees it on delete.
    this(callJNI.new_VideoCallEnableResponse(), true);
  }

}
