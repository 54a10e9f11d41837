/*
 * Wraps a native H265Param whose enable switch crosses commonJNI as an int code through
 * SettingEnable. The profile, level and frame-rate fields pass through unchecked as short and long
 * values. Ownership follows the constructor flag: the no-argument form owns what it allocates and
 * frees it through delete or finalize.
 */
package com.lanvilio.aqua.common.types;

public class H265Param {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public H265Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(H265Param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so an explicit delete and finalize cannot both see swigCMemOwn set and free the
   * object twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_H265Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(SettingEnable value) {
    // value.swigValue() runs first, so null fails with NullPointerException in Java.
    commonJNI.H265Param_enable_set(swigCPtr, this, value.swigValue());
  }

  public SettingEnable getEnable() {
    return SettingEnable.swigToEnum(commonJNI.H265Param_enable_get(swigCPtr, this));
  }

  public void setProfileSpace(short value) {
    commonJNI.H265Param_profileSpace_set(swigCPtr, this, value);
  }

  public short getProfileSpace() {
    return commonJNI.H265Param_profileSpace_get(swigCPtr, this);
  }

  public void setProfileId(short value) {
    commonJNI.H265Param_profileId_set(swigCPtr, this, value);
  }

  public short getProfileId() {
    return commonJNI.H265Param_profileId_get(swigCPtr, this);
  }

  public void setLevelId(short value) {
    commonJNI.H265Param_levelId_set(swigCPtr, this, value);
  }

  public short getLevelId() {
    return commonJNI.H265Param_levelId_get(swigCPtr, this);
  }

  public void setMaxFps(long value) {
    commonJNI.H265Param_maxFps_set(swigCPtr, this, value);
  }

  public long getMaxFps() {
    return commonJNI.H265Param_maxFps_get(swigCPtr, this);
  }

  public H265Param() {
    this(commonJNI.new_H265Param(), true);
  }

}
