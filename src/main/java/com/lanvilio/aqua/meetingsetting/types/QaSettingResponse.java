/*
 * Wraps a native reply carrying a business code, a message and a QaSetting payload, with the same
 * owning and non-owning rules as the other wrappers.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class QaSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QaSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QaSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free and zeroes the pointer after, so a later finalize is a
   * no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_QaSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingsettingJNI.QaSettingResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingsettingJNI.QaSettingResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * Setting null passes address 0 together with a null wrapper.
   */
  public void setData(QaSetting value) {
    meetingsettingJNI.QaSettingResponse_data_set(swigCPtr, this, QaSetting.getCPtr(value), value);
  }

  public QaSetting getData() {
    long cPtr = meetingsettingJNI.QaSettingResponse_data_get(swigCPtr, this);
    // Returns a new non-owning QaSetting per call, or null when the address is 0; that wrapper's
    // delete never frees the reply's memory.
    return (cPtr == 0) ? null : new QaSetting(cPtr, false);
  }

  public void setMessage(String value) {
    meetingsettingJNI.QaSettingResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingsettingJNI.QaSettingResponse_message_get(swigCPtr, this);
  }

  public QaSettingResponse() {
    this(meetingsettingJNI.new_QaSettingResponse(), true);
  }

}
