/*
 * Wraps a native result record holding a business code, a message and a session list. Each
 * accessor forwards the raw pointer to imsessionJNI. The list comes back through a non-owning
 * wrapper, so only this object's delete() or finalizer releases the memory, and only when it owns
 * it.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetSessionListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static and null-tolerant, so callers can pass a possibly-null wrapper straight into a native
   * call as pointer 0.
   */
  public static long getCPtr(GetSessionListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionListResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionListResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionListResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionListResult_message_get(swigCPtr, this);
  }

  /**
   * A null list reaches the native call as pointer 0, since getCPtr maps null to 0.
   */
  public void setSessionList(ListSessionInfo value) {
    imsessionJNI.GetSessionListResult_sessionList_set(swigCPtr, this, ListSessionInfo.getCPtr(value), value);
  }

  public ListSessionInfo getSessionList() {
    // The wrapper is built with ownership false, and a zero pointer gives null.
    long cPtr = imsessionJNI.GetSessionListResult_sessionList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListSessionInfo(cPtr, false);
  }

  public GetSessionListResult() {
    this(imsessionJNI.new_GetSessionListResult(), true);
  }

}
