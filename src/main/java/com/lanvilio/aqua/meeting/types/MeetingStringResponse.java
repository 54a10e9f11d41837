/*
 * Wraps a native response with an integer business code, a String data payload and a message
 * string, each read and written through meetingJNI using the stored pointer. Because the payload
 * is a plain String, getData returns no nested wrapper and raises no ownership question.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStringResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public MeetingStringResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(MeetingStringResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete and zeroing the pointer after make any later call,
   * including the one from finalize, a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStringResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingStringResponse() {
    this(meetingJNI.new_MeetingStringResponse(), true);
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStringResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStringResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(String value) {
    meetingJNI.MeetingStringResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return meetingJNI.MeetingStringResponse_data_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStringResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStringResponse_message_get(swigCPtr, this);
  }

}
