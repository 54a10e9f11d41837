/*
 * Same layout as the list response, but the data field holds a single RemoteEndpointInfo; every
 * accessor passes swigCPtr and this to cticlientJNI.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RemoteEndpointInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointInfoResponse obj) {
    // Returns 0 for a null wrapper, which is how a missing value is passed to cticlientJNI.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return cticlientJNI.RemoteEndpointInfoResponse_bizCode_get(swigCPtr, this);
  }

  public RemoteEndpointInfo getData() {
    long cPtr = cticlientJNI.RemoteEndpointInfoResponse_data_get(swigCPtr, this);
    // Built with ownership false, so the returned info never releases the handle itself; a zero
    // pointer yields null.
    return (cPtr == 0) ? null : new RemoteEndpointInfo(cPtr, false);
  }

  public String getMessage() {
    return cticlientJNI.RemoteEndpointInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    cticlientJNI.RemoteEndpointInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(RemoteEndpointInfo value) {
    cticlientJNI.RemoteEndpointInfoResponse_data_set(swigCPtr, this, RemoteEndpointInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    cticlientJNI.RemoteEndpointInfoResponse_message_set(swigCPtr, this, value);
  }

  public RemoteEndpointInfoResponse() {
    // Passing true makes this wrapper the owner, so delete or finalize releases the new record.
    this(cticlientJNI.new_RemoteEndpointInfoResponse(), true);
  }

}
