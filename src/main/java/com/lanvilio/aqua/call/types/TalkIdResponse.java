/*
 * Wraps a native response that carries a business code, a message and an integer talk identifier
 * as its data. All fields are kept in native memory and reached through callJNI on the stored
 * pointer.
 */
package com.lanvilio.aqua.call.types;

public class TalkIdResponse {
  private transient long swigCPtr;
  /**
   * This field is public, so any code can switch it. Setting it to false makes delete only zero
   * the pointer without freeing the native object.
   */
  public transient boolean swigCMemOwn;

  public TalkIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        callJNI.delete_TalkIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return callJNI.TalkIdResponse_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return callJNI.TalkIdResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return callJNI.TalkIdResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    callJNI.TalkIdResponse_bizCode_set(swigCPtr, this, value);
  }

  public void setData(int value) {
    callJNI.TalkIdResponse_data_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    callJNI.TalkIdResponse_message_set(swigCPtr, this, value);
  }

  public TalkIdResponse() {
    this(callJNI.new_TalkIdResponse(), true);
  }

}
