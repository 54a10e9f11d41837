/*
 * Wraps a handle to a resolution record whose width, height and frame rate are ints read and
 * written through grandaccountJNI. Instances built by the no-argument constructor own their
 * handle; those returned by UhdConfig.getMaxEncodeResolution do not.
 */
package com.lanvilio.aqua.grandaccount.types;

public class UhdResolution {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UhdResolution(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UhdResolution obj) {
    // Maps null to 0, so setters such as UhdConfig.setMaxEncodeResolution can pass a null value as
    // a zero handle.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UhdResolution(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getFps() {
    return grandaccountJNI.UhdResolution_fps_get(swigCPtr, this);
  }

  public int getHeight() {
    return grandaccountJNI.UhdResolution_height_get(swigCPtr, this);
  }

  public int getWidth() {
    return grandaccountJNI.UhdResolution_width_get(swigCPtr, this);
  }

  public void setFps(int value) {
    grandaccountJNI.UhdResolution_fps_set(swigCPtr, this, value);
  }

  public void setHeight(int value) {
    grandaccountJNI.UhdResolution_height_set(swigCPtr, this, value);
  }

  public void setWidth(int value) {
    grandaccountJNI.UhdResolution_width_set(swigCPtr, this, value);
  }

  public UhdResolution() {
    this(grandaccountJNI.new_UhdResolution(), true);
  }

}
