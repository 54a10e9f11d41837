/*
 * Carries a file transfer status notification from native code: an error code, a message, a
 * transfer status and the file's online URL. Each is read and written through appcenterJNI with
 * the stored pointer. The status crosses as an int, converted by FileTransferStatus.swigToEnum on
 * read and by swigValue() on write. Only a wrapper that owns its record frees it in delete.
 * Zeroing the pointer there makes every later delete a no-op.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 文件传输状态通知参数
 */

public class FileTransferStatusNotifyData {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FileTransferStatusNotifyData(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(FileTransferStatusNotifyData obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that an explicit delete and the finalizer's call see a consistent pointer and
   * ownership flag.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        appcenterJNI.delete_FileTransferStatusNotifyData(this.swigCPtr);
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
    return appcenterJNI.FileTransferStatusNotifyData_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.FileTransferStatusNotifyData_message_get(this.swigCPtr, this);
  }

  /**
   * 传输状态
   */
  public FileTransferStatus getTransferStatus() {
    // A native status outside codes 0 to 5 makes swigToEnum throw IllegalArgumentException from
    // this getter.
    return FileTransferStatus.swigToEnum(appcenterJNI.FileTransferStatusNotifyData_transferStatus_get(this.swigCPtr, this));
  }

  /**
   * 文件在线地址
   */
  public String getUrl() {
    return appcenterJNI.FileTransferStatusNotifyData_url_get(this.swigCPtr, this);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.FileTransferStatusNotifyData_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.FileTransferStatusNotifyData_message_set(this.swigCPtr, this, message);
  }

  /**
   * 传输状态
   */
  public void setTransferStatus(FileTransferStatus transferStatus) {
    // A null transferStatus throws NullPointerException at swigValue() before anything reaches
    // native code.
    appcenterJNI.FileTransferStatusNotifyData_transferStatus_set(this.swigCPtr, this, transferStatus.swigValue());
  }

  /**
   * 文件在线地址
   */
  public void setUrl(String url) {
    appcenterJNI.FileTransferStatusNotifyData_url_set(this.swigCPtr, this, url);
  }

  public FileTransferStatusNotifyData() {
    this(appcenterJNI.new_FileTransferStatusNotifyData(), true);
  }

}
