/*
 * Native record of one file operation's outcome: the file index and an integer reason code, both
 * read and written live through the native pointer. It is the value handed to
 * OnAfterFileOperateCallback.
 */
package com.lanvilio.file.types;

public class FileOperateResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public FileOperateResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileOperateResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        fileJNI.delete_FileOperateResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getFileIndex() {
    return fileJNI.FileOperateResult_fileIndex_get(swigCPtr, this);
  }

  public int getReasonCode() {
    // The reason code is returned as a raw int with no mapping in this class.
    return fileJNI.FileOperateResult_reasonCode_get(swigCPtr, this);
  }

  public void setFileIndex(long value) {
    fileJNI.FileOperateResult_fileIndex_set(swigCPtr, this, value);
  }

  public void setReasonCode(int value) {
    fileJNI.FileOperateResult_reasonCode_set(swigCPtr, this, value);
  }

  public FileOperateResult() {
    // Allocates a new native record owned by this wrapper, so delete or finalize frees it.
    this(fileJNI.new_FileOperateResult(), true);
  }

}
