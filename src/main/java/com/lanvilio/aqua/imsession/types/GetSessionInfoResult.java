/*
 * Wraps a native result record holding a business code, a message and a nested session-info
 * record. Each accessor hands the raw pointer to imsessionJNI. The nested record is exposed
 * through a non-owning wrapper, so freeing stays with the owner of this result.
 */
package com.lanvilio.aqua.imsession.types;

public class GetSessionInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetSessionInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetSessionInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_GetSessionInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imsessionJNI.GetSessionInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imsessionJNI.GetSessionInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imsessionJNI.GetSessionInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imsessionJNI.GetSessionInfoResult_message_get(swigCPtr, this);
  }

  public void setSessionInfo(SessionInfo value) {
    // Both the raw pointer and the wrapper are passed, and a null value yields pointer 0 from
    // getCPtr.
    imsessionJNI.GetSessionInfoResult_sessionInfo_set(swigCPtr, this, SessionInfo.getCPtr(value), value);
  }

  public SessionInfo getSessionInfo() {
    // A zero pointer becomes null. Otherwise a fresh non-owning SessionInfo wrapper is built on
    // every call, so two calls return distinct Java objects.
    long cPtr = imsessionJNI.GetSessionInfoResult_sessionInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SessionInfo(cPtr, false);
  }

  public GetSessionInfoResult() {
    this(imsessionJNI.new_GetSessionInfoResult(), true);
  }

}
