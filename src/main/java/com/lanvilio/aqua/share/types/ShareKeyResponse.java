/*
 * Wraps the native response from Share.getShareKey, which holds a biz code, a message and a string
 * key in data. Every getter and setter is a native call on swigCPtr, so nothing is cached in Java.
 */
package com.lanvilio.aqua.share.types;

public class ShareKeyResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareKeyResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareKeyResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Once delete has run, swigCPtr is 0 and the accessors below would pass 0 to native code, so the
   * wrapper must not be used after delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareKeyResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return shareJNI.ShareKeyResponse_bizCode_get(swigCPtr, this);
  }

  public String getData() {
    return shareJNI.ShareKeyResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return shareJNI.ShareKeyResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    shareJNI.ShareKeyResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(String data) {
    shareJNI.ShareKeyResponse_data_set(swigCPtr, this, data);
  }

  public void setMessage(String message) {
    shareJNI.ShareKeyResponse_message_set(swigCPtr, this, message);
  }

  public ShareKeyResponse() {
    this(shareJNI.new_ShareKeyResponse(), true);
  }
}
