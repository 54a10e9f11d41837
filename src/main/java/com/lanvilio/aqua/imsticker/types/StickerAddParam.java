/*
 * Wraps one native StickerAddParam record, a path string plus two int dimensions. Each getter and
 * setter reads or writes the native field through imstickerJNI at the stored address.
 */
package com.lanvilio.aqua.imsticker.types;

public class StickerAddParam {
  /**
   * When true, delete frees the native record; instances returned by a list's get are created with
   * false.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public StickerAddParam(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(StickerAddParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        imstickerJNI.delete_StickerAddParam(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getAbsoluteLocalPath() {
    return imstickerJNI.StickerAddParam_absoluteLocalPath_get(this.swigCPtr, this);

  }

  public int getHeight() {
    return imstickerJNI.StickerAddParam_height_get(this.swigCPtr, this);

  }

  public int getWidth() {
    return imstickerJNI.StickerAddParam_width_get(this.swigCPtr, this);

  }

  public void setAbsoluteLocalPath(String value) {
    imstickerJNI.StickerAddParam_absoluteLocalPath_set(this.swigCPtr, this, value);

  }

  public void setHeight(int value) {
    imstickerJNI.StickerAddParam_height_set(this.swigCPtr, this, value);

  }

  public void setWidth(int value) {
    imstickerJNI.StickerAddParam_width_set(this.swigCPtr, this, value);

  }

  public StickerAddParam() {
    // Allocates a new native record owned by this wrapper, so delete or finalize frees it.
    this(imstickerJNI.new_StickerAddParam(), true);

  }
}
