/*
 * Wraps a native codec-parameter record whose single member is a string-to-string map, exchanged
 * as MapString2String wrappers through sipaccountJNI calls on the held pointer.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.MapString2String;

public class PhoneCodecParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PhoneCodecParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneCodecParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_PhoneCodecParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * A null map is sent as pointer 0 together with the null object.
   */
  public void setParams_(MapString2String value) {
    sipaccountJNI.PhoneCodecParam_params__set(swigCPtr, this, MapString2String.getCPtr(value), value);
  }

  /**
   * Returns a fresh non-owning MapString2String on each call, or null when the native side reports
   * pointer 0.
   */
  public MapString2String getParams_() {
    long cPtr = sipaccountJNI.PhoneCodecParam_params__get(swigCPtr, this);
    return (cPtr == 0) ? null : new MapString2String(cPtr, false);
  }

  /**
   * Owns the record it creates, so delete or finalize passes it to delete_PhoneCodecParam.
   */
  public PhoneCodecParam() {
    this(sipaccountJNI.new_PhoneCodecParam(), true);
  }

}
