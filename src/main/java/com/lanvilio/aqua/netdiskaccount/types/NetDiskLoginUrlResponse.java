/*
 * Wraps a native response holding a business code, a message and a data string, and every getter
 * and setter reads or writes the native fields directly through the stored address instead of
 * keeping Java copies.
 */
package com.lanvilio.aqua.netdiskaccount.types;

public class NetDiskLoginUrlResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public NetDiskLoginUrlResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(NetDiskLoginUrlResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees only when owned, and zeroing the pointer afterwards makes the finalize that follows an
   * explicit delete a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        netdiskaccountJNI.delete_NetDiskLoginUrlResponse(swigCPtr);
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
    netdiskaccountJNI.NetDiskLoginUrlResponse_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    netdiskaccountJNI.NetDiskLoginUrlResponse_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_message_get(swigCPtr, this);
  }

  public void setData(String value) {
    netdiskaccountJNI.NetDiskLoginUrlResponse_data_set(swigCPtr, this, value);
  }

  public String getData() {
    return netdiskaccountJNI.NetDiskLoginUrlResponse_data_get(swigCPtr, this);
  }

  public NetDiskLoginUrlResponse() {
    // A Java-created response starts owned, so delete or finalize frees its native object.
    this(netdiskaccountJNI.new_NetDiskLoginUrlResponse(), true);
  }

}
