/*
 * Wrapper for a native response that pairs a bizCode and message with a BarrageInfo payload;
 * MeetingControl.getBarrage returns it. It uses the same address-and-ownership scheme as
 * BarrageInfo, so it frees its native memory only when it created that memory itself.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class BarrageInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public BarrageInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BarrageInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_BarrageInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public BarrageInfoResponse() {
    this(meetingcontrolJNI.new_BarrageInfoResponse(), true);
  }

  public int getBizCode() {
    return meetingcontrolJNI.BarrageInfoResponse_bizCode_get(swigCPtr, this);
  }

  public BarrageInfo getData() {
    long cPtr = meetingcontrolJNI.BarrageInfoResponse_data_get(swigCPtr, this);
    // The payload comes back as a non-owning BarrageInfo, or null when the native data pointer is
    // zero, so deleting that wrapper leaves the native data alone.
    return (cPtr == 0) ? null : new BarrageInfo(cPtr, false);
  }

  public String getMessage() {
    return meetingcontrolJNI.BarrageInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingcontrolJNI.BarrageInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(BarrageInfo value) {
    // Passing null sends address zero to the native setter.
    meetingcontrolJNI.BarrageInfoResponse_data_set(swigCPtr, this, BarrageInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingcontrolJNI.BarrageInfoResponse_message_set(swigCPtr, this, value);
  }
}
