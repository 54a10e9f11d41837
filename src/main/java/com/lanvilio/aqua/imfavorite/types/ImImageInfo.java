/*
 * Pairs a file info with an image attribute inside one native image record. The setters pass each
 * part's handle, or 0 for null, and the getters wrap the handle that comes back.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImImageInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImImageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImImageInfo obj) {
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
        imfavoriteJNI.delete_ImImageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFile(ImFileInfo value) {
    imfavoriteJNI.ImImageInfo_file_set(swigCPtr, this, ImFileInfo.getCPtr(value), value);
  }

  public ImFileInfo getFile() {
    long cPtr = imfavoriteJNI.ImImageInfo_file_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImFileInfo(cPtr, false);
  }

  public void setAttribute(ImImageAttirbute value) {
    imfavoriteJNI.ImImageInfo_attribute_set(swigCPtr, this, ImImageAttirbute.getCPtr(value), value);
  }

  /**
   * Returns null for a 0 handle, otherwise a wrapper with swigCMemOwn false. Deleting or
   * finalizing that wrapper therefore only zeroes its handle and never calls
   * delete_ImImageAttirbute.
   */
  public ImImageAttirbute getAttribute() {
    long cPtr = imfavoriteJNI.ImImageInfo_attribute_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ImImageAttirbute(cPtr, false);
  }

  public ImImageInfo() {
    this(imfavoriteJNI.new_ImImageInfo(), true);
  }

}
