/*
 * Wraps a handle to a configuration holding a boolean flag, a maximum encode resolution and an
 * encode strategy, all accessed through grandaccountJNI. The strategy crosses as an integer code
 * and the resolution crosses as a handle.
 */
package com.lanvilio.aqua.grandaccount.types;

public class UhdConfig {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UhdConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UhdConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UhdConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public boolean getEnableUhdAbility() {
    return grandaccountJNI.UhdConfig_enableUhdAbility_get(swigCPtr, this);
  }

  public UhdResolution getMaxEncodeResolution() {
    // Returns a non-owning view, or null for a zero handle. Because the wrapper is built with
    // owner flag false, its delete never releases the handle.
    long cPtr = grandaccountJNI.UhdConfig_maxEncodeResolution_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UhdResolution(cPtr, false);
  }

  public UhdEncodeStrategy getUhdEncodeStrategy() {
    return UhdEncodeStrategy.swigToEnum(grandaccountJNI.UhdConfig_uhdEncodeStrategy_get(swigCPtr, this));
  }

  public void setEnableUhdAbility(boolean value) {
    grandaccountJNI.UhdConfig_enableUhdAbility_set(swigCPtr, this, value);
  }

  public void setMaxEncodeResolution(UhdResolution value) {
    grandaccountJNI.UhdConfig_maxEncodeResolution_set(swigCPtr, this, UhdResolution.getCPtr(value), value);
  }

  public void setUhdEncodeStrategy(UhdEncodeStrategy value) {
    // Passes the constant's integer code, so a null value throws NullPointerException here.
    grandaccountJNI.UhdConfig_uhdEncodeStrategy_set(swigCPtr, this, value.swigValue());
  }

  public UhdConfig() {
    this(grandaccountJNI.new_UhdConfig(), true);
  }

}
