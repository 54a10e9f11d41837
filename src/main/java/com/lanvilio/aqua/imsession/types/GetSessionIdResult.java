/*
 * Wraps a native result record holding a business code, a message and a 64-bit session id, with
 * each accessor forwarding the raw pointer to imsessionJNI. Release runs through delete(), which
 * the finalizer also calls.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionIdResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetSessionIdResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionIdResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so two threads cannot both pass the checks and free the record twice. A
   * non-owning wrapper only zeroes its pointer here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionIdResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionIdResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionIdResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionIdResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionIdResult_message_get(swigCPtr, this);
  }

  public void setSessionId(long value) {
    // The id travels as a Java long, so the full 64-bit value is passed without narrowing.
    imsessionJNI.GetSessionIdResult_sessionId_set(swigCPtr, this, value);
  }

  public long getSessionId() {
    return imsessionJNI.GetSessionIdResult_sessionId_get(swigCPtr, this);
  }

  public GetSessionIdResult() {
    this(imsessionJNI.new_GetSessionIdResult(), true);
  }

}
