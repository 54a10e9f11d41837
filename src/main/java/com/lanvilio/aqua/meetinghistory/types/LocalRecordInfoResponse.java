/*
 * Wraps a native response that carries a business code, a message and an optional LocalRecordInfo
 * payload, and forwards each field access to meetinghistoryJNI.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class LocalRecordInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalRecordInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalRecordInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only when owned; the pointer is zeroed in either case, so a second call
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_LocalRecordInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetinghistoryJNI.LocalRecordInfoResponse_bizCode_get(swigCPtr, this);
  }

  public LocalRecordInfo getData() {
    // Returns null when no payload is attached. A present payload comes back as a non-owning
    // wrapper, so releasing that wrapper never frees the native payload.
    long cPtr = meetinghistoryJNI.LocalRecordInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LocalRecordInfo(cPtr, false);
  }

  public String getMessage() {
    return meetinghistoryJNI.LocalRecordInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetinghistoryJNI.LocalRecordInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(LocalRecordInfo value) {
    // A null argument is sent as pointer 0 through getCPtr.
    meetinghistoryJNI.LocalRecordInfoResponse_data_set(swigCPtr, this, LocalRecordInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetinghistoryJNI.LocalRecordInfoResponse_message_set(swigCPtr, this, value);
  }

  public LocalRecordInfoResponse() {
    this(meetinghistoryJNI.new_LocalRecordInfoResponse(), true);
  }

}
