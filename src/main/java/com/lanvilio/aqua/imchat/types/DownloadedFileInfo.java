/*
 * Wraps a native local-file record behind a long handle; each getter and setter passes that handle
 * and this object to imchatJNI. The no-argument constructor makes the wrapper own the native
 * memory. The (cPtr, cMemoryOwn) constructor owns it only when the flag is true. delete frees
 * owned memory once and then zeroes the handle.
 */
package com.lanvilio.aqua.imchat.types;

/**
 *
 * \~chinese
 * @brief 本地文件信息
 *
 * \~english
 * @brief Local File Information
 *
 */
public class DownloadedFileInfo {
  /**
   * Native address of the wrapped record; 0 means there is no object, either because none was
   * given or because delete has already run.
   */
  private transient long swigCPtr;

  public DownloadedFileInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so a missing object reaches native code as a zero handle.
   */
  public static long getCPtr(DownloadedFileInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  // ~DownloadedFileInfo()
  public synchronized void delete() {
    // Synchronized, and the ownership flag is cleared before the native free, so a second call or
    // a later finalize finds nothing to release. A borrowed handle is only zeroed, never freed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_DownloadedFileInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public transient boolean swigCMemOwn;

  /**
   * Calls delete when the garbage collector finalizes the wrapper, so owned native memory is
   * released at that point if delete was not called earlier.
   */
  public void finalize() {
    delete();
  }

  public void setName(String value) {
    imchatJNI.DownloadedFileInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return imchatJNI.DownloadedFileInfo_name_get(swigCPtr, this);
  }

  public void setAbsoluteLocalPath(String value) {
    imchatJNI.DownloadedFileInfo_absoluteLocalPath_set(swigCPtr, this, value);
  }

  public String getAbsoluteLocalPath() {
    return imchatJNI.DownloadedFileInfo_absoluteLocalPath_get(swigCPtr, this);
  }

  public void setExt(String value) {
    imchatJNI.DownloadedFileInfo_ext_set(swigCPtr, this, value);
  }

  public String getExt() {
    return imchatJNI.DownloadedFileInfo_ext_get(swigCPtr, this);
  }

  public void setSizeBytes(long value) {
    imchatJNI.DownloadedFileInfo_sizeBytes_set(swigCPtr, this, value);
  }

  public long getSizeBytes() {
    return imchatJNI.DownloadedFileInfo_sizeBytes_get(swigCPtr, this);
  }

  public void setDownloadTime(long value) {
    imchatJNI.DownloadedFileInfo_downloadTime_set(swigCPtr, this, value);
  }

  public long getDownloadTime() {
    return imchatJNI.DownloadedFileInfo_downloadTime_get(swigCPtr, this);
  }

  public void setFileSeq(long value) {
    imchatJNI.DownloadedFileInfo_fileSeq_set(swigCPtr, this, value);
  }

  public long getFileSeq() {
    return imchatJNI.DownloadedFileInfo_fileSeq_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and wraps it with ownership on, so delete or finalize will free
   * it.
   */
  public DownloadedFileInfo() {
    this(imchatJNI.new_DownloadedFileInfo(), true);
  }

}
