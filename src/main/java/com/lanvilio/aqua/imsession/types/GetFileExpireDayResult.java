/*
 * Java handle on a native result record carrying a bizCode, a message and a days value. Each
 * getter and setter forwards to imsessionJNI with the stored native address, so the values
 * themselves never live in Java fields.
 */
package com.lanvilio.aqua.imsession.types;

public class GetFileExpireDayResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetFileExpireDayResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetFileExpireDayResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees native memory only when this wrapper owns it, clearing the flag before the release. It
   * then zeroes the address, so a repeat call, or the finalizer after an explicit call, does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetFileExpireDayResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetFileExpireDayResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetFileExpireDayResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetFileExpireDayResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetFileExpireDayResult_message_get(swigCPtr, this);
  }

  public void setDays(int value) {
    imsessionJNI.GetFileExpireDayResult_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imsessionJNI.GetFileExpireDayResult_days_get(swigCPtr, this);
  }

  public GetFileExpireDayResult() {
    this(imsessionJNI.new_GetFileExpireDayResult(), true);
  }

}
