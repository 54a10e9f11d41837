/*
 * Holds a width and a height in a record reached through videoJNI. Every accessor reads or writes
 * that record directly. delete or finalize frees it only when this wrapper owns it.
 */
package com.lanvilio.aqua.video.types;

public class Resolution {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public Resolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Resolution obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // A borrowed Resolution, such as one returned from ResolutionResponse.getData, skips the
      // free.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_Resolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setHeight(int value) {
    videoJNI.Resolution_height_set(swigCPtr, this, value);
  }

  public int getHeight() {
    return videoJNI.Resolution_height_get(swigCPtr, this);
  }

  public void setWidth(int value) {
    videoJNI.Resolution_width_set(swigCPtr, this, value);
  }

  public int getWidth() {
    return videoJNI.Resolution_width_get(swigCPtr, this);
  }

  public Resolution() {
    // Allocates a new record and takes ownership of it.
    this(videoJNI.new_Resolution(), true);
  }

}
