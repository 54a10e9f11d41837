/*
 * Wraps a native response holding a bizCode, a message and an AudioStreamInfo, and reads and
 * writes each field through callJNI using the stored pointer. The no-argument constructor
 * allocates a native object and owns it. delete or finalize frees it, and only once.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.AudioStreamInfo;

public class AudioStreamInfoResponse {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AudioStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The native object is freed only when this wrapper owns it. Zeroing swigCPtr afterwards turns
    // any later delete or finalize call into a no-op.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_AudioStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    callJNI.AudioStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return callJNI.AudioStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    callJNI.AudioStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return callJNI.AudioStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(AudioStreamInfo value) {
    callJNI.AudioStreamInfoResponse_data_set(swigCPtr, this, AudioStreamInfo.getCPtr(value), value);
  }

  public AudioStreamInfo getData() {
    long cPtr = callJNI.AudioStreamInfoResponse_data_get(swigCPtr, this);
    // The returned wrapper is built without ownership, so deleting it never frees data held by
    // this response. A zero pointer yields null.
    return (cPtr == 0) ? null : new AudioStreamInfo(cPtr, false);
  }

  public AudioStreamInfoResponse() {
    this(callJNI.new_AudioStreamInfoResponse(), true);
  }

}
