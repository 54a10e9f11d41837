/*
 * Wraps a native endpoint record that holds an ID string and a phone-mode flag. Each accessor
 * passes swigCPtr and this to callJNI, so the wrapper keeps no field values of its own. The
 * no-argument constructor allocates an owned native record.
 */
package com.lanvilio.aqua.call.types;

/** 端类信息 */
public class CallEndpointInfo {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public CallEndpointInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CallEndpointInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record was already deleted or never given. Only an owned record is
    // freed, and the pointer is cleared either way, so later calls skip it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CallEndpointInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEndpointId(String value) {
    callJNI.CallEndpointInfo_endpointId_set(swigCPtr, this, value);
  }

  /**
   * 设备唯一标识，有线端是MAC地址，IPC是身份证号
   */
  public String getEndpointId() {
    return callJNI.CallEndpointInfo_endpointId_get(swigCPtr, this);
  }

  public void setIsPhoneMode(boolean value) {
    callJNI.CallEndpointInfo_isPhoneMode_set(swigCPtr, this, value);
  }

  /**
   * 是否是通话模式。
   * 仅对于IPC来说有效；true表示端在通话模式；false表示端不在通话模式（两端都没有接通或者是短呼模式）
   */
  public boolean getIsPhoneMode() {
    return callJNI.CallEndpointInfo_isPhoneMode_get(swigCPtr, this);
  }

  public CallEndpointInfo() {
    this(callJNI.new_CallEndpointInfo(), true);
  }

}
