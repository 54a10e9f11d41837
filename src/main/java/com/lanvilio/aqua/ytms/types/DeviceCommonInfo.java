/*
 * Wraps a native record that holds a key string and a value string, both accessed through ytmsJNI.
 */
package com.lanvilio.aqua.ytms.types;

public class DeviceCommonInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Passing cMemoryOwn false wraps a pointer owned elsewhere, which this wrapper never frees.
   */
  public DeviceCommonInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DeviceCommonInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After this call the pointer is zero, and any accessor then sends 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ytmsJNI.delete_DeviceCommonInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * The no-argument constructor allocates a fresh native record and takes ownership of it.
   */
  public DeviceCommonInfo() {
    this(ytmsJNI.new_DeviceCommonInfo(), true);
  }

  public void setKey(String value) {
    ytmsJNI.DeviceCommonInfo_key_set(swigCPtr, this, value);
  }

  public String getKey() {
    return ytmsJNI.DeviceCommonInfo_key_get(swigCPtr, this);
  }

  public void setValue(String value) {
    ytmsJNI.DeviceCommonInfo_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return ytmsJNI.DeviceCommonInfo_value_get(swigCPtr, this);
  }

}
