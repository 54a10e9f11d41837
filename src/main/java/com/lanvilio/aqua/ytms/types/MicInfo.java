/*
 * Wraps a native record with a single name field, read and written through ytmsJNI on each call;
 * delete() or finalize() frees it only when swigCMemOwn is set.
 */
package com.lanvilio.aqua.ytms.types;

public class MicInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MicInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MicInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees at most once: ownership is cleared before the free and the handle is zeroed after it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_MicInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getName() {
    return ytmsJNI.MicInfo_name_get(swigCPtr, this);
  }

  public void setName(String value) {
    ytmsJNI.MicInfo_name_set(swigCPtr, this, value);
  }

  public MicInfo() {
    this(ytmsJNI.new_MicInfo(), true);
  }

}
