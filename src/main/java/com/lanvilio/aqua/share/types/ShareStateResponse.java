/*
 * Wraps a native response holding a business code, a message and a ShareStateInfo payload. Each
 * field is read and written through shareJNI on the pointer swigCPtr, and the no-argument
 * constructor allocates and owns a new native response.
 */
package com.lanvilio.aqua.share.types;

public class ShareStateResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareStateResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStateResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStateResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return shareJNI.ShareStateResponse_bizCode_get(swigCPtr, this);
  }

  public ShareStateInfo getData() {
    long cPtr = shareJNI.ShareStateResponse_data_get(swigCPtr, this);
    // The payload comes back as a non-owning wrapper, so deleting the returned ShareStateInfo
    // never frees native memory; a zero pointer yields null.
    return (cPtr == 0) ? null : new ShareStateInfo(cPtr, false);
  }

  public String getMessage() {
    return shareJNI.ShareStateResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    shareJNI.ShareStateResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(ShareStateInfo data) {
    // A null data argument is sent as pointer 0, alongside the Java object itself.
    shareJNI.ShareStateResponse_data_set(swigCPtr, this, ShareStateInfo.getCPtr(data), data);
  }

  public void setMessage(String message) {
    shareJNI.ShareStateResponse_message_set(swigCPtr, this, message);
  }

  public ShareStateResponse() {
    this(shareJNI.new_ShareStateResponse(), true);
  }

}
