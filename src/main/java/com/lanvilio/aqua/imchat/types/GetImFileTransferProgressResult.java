/*
 * Wraps a native file-transfer progress query result: a business code, a message and an
 * ImFileTransferProgress. The progress object is set by passing its handle to imchatJNI. It is
 * read back as a new non-owning wrapper around the handle imchatJNI returns. The outer wrapper
 * owns and frees its native object only when built with ownership on.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 文件传输状态查询结果
 *
 * \~english
 * @brief File transfer status query result
 *
 */
public class GetImFileTransferProgressResult {
  /**
   * Zero means no native object is attached; accessors still forward whatever value is here.
   */
  private transient long swigCPtr;

  public GetImFileTransferProgressResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileTransferProgressResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~GetImFileTransferProgressResult()
  public synchronized void delete() {
    // Clears ownership before the native free so that a repeated delete, or a finalize after
    // delete, frees nothing again.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_GetImFileTransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imchatJNI.GetImFileTransferProgressResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imchatJNI.GetImFileTransferProgressResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imchatJNI.GetImFileTransferProgressResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imchatJNI.GetImFileTransferProgressResult_message_get(swigCPtr, this);
  }

  public void setProgress(ImFileTransferProgress value) {
    // A null progress is passed as handle 0, through ImFileTransferProgress.getCPtr.
    imchatJNI.GetImFileTransferProgressResult_progress_set(swigCPtr, this, ImFileTransferProgress.getCPtr(value), value);
  }

  public ImFileTransferProgress getProgress() {
    long cPtr = imchatJNI.GetImFileTransferProgressResult_progress_get(swigCPtr, this);
    // Returns null for a zero handle. Otherwise it returns a wrapper that does not own the
    // progress memory, so calling delete on it only clears that wrapper's handle.
    return (cPtr == 0) ? null : new ImFileTransferProgress(cPtr, false);
  }

  /**
   * Creates the native result and owns it.
   */
  public GetImFileTransferProgressResult() {
    this(imchatJNI.new_GetImFileTransferProgressResult(), true);
  }

}
