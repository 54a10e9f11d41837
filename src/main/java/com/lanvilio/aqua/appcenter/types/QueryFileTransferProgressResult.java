/*
 * Holds the native result of a progress query: a FileTransferProgress record plus an error code
 * and message. appcenter.appcenter_queryFileTransferProgress returns it with ownership true.
 * getProgress wraps the nested record with ownership false, so only this result's delete frees
 * native memory. A progress wrapper taken from it points into a record this result controls.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 查询文件传输进度结果
 */

public class QueryFileTransferProgressResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QueryFileTransferProgressResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFileTransferProgressResult obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        // Frees the outer record only if owned; the nested progress wrapper never frees anything
        // itself.
        appcenterJNI.delete_QueryFileTransferProgressResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.QueryFileTransferProgressResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.QueryFileTransferProgressResult_message_get(this.swigCPtr, this);
  }

  /**
   * 传输进度
   */
  public FileTransferProgress getProgress() {
    long cPtr = appcenterJNI.QueryFileTransferProgressResult_progress_get(this.swigCPtr, this);
    // A zero pointer yields null, so callers must check before reading byte counts.
    return (cPtr == 0) ? null : new FileTransferProgress(cPtr, false);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.QueryFileTransferProgressResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.QueryFileTransferProgressResult_message_set(this.swigCPtr, this, message);
  }

  /**
   * 传输进度
   */
  public void setProgress(FileTransferProgress progress) {
    // FileTransferProgress.getCPtr maps a null progress to pointer 0; the wrapper is passed too,
    // so it stays reachable during the call.
    appcenterJNI.QueryFileTransferProgressResult_progress_set(this.swigCPtr, this, FileTransferProgress.getCPtr(progress), progress);
  }

  public QueryFileTransferProgressResult() {
    this(appcenterJNI.new_QueryFileTransferProgressResult(), true);
  }

}
