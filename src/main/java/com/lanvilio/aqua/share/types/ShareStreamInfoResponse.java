/*
 * Wraps a native response pairing a business code and message with a ShareStreamInfo payload. Like
 * the other response wrappers, each accessor forwards swigCPtr and this to shareJNI, and delete
 * frees native memory only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.share.types;

public class ShareStreamInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // Ownership is cleared before the native free, so a racing or repeated call cannot free the
    // memory twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return shareJNI.ShareStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  public ShareStreamInfo getData() {
    long cPtr = shareJNI.ShareStreamInfoResponse_data_get(swigCPtr, this);
    // The payload is wrapped without ownership, so only this response's own delete path can
    // release it; a zero pointer gives null.
    return (cPtr == 0) ? null : new ShareStreamInfo(cPtr, false);
  }

  public String getMessage() {
    return shareJNI.ShareStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    shareJNI.ShareStreamInfoResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(ShareStreamInfo data) {
    // Null data is passed as pointer 0.
    shareJNI.ShareStreamInfoResponse_data_set(swigCPtr, this, ShareStreamInfo.getCPtr(data), data);
  }

  public void setMessage(String message) {
    shareJNI.ShareStreamInfoResponse_message_set(swigCPtr, this, message);
  }

  public ShareStreamInfoResponse() {
    this(shareJNI.new_ShareStreamInfoResponse(), true);
  }

}
