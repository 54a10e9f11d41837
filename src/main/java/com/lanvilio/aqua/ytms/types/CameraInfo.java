/*
 * Wraps a native camera record with a single name string; delete() or finalization frees it only
 * while this wrapper owns it.
 */
package com.lanvilio.aqua.ytms.types;

public class CameraInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CameraInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to 0, so callers can pass an absent CameraInfo as a null native pointer.
   */
  public static long getCPtr(CameraInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_CameraInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public CameraInfo() {
    this(ytmsJNI.new_CameraInfo(), true);
  }

  public void setName(String value) {
    ytmsJNI.CameraInfo_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return ytmsJNI.CameraInfo_name_get(swigCPtr, this);
  }

}
