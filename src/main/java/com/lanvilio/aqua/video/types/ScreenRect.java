/*
 * Stores the left, right, top and bottom edges in a record reached through videoJNI. Each getter
 * and setter goes to videoJNI directly, so two wrappers over the same address see each other's
 * writes.
 */
package com.lanvilio.aqua.video.types;

public class ScreenRect {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ScreenRect(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ScreenRect obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * delete is synchronized, and finalize calls it, so a direct call and the finalizer cannot both
   * pass the zero check and free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_ScreenRect(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setLeft(int value) {
    // Writes go to videoJNI with no check of one edge against another.
    videoJNI.ScreenRect_left_set(swigCPtr, this, value);
  }

  public int getLeft() {
    return videoJNI.ScreenRect_left_get(swigCPtr, this);
  }

  public void setRight(int value) {
    videoJNI.ScreenRect_right_set(swigCPtr, this, value);
  }

  public int getRight() {
    return videoJNI.ScreenRect_right_get(swigCPtr, this);
  }

  public void setTop(int value) {
    videoJNI.ScreenRect_top_set(swigCPtr, this, value);
  }

  public int getTop() {
    return videoJNI.ScreenRect_top_get(swigCPtr, this);
  }

  public void setBottom(int value) {
    videoJNI.ScreenRect_bottom_set(swigCPtr, this, value);
  }

  public int getBottom() {
    return videoJNI.ScreenRect_bottom_get(swigCPtr, this);
  }

  public ScreenRect() {
    // Allocates a new record owned by this wrapper.
    this(videoJNI.new_ScreenRect(), true);
  }

}
