/*
 * Wraps a native response record with a business code, a message and a MeetingMediaContent
 * payload, using the same address-and-ownership scheme as MeetingMediaContent: each accessor
 * forwards swigCPtr to meetingJNI, and delete() or finalize() releases an owned record once.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMediaContentResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr = 0L;

  public MeetingMediaContentResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMediaContentResponse obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMediaContentResponse(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingJNI.MeetingMediaContentResponse_bizCode_get(swigCPtr, this);
  }

  public MeetingMediaContent getData() {
    long cPtr = meetingJNI.MeetingMediaContentResponse_data_get(swigCPtr, this);
    // The payload wrapper is non-owning, so its delete() only zeroes its own address; a zero
    // address from native code gives null.
    return ((cPtr == 0L) ? null : new MeetingMediaContent(cPtr, false));
  }

  public String getMessage() {
    return meetingJNI.MeetingMediaContentResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    meetingJNI.MeetingMediaContentResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(MeetingMediaContent data) {
    // A null payload is passed as address 0.
    meetingJNI.MeetingMediaContentResponse_data_set(swigCPtr, this, MeetingMediaContent.getCPtr(data), data);
  }

  public void setMessage(String message) {
    meetingJNI.MeetingMediaContentResponse_message_set(swigCPtr, this, message);
  }

  public MeetingMediaContentResponse() {
    this(meetingJNI.new_MeetingMediaContentResponse(), true);
  }
}
