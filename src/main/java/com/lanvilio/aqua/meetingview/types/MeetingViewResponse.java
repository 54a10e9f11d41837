/*
 * Carries the result of a meeting-view request as a native struct with a business code, a message
 * and an optional MeetingViewData, each read or written through its own meetingviewJNI call.
 * delete frees the struct only while this object owns it.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingViewResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Safe to repeat: ownership is dropped before the free and the address zeroed afterwards.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Error code 业务码
   */
  public int getBizCode() {
    return meetingviewJNI.MeetingViewResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * Attachment Data 会议布局数据
   */
  public MeetingViewData getData() {
    long cPtr = meetingviewJNI.MeetingViewResponse_data_get(swigCPtr, this);
    // Null when the native data address is 0; otherwise a wrapper that does not own the data, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new MeetingViewData(cPtr, false);
  }

  /**
   * SDK Error message 错误消息
   */
  public String getMessage() {
    return meetingviewJNI.MeetingViewResponse_message_get(swigCPtr, this);
  }

  /**
   * Error code 业务码
   */
  public void setBizCode(int bizCode) {
    meetingviewJNI.MeetingViewResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  /**
   * Attachment Data 会议布局数据
   */
  public void setData(MeetingViewData data) {
    // Null data is sent as address 0, and the object is passed too so it stays reachable during
    // the call.
    meetingviewJNI.MeetingViewResponse_data_set(swigCPtr, this, MeetingViewData.getCPtr(data), data);
  }

  /**
   * SDK Error message 错误消息
   */
  public void setMessage(String message) {
    meetingviewJNI.MeetingViewResponse_message_set(swigCPtr, this, message);
  }

  public MeetingViewResponse() {
    // The native struct created here is owned by this object.
    this(meetingviewJNI.new_MeetingViewResponse(), true);
  }

}
