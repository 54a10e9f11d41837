/*
 * Wraps a native reason record holding text, a numeric code and a scheme, each read and written by
 * passing the held pointer to sipaccountJNI. The no-argument constructor owns the record, and
 * delete releases it once.
 */
package com.lanvilio.aqua.sipaccount.types;

public class SipReasonInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SipReasonInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SipReasonInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before the native delete and zeroes the pointer either way, so repeat calls
   * and a later finalize do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_SipReasonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setText(String value) {
    sipaccountJNI.SipReasonInfo_text_set(swigCPtr, this, value);
  }

  public String getText() {
    return sipaccountJNI.SipReasonInfo_text_get(swigCPtr, this);
  }

  /**
   * Passed through as a plain int, with no range check on this side.
   */
  public void setCode(int value) {
    sipaccountJNI.SipReasonInfo_code_set(swigCPtr, this, value);
  }

  public int getCode() {
    return sipaccountJNI.SipReasonInfo_code_get(swigCPtr, this);
  }

  public void setScheme(String value) {
    sipaccountJNI.SipReasonInfo_scheme_set(swigCPtr, this, value);
  }

  public String getScheme() {
    return sipaccountJNI.SipReasonInfo_scheme_get(swigCPtr, this);
  }

  /**
   * Owns the native record it creates, releasing it through delete or finalization.
   */
  public SipReasonInfo() {
    this(sipaccountJNI.new_SipReasonInfo(), true);
  }

}
