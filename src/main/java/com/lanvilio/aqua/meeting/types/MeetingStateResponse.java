/*
 * Wraps a native response record holding a business code, a MeetingState value and a message; each
 * getter and setter reads or writes the native field through meetingJNI. delete() frees native
 * memory only when owned and does nothing on repeat calls, because it zeroes the pointer.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStateResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;
  public MeetingStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  public static long getCPtr(MeetingStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public MeetingStateResponse() {
    this(meetingJNI.new_MeetingStateResponse(), true);
  }

  public void setBizCode(int value) {
    meetingJNI.MeetingStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.MeetingStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(MeetingState value) {
    // A null value throws NullPointerException before any native call; the enum crosses as its int
    // swigValue.
    meetingJNI.MeetingStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public MeetingState getData() {
    // The native field stores an int, which MeetingState.swigToEnum turns back into a constant on
    // every read.
    return MeetingState.swigToEnum(meetingJNI.MeetingStateResponse_data_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    meetingJNI.MeetingStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.MeetingStateResponse_message_get(swigCPtr, this);
  }

}
