/*
 * Wraps a native object behind a pointer and exposes its single boolean field, enableCallNotify,
 * through commoninfoJNI calls that pass that pointer.
 */
package com.lanvilio.aqua.commoninfo.types;

public class AdditionalInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AdditionalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AdditionalInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Calls the native delete only when this handle owns the object; zeroing the pointer makes
   * repeat calls, such as from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_AdditionalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getEnableCallNotify() {
    return commoninfoJNI.AdditionalInfo_enableCallNotify_get(swigCPtr, this);
  }

  public void setEnableCallNotify(boolean value) {
    commoninfoJNI.AdditionalInfo_enableCallNotify_set(swigCPtr, this, value);
  }

  public AdditionalInfo() {
    this(commoninfoJNI.new_AdditionalInfo(), true);
  }

}
