/*
 * Java view of the native response from the cloud and local state queries: a bizCode, a message
 * and a RecordState, each read or written through the native object on every call.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class RecordStateResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_RecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingrecordJNI.RecordStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingrecordJNI.RecordStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(RecordState value) {
    // Stores the state as its integer code, so a null value throws NullPointerException.
    meetingrecordJNI.RecordStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getData() {
    // The stored code is mapped back by RecordState.swigToEnum, so a code outside 0 to 5 throws
    // IllegalArgumentException.
    return RecordState.swigToEnum(meetingrecordJNI.RecordStateResponse_data_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    meetingrecordJNI.RecordStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingrecordJNI.RecordStateResponse_message_get(swigCPtr, this);
  }

  public RecordStateResponse() {
    // Allocates and owns a native response, which delete or finalize frees.
    this(meetingrecordJNI.new_RecordStateResponse(), true);
  }

}
