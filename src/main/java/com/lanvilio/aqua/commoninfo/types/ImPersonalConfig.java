/*
 * Wraps a handle to a record of two boolean switches that are read and written through
 * commoninfoJNI. The no-argument constructor creates and owns a new record, while the two-argument
 * form adopts a given handle. delete releases the record only when owned, zeroes the handle either
 * way, and is also run from finalize, so calling it early is allowed.
 */
package com.lanvilio.aqua.commoninfo.types;

public class ImPersonalConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImPersonalConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImPersonalConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_ImPersonalConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public boolean getEnableIm() {
    return commoninfoJNI.ImPersonalConfig_enableIm_get(swigCPtr, this);
  }

  public boolean getEnableSensitiveWordFilter() {
    return commoninfoJNI.ImPersonalConfig_enableSensitiveWordFilter_get(swigCPtr, this);
  }

  public void setEnableIm(boolean value) {
    commoninfoJNI.ImPersonalConfig_enableIm_set(swigCPtr, this, value);
  }

  public void setEnableSensitiveWordFilter(boolean value) {
    commoninfoJNI.ImPersonalConfig_enableSensitiveWordFilter_set(swigCPtr, this, value);
  }

  public ImPersonalConfig() {
    this(commoninfoJNI.new_ImPersonalConfig(), true);
  }
}
