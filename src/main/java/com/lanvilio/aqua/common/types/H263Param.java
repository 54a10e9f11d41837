/*
 * Wraps a native H263Param whose fields are an enable switch, an MPI capability enum and several
 * numeric values. Each field is read and written through its own commonJNI getter and setter pair.
 * Enum fields cross as int codes through swigValue and swigToEnum. The no-argument constructor
 * allocates a native object that this wrapper owns, and delete or finalize hands it to
 * commonJNI.delete_H263Param.
 */
package com.lanvilio.aqua.common.types;

public class H263Param {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public H263Param(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so callers can pass a missing object as a zero handle.
   */
  public static long getCPtr(H263Param obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonJNI.delete_H263Param(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnable(SettingEnable value) {
    // A null value throws NullPointerException at swigValue before commonJNI is reached.
    commonJNI.H263Param_enable_set(swigCPtr, this, value.swigValue());
  }

  public SettingEnable getEnable() {
    return SettingEnable.swigToEnum(commonJNI.H263Param_enable_get(swigCPtr, this));
  }

  public void setCapMpi(CapMpi value) {
    commonJNI.H263Param_capMpi_set(swigCPtr, this, value.swigValue());
  }

  public CapMpi getCapMpi() {
    return CapMpi.swigToEnum(commonJNI.H263Param_capMpi_get(swigCPtr, this));
  }

  public void setStandardMpi(long value) {
    // No range check is done in Java; the long goes to commonJNI unchanged.
    commonJNI.H263Param_standardMpi_set(swigCPtr, this, value);
  }

  public long getStandardMpi() {
    return commonJNI.H263Param_standardMpi_get(swigCPtr, this);
  }

  public void setPixelAspectcode(long value) {
    commonJNI.H263Param_pixelAspectcode_set(swigCPtr, this, value);
  }

  public long getPixelAspectcode() {
    return commonJNI.H263Param_pixelAspectcode_get(swigCPtr, this);
  }

  public void setCustomWidth(long value) {
    commonJNI.H263Param_customWidth_set(swigCPtr, this, value);
  }

  public long getCustomWidth() {
    return commonJNI.H263Param_customWidth_get(swigCPtr, this);
  }

  public void setCustomHight(long value) {
    commonJNI.H263Param_customHight_set(swigCPtr, this, value);
  }

  public long getCustomHight() {
    return commonJNI.H263Param_customHight_get(swigCPtr, this);
  }

  public void setH263fs(short value) {
    commonJNI.H263Param_h263fs_set(swigCPtr, this, value);
  }

  public short getH263fs() {
    return commonJNI.H263Param_h263fs_get(swigCPtr, this);
  }

  /**
   * Sets ownership to true, so this object's delete passes the new native object to
   * commonJNI.delete_H263Param.
   */
  public H263Param() {
    this(commonJNI.new_H263Param(), true);
  }

}
