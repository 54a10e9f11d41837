/*
 * Wraps a native response record that holds an int biz code, a message string and a nested
 * MediaSetting, each reached through meetingsettingJNI using the address in swigCPtr. Only an
 * owning wrapper frees its record in delete(), and the address is zeroed either way.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MediaSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MediaSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MediaSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MediaSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingsettingJNI.MediaSettingResponse_bizCode_get(swigCPtr, this);
  }

  public MediaSetting getData() {
    long cPtr = meetingsettingJNI.MediaSettingResponse_data_get(swigCPtr, this);
    // A zero address yields null. Otherwise the MediaSetting wrapper is non-owning, so its
    // delete() only clears its own address.
    return (cPtr == 0) ? null : new MediaSetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.MediaSettingResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingsettingJNI.MediaSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(MediaSetting value) {
    // A null value becomes address 0 through getCPtr.
    meetingsettingJNI.MediaSettingResponse_data_set(swigCPtr, this, MediaSetting.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingsettingJNI.MediaSettingResponse_message_set(swigCPtr, this, value);
  }

  public MediaSettingResponse() {
    this(meetingsettingJNI.new_MediaSettingResponse(), true);
  }

}
