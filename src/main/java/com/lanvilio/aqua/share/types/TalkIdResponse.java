/*
 * Wraps a native response carrying a business code, a message and an integer data value. Unlike
 * the other responses, the payload is a plain int, so getData returns the number itself rather
 * than a wrapper over native memory.
 */
package com.lanvilio.aqua.share.types;

public class TalkIdResponse {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkIdResponse(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkIdResponse obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // delete is safe to repeat: the zero-pointer check stops a second call, and the native free
    // happens only while owned.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_TalkIdResponse(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getBizCode() {
    return shareJNI.TalkIdResponse_bizCode_get(swigCPtr, this);
  }

  public int getData() {
    return shareJNI.TalkIdResponse_data_get(swigCPtr, this);
  }

  public String getMessage() {
    return shareJNI.TalkIdResponse_message_get(swigCPtr, this);
  }

  public void setBizCode(int bizCode) {
    shareJNI.TalkIdResponse_bizCode_set(swigCPtr, this, bizCode);
  }

  public void setData(int data) {
    shareJNI.TalkIdResponse_data_set(swigCPtr, this, data);
  }

  public void setMessage(String message) {
    shareJNI.TalkIdResponse_message_set(swigCPtr, this, message);
  }

  public TalkIdResponse() {
    // Allocates a new native response that this wrapper owns.
    this(shareJNI.new_TalkIdResponse(), true);
  }

}
