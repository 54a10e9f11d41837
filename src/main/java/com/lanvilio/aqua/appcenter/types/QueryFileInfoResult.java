/*
 * Holds the native answer to a file lookup by URL: the absolute local path, the online URL, a
 * transfer status, and an error code and message. appcenter.appcenter_queryFileInfo returns it
 * with ownership true. Every field goes through appcenterJNI with the stored pointer. The status
 * is stored as an int and converted by FileTransferStatus.swigToEnum on read and by swigValue() on
 * write. delete frees an owned record once and then zeroes the pointer.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 查询文件本地地址结果
 */

public class QueryFileInfoResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public QueryFileInfoResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFileInfoResult obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that a caller's delete and the finalizer cannot both pass the checks and free
   * the record twice.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        appcenterJNI.delete_QueryFileInfoResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 绝对路径
   */
  public String getAbsoluteLocalPath() {
    return appcenterJNI.QueryFileInfoResult_absoluteLocalPath_get(this.swigCPtr, this);
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.QueryFileInfoResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.QueryFileInfoResult_message_get(this.swigCPtr, this);
  }

  /**
   * 传输状态
   */
  public FileTransferStatus getTransferStatus() {
    // Throws IllegalArgumentException if the native status is not one of codes 0 to 5.
    return FileTransferStatus.swigToEnum(appcenterJNI.QueryFileInfoResult_transferStatus_get(this.swigCPtr, this));
  }

  /**
   * 文件在线地址
   */
  public String getUrl() {
    return appcenterJNI.QueryFileInfoResult_url_get(this.swigCPtr, this);
  }

  /**
   * 绝对路径
   */
  public void setAbsoluteLocalPath(String absoluteLocalPath) {
    appcenterJNI.QueryFileInfoResult_absoluteLocalPath_set(this.swigCPtr, this, absoluteLocalPath);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.QueryFileInfoResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.QueryFileInfoResult_message_set(this.swigCPtr, this, message);
  }

  /**
   * 传输状态
   */
  public void setTransferStatus(FileTransferStatus transferStatus) {
    // A null transferStatus fails with NullPointerException at swigValue() before the native call.
    appcenterJNI.QueryFileInfoResult_transferStatus_set(this.swigCPtr, this, transferStatus.swigValue());
  }

  /**
   * 文件在线地址
   */
  public void setUrl(String url) {
    appcenterJNI.QueryFileInfoResult_url_set(this.swigCPtr, this, url);
  }

  public QueryFileInfoResult() {
    // Allocates a new native record that this wrapper owns and frees.
    this(appcenterJNI.new_QueryFileInfoResult(), true);
  }

}
