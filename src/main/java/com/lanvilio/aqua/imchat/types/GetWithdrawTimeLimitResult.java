/*
 * Wraps a native result record with a biz code, a message string and a seconds count held as a
 * Java long, reached through swigCPtr. Every accessor forwards to imchatJNI. Ownership, set at
 * construction, controls whether delete frees the record.
 */
package com.lanvilio.aqua.imchat.types;

public class GetWithdrawTimeLimitResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetWithdrawTimeLimitResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper yields 0, so other wrappers can pass this result to native code without a null
   * check.
   */
  public static long getCPtr(GetWithdrawTimeLimitResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native delete, and the address is zeroed even for a borrowed
   * record. After this call, a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetWithdrawTimeLimitResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetWithdrawTimeLimitResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetWithdrawTimeLimitResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetWithdrawTimeLimitResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetWithdrawTimeLimitResult_message_get(swigCPtr, this);
  }

  public void setSeconds(long value) {
    imchatJNI.GetWithdrawTimeLimitResult_seconds_set(swigCPtr, this, value);
  }

  public long getSeconds() {
    return imchatJNI.GetWithdrawTimeLimitResult_seconds_get(swigCPtr, this);
  }

  public GetWithdrawTimeLimitResult() {
    this(imchatJNI.new_GetWithdrawTimeLimitResult(), true);
  }

}
