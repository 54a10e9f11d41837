/*
 * Wraps a native image-attribute record holding width, height and two original-image flags. Each
 * getter and setter forwards the handle in swigCPtr to commonJNI. The no-argument constructor owns
 * the record, and delete, directly or from finalize, frees it once and zeroes the handle.
 */
package com.lanvilio.common.types;

public class ImageAttirbute {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; cleared before freeing so the free runs
   * once.
   */
  public transient boolean swigCMemOwn;

  public ImageAttirbute(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageAttirbute obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so the finalizer and a caller can't both free the record; after it the handle is
   * 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ImageAttirbute(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getHeight() {
    // Reads the value straight from native memory each call; nothing is cached on the Java side.
    return commonJNI.ImageAttirbute_height_get(swigCPtr, this);
  }

  public boolean getIsOriginal() {
    return commonJNI.ImageAttirbute_isOriginal_get(swigCPtr, this);
  }

  public boolean getIsSendOriginal() {
    return commonJNI.ImageAttirbute_isSendOriginal_get(swigCPtr, this);
  }

  public int getWidth() {
    return commonJNI.ImageAttirbute_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    commonJNI.ImageAttirbute_height_set(swigCPtr, this, value);
  }

  public void setIsOriginal(boolean value) {
    commonJNI.ImageAttirbute_isOriginal_set(swigCPtr, this, value);
  }

  public void setIsSendOriginal(boolean value) {
    commonJNI.ImageAttirbute_isSendOriginal_set(swigCPtr, this, value);
  }

  public void setWidth(int value) {
    commonJNI.ImageAttirbute_width_set(swigCPtr, this, value);
  }

  public ImageAttirbute() {
    this(commonJNI.new_ImageAttirbute(), true);
  }

}
