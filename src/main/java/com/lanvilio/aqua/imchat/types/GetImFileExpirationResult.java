/*
 * Wraps a native file-expiration query result: a business code, a message and a number of days.
 * Each field is stored and read through imchatJNI using this wrapper's handle. delete and finalize
 * release the native object only when this wrapper owns it.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 文件过期天数查询结果
 *
 * \~english
 * @brief File expiration days
 *
 */
public class GetImFileExpirationResult {
  private transient long swigCPtr;

  public GetImFileExpirationResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileExpirationResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImFileExpirationResult()
  public synchronized void delete() {
    // Runs its body only while a handle is held. The ownership flag is dropped before freeing, so
    // finalize after an explicit delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileExpirationResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileExpirationResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileExpirationResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileExpirationResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileExpirationResult_message_get(swigCPtr, this);
  }

  /**
   * The day count is a plain int. No range is checked on the Java side, so any value, including
   * negatives, is passed straight through.
   */
  public void setDays(int value) {
    imchatJNI.GetImFileExpirationResult_days_set(swigCPtr, this, value);
  }

  public int getDays() {
    return imchatJNI.GetImFileExpirationResult_days_get(swigCPtr, this);
  }

  /**
   * Allocates the native result and takes ownership, so it must be freed through delete or
   * finalize.
   */
  public GetImFileExpirationResult() {
    this(imchatJNI.new_GetImFileExpirationResult(), true);
  }

}
