/*
 * Holds a handle to a native transfer-progress record and reads or writes its transferred and
 * total byte counts through imfavoriteJNI. swigCMemOwn decides whether delete, or finalize, passes
 * the handle to the native delete call.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImFileTransferProgress {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImFileTransferProgress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImFileTransferProgress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: the first call zeroes swigCPtr, so later calls do nothing. The
   * own flag is cleared before the native delete, so that call is made at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImFileTransferProgress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setTransferredBytes(long value) {
    imfavoriteJNI.ImFileTransferProgress_transferredBytes_set(swigCPtr, this, value);
  }

  public long getTransferredBytes() {
    return imfavoriteJNI.ImFileTransferProgress_transferredBytes_get(swigCPtr, this);
  }

  public void setTotalBytes(long value) {
    imfavoriteJNI.ImFileTransferProgress_totalBytes_set(swigCPtr, this, value);
  }

  public long getTotalBytes() {
    return imfavoriteJNI.ImFileTransferProgress_totalBytes_get(swigCPtr, this);
  }

  public ImFileTransferProgress() {
    this(imfavoriteJNI.new_ImFileTransferProgress(), true);
  }

}
