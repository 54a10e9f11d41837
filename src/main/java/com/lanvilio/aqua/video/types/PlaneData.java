/*
 * Wraps a record with three fields, data, len and stride. Each get and set goes directly to
 * videoJNI, so no value is cached in Java.
 */
package com.lanvilio.aqua.video.types;

public class PlaneData {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PlaneData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlaneData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only an owning wrapper frees the record, for example one made by the no-argument
        // constructor.
        videoJNI.delete_PlaneData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void setData(long value) {
    // data is carried as a plain long, not a Java array.
    videoJNI.PlaneData_data_set(swigCPtr, this, value);
  }

  public long getData() {
    return videoJNI.PlaneData_data_get(swigCPtr, this);
  }

  public void setLen(int value) {
    videoJNI.PlaneData_len_set(swigCPtr, this, value);
  }

  public int getLen() {
    return videoJNI.PlaneData_len_get(swigCPtr, this);
  }

  public void setStride(int value) {
    videoJNI.PlaneData_stride_set(swigCPtr, this, value);
  }

  public int getStride() {
    return videoJNI.PlaneData_stride_get(swigCPtr, this);
  }

  public PlaneData() {
    // Allocates a fresh record and marks it as owned by this wrapper.
    this(videoJNI.new_PlaneData(), true);
  }

}
