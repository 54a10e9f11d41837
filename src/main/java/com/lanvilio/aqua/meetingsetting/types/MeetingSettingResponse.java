/*
 * Wraps a native reply holding a business code, a message string and a MeetingSettingData payload,
 * all read and written through meetingsettingJNI. Owning instances free the native reply on delete
 * or collection.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.MeetingSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.MeetingSettingResponse_bizCode_get(swigCPtr, this);
  }

  public void setData(MeetingSettingData value) {
    meetingsettingJNI.MeetingSettingResponse_data_set(swigCPtr, this, MeetingSettingData.getCPtr(value), value);
  }

  public MeetingSettingData getData() {
    long cPtr = meetingsettingJNI.MeetingSettingResponse_data_get(swigCPtr, this);
    // Returns a new non-owning MeetingSettingData on each call, or null for address 0, so deleting
    // the payload leaves the reply's native memory alone.
    return (cPtr == 0) ? null : new MeetingSettingData(cPtr, false);
  }

  public void setMessage(String value) {
    // The Java String goes straight to the native setter; no conversion happens here.
    meetingsettingJNI.MeetingSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.MeetingSettingResponse_message_get(swigCPtr, this);
  }

  public MeetingSettingResponse() {
    this(meetingsettingJNI.new_MeetingSettingResponse(), true);
  }

}
