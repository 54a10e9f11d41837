/*
 * Wraps a native response whose data is a nested VideoStreamInfo struct, alongside a business code
 * and a message. Accessors go through callJNI with the held pointer. delete, called directly or
 * from finalize, frees the struct only when this wrapper owns it.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.VideoStreamInfo;

public class VideoStreamInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public VideoStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Ownership is cleared first, so a second delete, such as the one finalize makes, never
        // frees the same memory twice.
        callJNI.delete_VideoStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public int getBizCode() {
      return callJNI.VideoStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public VideoStreamInfo getData() {
    // The returned wrapper is built with ownership false, so deleting or finalizing it never frees
    // the native data; a zero pointer comes back as null.
    long cPtr = callJNI.VideoStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new VideoStreamInfo(cPtr, false);
  }

  public String getMessage() {
    return callJNI.VideoStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.VideoStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(VideoStreamInfo value) {
    // A null value is passed as pointer 0, together with the null object.
    callJNI.VideoStreamInfoResponse_data_set(swigCPtr, this, VideoStreamInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    callJNI.VideoStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public VideoStreamInfoResponse() {
    this(callJNI.new_VideoStreamInfoResponse(), true);
  }

}
