/*
 * Wraps a native response that pairs a business code and message with a CoopShareStreamInfo
 * payload. Every field is accessed through callJNI on the stored pointer. The payload crosses as a
 * native address, so getData wraps whatever address native code returns instead of building its
 * own copy.
 */
package com.lanvilio.aqua.call.types;

import com.lanvilio.aqua.common.types.CoopShareStreamInfo;

public class CoopShareStreamInfoResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CoopShareStreamInfoResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CoopShareStreamInfoResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_CoopShareStreamInfoResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return callJNI.CoopShareStreamInfoResponse_bizCode_get(swigCPtr, this);
  }

  /**
   * Returns null when native code reports address 0. Otherwise it builds the wrapper with
   * ownership set to false, so deleting the returned object never frees that memory.
   */
  public CoopShareStreamInfo getData() {
    long cPtr = callJNI.CoopShareStreamInfoResponse_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new CoopShareStreamInfo(cPtr, false);
  }

  public String getMessage() {
    return callJNI.CoopShareStreamInfoResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.CoopShareStreamInfoResponse_bizCode_set(swigCPtr, this, value);
  }

  /**
   * Sends both the address, which is 0 for a null value, and the Java object itself to callJNI.
   */
  public void setData(CoopShareStreamInfo value) {
    callJNI.CoopShareStreamInfoResponse_data_set(swigCPtr, this, CoopShareStreamInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    callJNI.CoopShareStreamInfoResponse_message_set(swigCPtr, this, value);
  }

  public CoopShareStreamInfoResponse() {
    this(callJNI.new_CoopShareStreamInfoResponse(), true);
  }

}
