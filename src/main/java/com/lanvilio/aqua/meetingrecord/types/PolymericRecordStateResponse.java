/*
 * Java view of the native response from getPolymericRecordState: a bizCode, a message and a nested
 * PolymericRecordState, each read or written through the native object on every call.
 */
package com.lanvilio.aqua.meetingrecord.types;

public class PolymericRecordStateResponse {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PolymericRecordStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolymericRecordStateResponse obj) {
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
        meetingrecordJNI.delete_PolymericRecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingrecordJNI.PolymericRecordStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingrecordJNI.PolymericRecordStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(PolymericRecordState value) {
    // Passes the nested object's native pointer, which is 0 when value is null.
    meetingrecordJNI.PolymericRecordStateResponse_data_set(swigCPtr, this, PolymericRecordState.getCPtr(value), value);
  }

  public PolymericRecordState getData() {
    long cPtr = meetingrecordJNI.PolymericRecordStateResponse_data_get(swigCPtr, this);
    // A zero pointer yields null. Otherwise the wrapper is built with ownership false, so deleting
    // or finalizing it never frees the nested struct it only borrows.
    return (cPtr == 0) ? null : new PolymericRecordState(cPtr, false);
  }

  public void setMessage(String value) {
    meetingrecordJNI.PolymericRecordStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingrecordJNI.PolymericRecordStateResponse_message_get(swigCPtr, this);
  }

  public PolymericRecordStateResponse() {
    // Allocates and owns a new native response, freed by delete or finalize.
    this(meetingrecordJNI.new_PolymericRecordStateResponse(), true);
  }

}
