/*
 * Java handle on a native response holding a business code, a RecordState and a message, each read
 * or written through meetingcontrolJNI with the stored pointer. The no-argument constructor
 * allocates the native object and owns it; the two-argument one wraps an existing pointer with
 * whatever ownership the caller states.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class RecordStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecordStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Clears ownership and zeroes the pointer, so a second call or a later finalize() frees nothing
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_RecordStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.RecordStateResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingcontrolJNI.RecordStateResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(RecordState value) {
    // A null value throws NullPointerException before any native call.
    meetingcontrolJNI.RecordStateResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public RecordState getData() {
    // Throws IllegalArgumentException when the native integer matches no RecordState.
    return RecordState.swigToEnum(meetingcontrolJNI.RecordStateResponse_data_get(swigCPtr, this));
  }

  public void setMessage(String value) {
    meetingcontrolJNI.RecordStateResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingcontrolJNI.RecordStateResponse_message_get(swigCPtr, this);
  }

  public RecordStateResponse() {
    this(meetingcontrolJNI.new_RecordStateResponse(), true);
  }

}
