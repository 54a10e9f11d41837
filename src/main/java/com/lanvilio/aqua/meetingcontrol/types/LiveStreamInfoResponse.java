/*
 * Wraps a native response record holding an int bizCode, a message string and a nested
 * LiveStreamInfo, each read and written through meetingcontrolJNI with the stored address. getData
 * returns a non-owning LiveStreamInfo view, or null when the native side reports address 0.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class LiveStreamInfoResponse {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LiveStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LiveStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After the first call the address is 0 and further calls do nothing; the record is freed only
   * when owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_LiveStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.LiveStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.LiveStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.LiveStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.LiveStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(LiveStreamInfo value) {
    // A null argument is passed to the native side as address 0.
    meetingcontrolJNI.LiveStreamInfoResponse_data_set(swigCPtr, this, LiveStreamInfo.getCPtr(value), value);
  }

  public LiveStreamInfo getData() {
    long cPtr = meetingcontrolJNI.LiveStreamInfoResponse_data_get(swigCPtr, this);
    // The result is non-owning, so calling delete() on it leaves the nested record intact.
    return (cPtr == 0) ? null : new LiveStreamInfo(cPtr, false);
  }

  public LiveStreamInfoResponse() {
    this(meetingcontrolJNI.new_LiveStreamInfoResponse(), true);
  }

}
