/*
 * Wraps a native result struct with an int business code, a message string and a list of capacity
 * configs. The list is exposed through a ListCapacitiesConfig wrapper. Scalar fields go straight
 * through the JNI bridge, and the list is passed by address. delete frees the result once, and
 * only when this wrapper owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class CapacitiesConfigListResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CapacitiesConfigListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CapacitiesConfigListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_CapacitiesConfigListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return grandaccountJNI.CapacitiesConfigListResult_bizCode_get(swigCPtr, this);
  }

  public ListCapacitiesConfig getCapacities() {
    // Reads the native address of the list field.
    long cPtr = grandaccountJNI.CapacitiesConfigListResult_capacities_get(swigCPtr, this);
    // A zero address gives null. Otherwise the new wrapper is built with ownership false, so
    // deleting or finalizing it never frees the native list.
    return (cPtr == 0) ? null : new ListCapacitiesConfig(cPtr, false);
  }

  public String getMessage() {
    return grandaccountJNI.CapacitiesConfigListResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    grandaccountJNI.CapacitiesConfigListResult_bizCode_set(swigCPtr, this, value);
  }

  public void setCapacities(ListCapacitiesConfig value) {
    // Passes both the list's raw address and the Java wrapper. ListCapacitiesConfig.getCPtr turns
    // a null list into address 0.
    grandaccountJNI.CapacitiesConfigListResult_capacities_set(swigCPtr, this, ListCapacitiesConfig.getCPtr(value), value);
  }

  public void setMessage(String value) {
    grandaccountJNI.CapacitiesConfigListResult_message_set(swigCPtr, this, value);
  }

  public CapacitiesConfigListResult() {
    this(grandaccountJNI.new_CapacitiesConfigListResult(), true);
  }

}
