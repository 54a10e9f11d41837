/*
 * Wraps a native image-content record with width, height and a send-original flag. Accessors
 * forward the handle in swigCPtr to commonJNI. The no-argument constructor owns the record, and
 * delete or finalize frees it once.
 */
package com.lanvilio.common.types;

public class ImageContent {
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the record; delete clears it before freeing.
   */
  public transient boolean swigCMemOwn;

  public ImageContent(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImageContent obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so a caller and the finalizer can't free the record twice; afterwards the handle
   * is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_ImageContent(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getHeight() {
    // Read from native memory each call, with no Java-side copy.
    return commonJNI.ImageContent_height_get(swigCPtr, this);
  }

  public boolean getIsSendOriginal() {
    return commonJNI.ImageContent_isSendOriginal_get(swigCPtr, this);
  }

  public int getWidth() {
    return commonJNI.ImageContent_width_get(swigCPtr, this);
  }

  public void setHeight(int value) {
    commonJNI.ImageContent_height_set(swigCPtr, this, value);
  }

  public void setIsSendOriginal(boolean value) {
    commonJNI.ImageContent_isSendOriginal_set(swigCPtr, this, value);
  }

  public void setWidth(int value) {
    commonJNI.ImageContent_width_set(swigCPtr, this, value);
  }

  public ImageContent() {
    this(commonJNI.new_ImageContent(), true);
  }

}
