/*
 * Wraps a native response with a business code, a message and a nested AdditionalInfo. The nested
 * data is passed by pointer and returned as a non-owning AdditionalInfo wrapper, so only the
 * response's owner frees native memory.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AdditionalInfoResponse {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AdditionalInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AdditionalInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    grandaccountJNI.AdditionalInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return grandaccountJNI.AdditionalInfoResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    grandaccountJNI.AdditionalInfoResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return grandaccountJNI.AdditionalInfoResponse_message_get(swigCPtr, this);
  }

  public void setData(AdditionalInfo value) {
    // A null AdditionalInfo becomes pointer 0 through getCPtr. The object itself is also passed so
    // it stays reachable during the call.
    grandaccountJNI.AdditionalInfoResponse_data_set(swigCPtr, this, AdditionalInfo.getCPtr(value), value);
  }

  public AdditionalInfo getData() {
    long cPtr = grandaccountJNI.AdditionalInfoResponse_data_get(swigCPtr, this);
    // Returns null for a 0 pointer. Otherwise it wraps the pointer with ownership false, so
    // deleting the returned object leaves the native data in place.
    return (cPtr == 0) ? null : new AdditionalInfo(cPtr, false);
  }

  /**
   * Creates and owns a new native response.
   */
  public AdditionalInfoResponse() {
    this(grandaccountJNI.new_AdditionalInfoResponse(), true);
  }

}
