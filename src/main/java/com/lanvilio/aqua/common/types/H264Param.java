/*
 * Wraps a native H264Param that holds a level and two numeric limits, each read and written
 * directly through commonJNI with no conversion or check in Java. A wrapper made by the
 * no-argument constructor owns the native object and releases it through delete or finalize.
 */
package com.lanvilio.aqua.common.types;

public class H264Param {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing handle; when cMemoryOwn is false, delete only zeroes the handle.
   */
  public H264Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(H264Param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_H264Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setLevel(short value) {
    commonJNI.H264Param_level_set(swigCPtr, this, value);
  }

  public short getLevel() {
    return commonJNI.H264Param_level_get(swigCPtr, this);
  }

  public void setMaxFs(long value) {
    commonJNI.H264Param_maxFs_set(swigCPtr, this, value);
  }

  public long getMaxFs() {
    return commonJNI.H264Param_maxFs_get(swigCPtr, this);
  }

  public void setMaxMbps(long value) {
    commonJNI.H264Param_maxMbps_set(swigCPtr, this, value);
  }

  public long getMaxMbps() {
    return commonJNI.H264Param_maxMbps_get(swigCPtr, this);
  }

  public H264Param() {
    this(commonJNI.new_H264Param(), true);
  }

}
