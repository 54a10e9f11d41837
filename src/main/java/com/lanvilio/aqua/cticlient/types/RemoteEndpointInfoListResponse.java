/*
 * Holds a handle to a response record with a business code, a message and an endpoint list, and
 * reads and writes each field through cticlientJNI; the no-argument constructor makes an owned
 * record, which delete or finalize releases once.
 */
package com.lanvilio.aqua.cticlient.types;

public class RemoteEndpointInfoListResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RemoteEndpointInfoListResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RemoteEndpointInfoListResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Clearing ownership before the release call means a repeated delete, including the one
        // from finalize, never releases the handle twice.
        swigCMemOwn = false;
        cticlientJNI.delete_RemoteEndpointInfoListResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return cticlientJNI.RemoteEndpointInfoListResponse_bizCode_get(swigCPtr, this);
  }

  public ListRemoteEndpointInfo getData() {
    long cPtr = cticlientJNI.RemoteEndpointInfoListResponse_data_get(swigCPtr, this);
    // The list wrapper is non-owning, so its delete only zeroes its own pointer; a zero pointer
    // becomes null.
    return (cPtr == 0) ? null : new ListRemoteEndpointInfo(cPtr, false);
  }

  public String getMessage() {
    return cticlientJNI.RemoteEndpointInfoListResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    cticlientJNI.RemoteEndpointInfoListResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(ListRemoteEndpointInfo value) {
    cticlientJNI.RemoteEndpointInfoListResponse_data_set(swigCPtr, this, ListRemoteEndpointInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    cticlientJNI.RemoteEndpointInfoListResponse_message_set(swigCPtr, this, value);
  }

  public RemoteEndpointInfoListResponse() {
    this(cticlientJNI.new_RemoteEndpointInfoListResponse(), true);
  }

}
