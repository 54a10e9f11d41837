/*
 * Java handle on a native record that describes one file download: a file index, a save path and a
 * replace flag. Each getter and setter reads or writes the native field through the stored
 * pointer. The no-arg constructor allocates a fresh record that this wrapper owns and frees in
 * delete.
 */
package com.lanvilio.file.types;

public class DownloadFileParam {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public DownloadFileParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DownloadFileParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Wrappers built with ownership false only forget the pointer here and leave the native
      // record to its owner.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_DownloadFileParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getFileIndex() {
    // Reads the native field on each call rather than caching, so changes made through another
    // wrapper of the same record show up.
    return fileJNI.DownloadFileParam_fileIndex_get(swigCPtr, this);
  }

  public boolean getIsReplace() {
    return fileJNI.DownloadFileParam_isReplace_get(swigCPtr, this);
  }

  public String getSavePath() {
    return fileJNI.DownloadFileParam_savePath_get(swigCPtr, this);
  }

  public void setFileIndex(long value) {
    fileJNI.DownloadFileParam_fileIndex_set(swigCPtr, this, value);
  }

  public void setIsReplace(boolean value) {
    fileJNI.DownloadFileParam_isReplace_set(swigCPtr, this, value);
  }

  public void setSavePath(String value) {
    fileJNI.DownloadFileParam_savePath_set(swigCPtr, this, value);
  }

  public DownloadFileParam() {
    this(fileJNI.new_DownloadFileParam(), true);
  }

}
