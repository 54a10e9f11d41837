/*
 * Wraps a native response carrying a business code, a message and a nested SiteNameSetting, all
 * accessed through meetingsettingJNI with the address in swigCPtr. The nested setting crosses as a
 * raw address: setData sends it via getCPtr and getData wraps what comes back.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class SiteNameSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SiteNameSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SiteNameSettingResponse obj) {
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
        meetingsettingJNI.delete_SiteNameSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public SiteNameSettingResponse() {
    this(meetingsettingJNI.new_SiteNameSettingResponse(), true);
  }

  public void setBizCode(int bizCode) {
    meetingsettingJNI.SiteNameSettingResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(SiteNameSetting data) {
    // The wrapper object travels with its address; null data gives address 0 from getCPtr.
    meetingsettingJNI.SiteNameSettingResponse_data_set(swigCPtr, this, SiteNameSetting.getCPtr(data), data);
  }

  public void setMessage(String message) {
    meetingsettingJNI.SiteNameSettingResponse_message_set(swigCPtr, this, message);
  }

  public int getBizCode() {
    return meetingsettingJNI.SiteNameSettingResponse_bizCode_get(swigCPtr, this);
  }

  public SiteNameSetting getData() {
    long cPtr = meetingsettingJNI.SiteNameSettingResponse_data_get(swigCPtr, this);
    // The returned wrapper is created with ownership false, so its delete() or finalize never
    // calls delete_SiteNameSetting.
    return (cPtr == 0) ? null : new SiteNameSetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.SiteNameSettingResponse_message_get(swigCPtr, this);
  }

}
