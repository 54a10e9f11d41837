/*
 * Wraps a native response object through its address in swigCPtr, forwarding that address plus
 * this object to meetingsettingJNI for bizCode, message and the nested RecordSetting data. The
 * no-argument constructor allocates and owns the native object, and delete() releases it at most
 * once, explicitly or from finalize.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class RecordSettingResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecordSettingResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers passing a missing wrapper send a zero address to native code.
   */
  public static long getCPtr(RecordSettingResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Ownership is cleared before the native release and swigCPtr is zeroed after, so a
        // repeated delete() or a later finalize does nothing.
        swigCMemOwn = false;
        meetingsettingJNI.delete_RecordSettingResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public RecordSettingResponse() {
    this(meetingsettingJNI.new_RecordSettingResponse(), true);
  }

  public void setBizCode(int bizCode) {
    meetingsettingJNI.RecordSettingResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(RecordSetting data) {
    meetingsettingJNI.RecordSettingResponse_data_set(swigCPtr, this, RecordSetting.getCPtr(data), data);
  }

  public void setMessage(String message) {
    meetingsettingJNI.RecordSettingResponse_message_set(swigCPtr, this, message);
  }

  public int getBizCode() {
    return meetingsettingJNI.RecordSettingResponse_bizCode_get(swigCPtr, this);
  }

  public RecordSetting getData() {
    long cPtr = meetingsettingJNI.RecordSettingResponse_data_get(swigCPtr, this);
    // A zero address maps to null; otherwise the wrapper is built with ownership false, so its
    // delete() never calls delete_RecordSetting.
    return (cPtr == 0) ? null : new RecordSetting(cPtr, false);
  }

  public String getMessage() {
    return meetingsettingJNI.RecordSettingResponse_message_get(swigCPtr, this);
  }

}
