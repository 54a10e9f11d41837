/*
 * Wraps a native result record holding a bizCode, a message and one LocalContactInfo, each read or
 * written by a contactJNI call on the stored address. Release follows the same rule as
 * LocalContactInfo: only an owning wrapper passes its address to the native delete, and only once.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalContactInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.LocalContactInfoResult_bizCode_get(swigCPtr, this);
  }

  public LocalContactInfo getInfo() {
    long cPtr = contactJNI.LocalContactInfoResult_info_get(swigCPtr, this);
    // Address 0 maps to null. Otherwise the returned LocalContactInfo has ownership false, so its
    // delete only zeroes its own address and never calls delete_LocalContactInfo.
    return (cPtr == 0) ? null : new LocalContactInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.LocalContactInfoResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public void setInfo(LocalContactInfo value) {
    // getCPtr turns a null value into address 0 before the native set call.
    contactJNI.LocalContactInfoResult_info_set(swigCPtr, this, LocalContactInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactInfoResult_message_set(swigCPtr, this, value);
  }

  public LocalContactInfoResult() {
    this(contactJNI.new_LocalContactInfoResult(), true);
  }

}
