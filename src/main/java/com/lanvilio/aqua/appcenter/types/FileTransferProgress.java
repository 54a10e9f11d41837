/*
 * Wraps a native record of a file transfer's progress as two byte counts, total and transferred,
 * read and written through appcenterJNI with the stored pointer.
 * QueryFileTransferProgressResult.getProgress builds this wrapper with ownership false. In that
 * case delete only zeroes the pointer and leaves the record to its parent result.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 文件传输进度
 */

public class FileTransferProgress {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FileTransferProgress(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(FileTransferProgress obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        // Runs only for an owning wrapper; a borrowed one skips the free.
        appcenterJNI.delete_FileTransferProgress(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 文件总大小, 单位: 字节
   */
  public long getTotalBytes() {
    // Dividing transferred by total gives the share done; for example, 512 of 2048 bytes is 0.25.
    return appcenterJNI.FileTransferProgress_totalBytes_get(this.swigCPtr, this);
  }

  /**
   * 已传输大小, 单位: 字节
   */
  public long getTransferredBytes() {
    return appcenterJNI.FileTransferProgress_transferredBytes_get(this.swigCPtr, this);
  }

  /**
   * 文件总大小, 单位: 字节
   */
  public void setTotalBytes(long totalBytes) {
    appcenterJNI.FileTransferProgress_totalBytes_set(this.swigCPtr, this, totalBytes);
  }

  /**
   * 已传输大小, 单位: 字节
   */
  public void setTransferredBytes(long transferredBytes) {
    appcenterJNI.FileTransferProgress_transferredBytes_set(this.swigCPtr, this, transferredBytes);
  }

  public FileTransferProgress() {
    this(appcenterJNI.new_FileTransferProgress(), true);
  }

}
