/*
 * Wraps a native response record that holds an int biz code, a message string and a nested
 * IvrSetting, each reached through meetingsettingJNI using the address in swigCPtr. Only an owning
 * wrapper frees its record in delete(), and the address is zeroed either way.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class IvrSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public IvrSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IvrSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_IvrSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return meetingsettingJNI.IvrSettingResponse_bizCode_get(swigCPtr, this);
  }

  public IvrSetting getData() {
    long cPtr = meetingsettingJNI.IvrSettingResponse_data_get(swigCPtr, this);
    // A zero address yields null. Otherwise the wrapper is non-owning, so its delete() zeroes only
    // its own address and leaves the nested record alone.
    return (cPtr == 0) ? null : new IvrSetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.IvrSettingResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    meetingsettingJNI.IvrSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(IvrSetting value) {
    // A null value is sent to the native setter as address 0.
    meetingsettingJNI.IvrSettingResponse_data_set(swigCPtr, this, IvrSetting.getCPtr(value), value);
  }

  public void setMessage(String value) {
    meetingsettingJNI.IvrSettingResponse_message_set(swigCPtr, this, value);
  }

  public IvrSettingResponse() {
    this(meetingsettingJNI.new_IvrSettingResponse(), true);
  }

}
