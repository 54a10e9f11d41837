/*
 * Java handle over a native record holding a business code, a message and a transfer progress
 * value, each accessed through the stored pointer. Memory is freed on delete only when the handle
 * was created as owning. That holds for the no-argument constructor, which allocates a new native
 * record.
 */
package com.lanvilio.aqua.imfavorite.types;

public class GetImFileTransferProgressResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GetImFileTransferProgressResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GetImFileTransferProgressResult obj) {
    // null maps to 0, so callers can pass an absent result without a null check.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so that concurrent delete and finalize free the record at most once. After the
   * first call the zero pointer turns later calls into no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_GetImFileTransferProgressResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    imfavoriteJNI.GetImFileTransferProgressResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return imfavoriteJNI.GetImFileTransferProgressResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    imfavoriteJNI.GetImFileTransferProgressResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return imfavoriteJNI.GetImFileTransferProgressResult_message_get(swigCPtr, this);
  }

  public void setProgress(ImFileTransferProgress value) {
    imfavoriteJNI.GetImFileTransferProgressResult_progress_set(swigCPtr, this, ImFileTransferProgress.getCPtr(value), value);
  }

  public ImFileTransferProgress getProgress() {
    long cPtr = imfavoriteJNI.GetImFileTransferProgressResult_progress_get(swigCPtr, this);
    // The progress wrapper is non-owning: deleting it leaves the parent's field intact. It stays
    // meaningful only while the parent record exists. A zero pointer yields null.
    return (cPtr == 0) ? null : new ImFileTransferProgress(cPtr, false);
  }

  public GetImFileTransferProgressResult() {
    this(imfavoriteJNI.new_GetImFileTransferProgressResult(), true);
  }

}
