/*
 * Wrapper around a native response that carries a business code, a message and one nested meeting
 * record, each read and written field by field through swigCPtr. getData hands out a non-owning
 * view of the nested record, and setData passes the record's pointer, or 0 for null.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingRecordInfoResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingRecordInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingRecordInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetinghistoryJNI.MeetingRecordInfoResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * A native pointer of 0 becomes null; otherwise the record wrapper is built with ownership
   * false, so deleting or finalizing it never frees the nested native record.
   */
  public MeetingRecordInfo getData() {
    long cPtr = meetinghistoryJNI.MeetingRecordInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MeetingRecordInfo(cPtr, false);
  }

  public String getMessage() {
    return meetinghistoryJNI.MeetingRecordInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetinghistoryJNI.MeetingRecordInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(MeetingRecordInfo value) {
    // Passes both the pointer and the wrapper; a null value is sent as pointer 0.
    meetinghistoryJNI.MeetingRecordInfoResponse_data_set(swigCPtr, this, MeetingRecordInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetinghistoryJNI.MeetingRecordInfoResponse_message_set(swigCPtr, this, value);
  }

  public MeetingRecordInfoResponse() {
    this(meetinghistoryJNI.new_MeetingRecordInfoResponse(), true);
  }

}
