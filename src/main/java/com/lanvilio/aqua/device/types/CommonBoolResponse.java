/*
 * Java handle for a native response that holds a bizCode, a message and a boolean data flag.
 * Device.isBuiltInAecAvailable and its AGC and ANS counterparts return it. Accessors read and
 * write the native fields through deviceJNI using swigCPtr.
 */
package com.lanvilio.aqua.device.types;

public class CommonBoolResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonBoolResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonBoolResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent. The first call clears swigCMemOwn before calling
   * deviceJNI.delete_CommonBoolResponse, so the delete happens at most once, then zeroes swigCPtr.
   * Later calls, including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        deviceJNI.delete_CommonBoolResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    deviceJNI.CommonBoolResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return deviceJNI.CommonBoolResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    deviceJNI.CommonBoolResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return deviceJNI.CommonBoolResponse_message_get(swigCPtr, this);
  }

  public void setData(boolean value) {
    deviceJNI.CommonBoolResponse_data_set(swigCPtr, this, value);
  }

  public boolean getData() {
    return deviceJNI.CommonBoolResponse_data_get(swigCPtr, this);
  }

  public CommonBoolResponse() {
    this(deviceJNI.new_CommonBoolResponse(), true);
  }

}
