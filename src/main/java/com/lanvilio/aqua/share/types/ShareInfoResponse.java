/*
 * Wraps a native response carrying a biz code, a message and an embedded ShareInfo, as returned by
 * Share.getShareInfo. Each field access is a native call, and delete frees the response only while
 * this wrapper owns it.
 */
package com.lanvilio.aqua.share.types;

public class ShareInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return shareJNI.ShareInfoResponse_bizCode_get(swigCPtr, this);
  }

  public ShareInfo getData() {
    // The returned wrapper does not own its memory, so collecting it never frees the native
    // ShareInfo. A zero pointer becomes null.
    long cPtr = shareJNI.ShareInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ShareInfo(cPtr, false);
  }

  public String getMessage() {
    return shareJNI.ShareInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    shareJNI.ShareInfoResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(ShareInfo data) {
    // getCPtr turns a null data into pointer 0. The wrapper itself is passed as well, which keeps
    // it reachable during the call.
    shareJNI.ShareInfoResponse_data_set(swigCPtr, this, ShareInfo.getCPtr(data), data);
  }

  public void setMessage(String message) {
    shareJNI.ShareInfoResponse_message_set(swigCPtr, this, message);
  }

  public ShareInfoResponse() {
    this(shareJNI.new_ShareInfoResponse(), true);
  }
}
