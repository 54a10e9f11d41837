/*
 * Wraps a native query result for the largest allowed upload, holding a business code, a message
 * and a byte size. Every accessor forwards the wrapper's handle to imchatJNI. The handle is freed
 * by delete or finalize only when this wrapper owns it, and is then set to 0.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 最大文件上传大小查询结果
 *
 * \~english
 * @brief Maximum File Upload Size Query Result
 *
 */
public class GetImFileUploadSizeLimitResult {
  private transient long swigCPtr;

  /**
   * Wraps an existing handle; with cMemoryOwn false, delete only clears the handle and leaves the
   * native object alone.
   */
  public GetImFileUploadSizeLimitResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileUploadSizeLimitResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImFileUploadSizeLimitResult()
  public synchronized void delete() {
    // The flag is cleared first, so the native free happens at most once even if delete and
    // finalize both run.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileUploadSizeLimitResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  /**
   * Delegates to delete, so owned native memory is released at finalization when delete was not
   * called explicitly.
   */
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileUploadSizeLimitResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileUploadSizeLimitResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileUploadSizeLimitResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileUploadSizeLimitResult_message_get(swigCPtr, this);
  }

  /**
   * The size is held as a long in bytes; no check on the Java side rejects zero or negative
   * values.
   */
  public void setSizeBytes(long value) {
    imchatJNI.GetImFileUploadSizeLimitResult_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imchatJNI.GetImFileUploadSizeLimitResult_sizeBytes_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a fresh native result.
   */
  public GetImFileUploadSizeLimitResult() {
    this(imchatJNI.new_GetImFileUploadSizeLimitResult(), true);
  }

}
