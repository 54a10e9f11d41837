/*
 * Wraps a native response with a business code, a message and a ShareJoinType payload. The payload
 * crosses the boundary as its int code and is turned back into a constant by
 * ShareJoinType.swigToEnum on each read.
 */
package com.lanvilio.aqua.meeting.types;

public class ShareJoinTypeResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public ShareJoinTypeResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(ShareJoinTypeResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ShareJoinTypeResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ShareJoinTypeResponse() {
    this(meetingJNI.new_ShareJoinTypeResponse(), true);
  }

  public void setBizCode(int value) {
    meetingJNI.ShareJoinTypeResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.ShareJoinTypeResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(ShareJoinType value) {
    // A null value throws NullPointerException here, before reaching native code.
    meetingJNI.ShareJoinTypeResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public ShareJoinType getData() {
    // If the native field holds any code other than 0, 1 or 2, swigToEnum throws
    // IllegalArgumentException.
    return ShareJoinType.swigToEnum(meetingJNI.ShareJoinTypeResponse_data_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    meetingJNI.ShareJoinTypeResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.ShareJoinTypeResponse_message_get(swigCPtr, this);
  }

}
