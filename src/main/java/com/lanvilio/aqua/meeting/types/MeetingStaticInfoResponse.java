/*
 * Wraps a native response carrying a business code, a message and a MeetingStaticInfo payload. The
 * payload setter sends the given object's native pointer. The getter wraps the returned pointer
 * without ownership, so deleting or dropping that Java wrapper never releases the payload's native
 * memory.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStaticInfoResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public MeetingStaticInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(MeetingStaticInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStaticInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingStaticInfoResponse() {
    this(meetingJNI.new_MeetingStaticInfoResponse(), true);
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStaticInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStaticInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(MeetingStaticInfo value) {
    // A null payload is sent as pointer 0 together with the null object.
    meetingJNI.MeetingStaticInfoResponse_data_set(swigCPtr, this, MeetingStaticInfo.getCPtr(value), value);
  }

  public MeetingStaticInfo getData() {
    long cPtr = meetingJNI.MeetingStaticInfoResponse_data_get(swigCPtr, this);
    // Non-owning wrapper: 0 from native yields null, and deleting the result never frees the
    // payload.
    return (cPtr == 0) ? null : new MeetingStaticInfo(cPtr, false);
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStaticInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStaticInfoResponse_message_get(swigCPtr, this);
  }

}
