/*
 * Wraps a native struct that pairs a business type with an enable flag. The business type is
 * stored natively as an int and converted through BusinessType on each read and write. Memory is
 * freed at most once, and only by the owning wrapper.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CapacitiesConfig {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CapacitiesConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CapacitiesConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CapacitiesConfig(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public BusinessType getBusiness() {
    // Maps the stored int back through BusinessType.swigToEnum, so a code outside -1 to 2 throws
    // IllegalArgumentException here.
    return BusinessType.swigToEnum(grandaccountJNI.CapacitiesConfig_business_get(swigCPtr, this));
  }

  public boolean getEnable() {
    return grandaccountJNI.CapacitiesConfig_enable_get(swigCPtr, this);
  }

  public void setBusiness(BusinessType value) {
    // A null value throws NullPointerException in swigValue() before any native write.
    grandaccountJNI.CapacitiesConfig_business_set(swigCPtr, this, value.swigValue());
  }

  public void setEnable(boolean value) {
    grandaccountJNI.CapacitiesConfig_enable_set(swigCPtr, this, value);
  }

  public CapacitiesConfig() {
    this(grandaccountJNI.new_CapacitiesConfig(), true);
  }

}
