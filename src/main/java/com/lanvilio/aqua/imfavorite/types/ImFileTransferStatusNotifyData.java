/*
 * Wraps a native transfer notification record holding a business code, a message string and a file
 * info, and each accessor forwards this object's handle to imfavoriteJNI. Wrappers from the
 * no-argument constructor own their handle, while those built from a given pointer own it only
 * when cMemoryOwn is true.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileTransferStatusNotifyData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFileTransferStatusNotifyData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileTransferStatusNotifyData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFileTransferStatusNotifyData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    imfavoriteJNI.ImFileTransferStatusNotifyData_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.ImFileTransferStatusNotifyData_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.ImFileTransferStatusNotifyData_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.ImFileTransferStatusNotifyData_message_get(swigCPtr, this);
  }

  /**
   * Sends both the file info handle and the object itself; a null value is sent as handle 0
   * through getCPtr.
   */
  public void setFileInfo(ImFileInfo value) {
    imfavoriteJNI.ImFileTransferStatusNotifyData_fileInfo_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 handle, otherwise a new wrapper built with false as the own flag.
   */
  public ImFileInfo getFileInfo() {
    long cPtr = imfavoriteJNI.ImFileTransferStatusNotifyData_fileInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public ImFileTransferStatusNotifyData() {
    this(imfavoriteJNI.new_ImFileTransferStatusNotifyData(), true);
  }

}
