/*
 * Wraps a native status response of business code, message and login url status. The status is
 * stored natively as an int, so setData writes the constant's value and getData converts it back.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlStatusResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NetDiskLoginUrlStatusResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskLoginUrlStatusResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlStatusResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return netdiskaccountJNI.NetDiskLoginUrlStatusResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return netdiskaccountJNI.NetDiskLoginUrlStatusResponse_message_get(swigCPtr, this);
  }

  public void setData(NetDiskLoginUrlStatus value) {
    // A null value throws NullPointerException here before reaching native code.
    netdiskaccountJNI.NetDiskLoginUrlStatusResponse_data_set(swigCPtr, this, value.swigValue());
  }

  public NetDiskLoginUrlStatus getData() {
    // swigToEnum throws IllegalArgumentException if the native int is not 0 to 3, so an unexpected
    // native status surfaces as an exception.
    return NetDiskLoginUrlStatus.swigToEnum(netdiskaccountJNI.NetDiskLoginUrlStatusResponse_data_get(swigCPtr, this));
  }

  public NetDiskLoginUrlStatusResponse() {
    // Allocated natively and owned by this object.
    this(netdiskaccountJNI.new_NetDiskLoginUrlStatusResponse(), true);
  }

}
