/*
 * Wraps a native image attribute record: a send-original flag, a thumbnail or original
 * specification, and a width and height. Each is read or written through imfavoriteJNI with this
 * object's handle.
 */
package com.lanvilio.aqua.imfavorite.types;

public class ImImageAttirbute {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImImageAttirbute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImImageAttirbute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper reaches the native delete. Either way the handle is zeroed, so a second
   * call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imfavoriteJNI.delete_ImImageAttirbute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setIsSendOriginal(boolean value) {
    imfavoriteJNI.ImImageAttirbute_isSendOriginal_set(swigCPtr, this, value);
  }

  public boolean getIsSendOriginal() {
    return imfavoriteJNI.ImImageAttirbute_isSendOriginal_get(swigCPtr, this);
  }

  /**
   * Sends the constant's integer, for example Original as 1. A null value throws
   * NullPointerException before any native call.
   */
  public void setSpecification(ImImageSpecifications value) {
    imfavoriteJNI.ImImageAttirbute_specification_set(swigCPtr, this, value.swigValue());
  }

  /**
   * Converts the stored integer back with swigToEnum, which throws IllegalArgumentException if the
   * integer is not -1, 0 or 1.
   */
  public ImImageSpecifications getSpecification() {
    return ImImageSpecifications.swigToEnum(imfavoriteJNI.ImImageAttirbute_specification_get(swigCPtr, this));
  }

  public void setWidth(int value) {
    imfavoriteJNI.ImImageAttirbute_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return imfavoriteJNI.ImImageAttirbute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    imfavoriteJNI.ImImageAttirbute_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return imfavoriteJNI.ImImageAttirbute_height_get(swigCPtr, this);
  }

  public ImImageAttirbute() {
    this(imfavoriteJNI.new_ImImageAttirbute(), true);
  }

}
