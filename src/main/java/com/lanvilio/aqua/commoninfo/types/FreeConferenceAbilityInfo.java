/*
 * Wraps a handle to a record with two int limits, read and written through commoninfoJNI
 * accessors. The no-argument constructor owns a freshly created record, and delete, which finalize
 * also runs, releases it only when owned and then zeroes the handle.
 */
package com.lanvilio.aqua.commoninfo.types;

public class FreeConferenceAbilityInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FreeConferenceAbilityInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FreeConferenceAbilityInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing the ownership flag before the release and zeroing the handle afterwards make every
   * later call a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_FreeConferenceAbilityInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getMaxConferenceTime() {
    return commoninfoJNI.FreeConferenceAbilityInfo_maxConferenceTime_get(swigCPtr, this);
  }

  public int getMaxPortNumber() {
    return commoninfoJNI.FreeConferenceAbilityInfo_maxPortNumber_get(swigCPtr, this);
  }

  public void setMaxConferenceTime(int value) {
    commoninfoJNI.FreeConferenceAbilityInfo_maxConferenceTime_set(swigCPtr, this, value);
  }

  public void setMaxPortNumber(int value) {
    commoninfoJNI.FreeConferenceAbilityInfo_maxPortNumber_set(swigCPtr, this, value);
  }

  public FreeConferenceAbilityInfo() {
    this(commoninfoJNI.new_FreeConferenceAbilityInfo(), true);
  }
}
