/*
 * Wraps a native response holding a business code, message and the save path string, with each
 * getter and setter forwarding to native code along with the stored address.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileSavePathResponse {
  private transient long swigCPtr;
  /**
   * Public, so callers can change whether delete frees the record; a wrapper built with true frees
   * it at most once.
   */
  public transient boolean swigCMemOwn;

  public CommonProfileSavePathResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileSavePathResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both pass the owner check and free
   * the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_CommonProfileSavePathResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    commonprofileJNI.CommonProfileSavePathResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return commonprofileJNI.CommonProfileSavePathResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    commonprofileJNI.CommonProfileSavePathResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return commonprofileJNI.CommonProfileSavePathResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    commonprofileJNI.CommonProfileSavePathResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return commonprofileJNI.CommonProfileSavePathResponse_data_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record and owns it.
   */
  public CommonProfileSavePathResponse() {
    this(commonprofileJNI.new_CommonProfileSavePathResponse(), true);
  }
}
