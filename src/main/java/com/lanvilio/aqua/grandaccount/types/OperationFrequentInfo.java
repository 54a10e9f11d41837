/*
 * Wraps a native record holding a lock time as a long and its TimeUnit. Each field is read and
 * written through grandaccountJNI calls on the stored pointer, and enum values cross as ints.
 */
package com.lanvilio.aqua.grandaccount.types;

public class OperationFrequentInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public OperationFrequentInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(OperationFrequentInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees the native record only when this wrapper owns it. Zeroing the pointer makes later calls,
   * including the one from finalize, do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_OperationFrequentInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public long getLockTime() {
    return grandaccountJNI.OperationFrequentInfo_lockTime_get(swigCPtr, this);
  }

  public TimeUnit getTimeUnit() {
    // The native int is turned back into a constant by TimeUnit.swigToEnum.
    return TimeUnit.swigToEnum(grandaccountJNI.OperationFrequentInfo_timeUnit_get(swigCPtr, this));
  }

  public void setLockTime(long value) {
    grandaccountJNI.OperationFrequentInfo_lockTime_set(swigCPtr, this, value);
  }

  public void setTimeUnit(TimeUnit value) {
    // value.swigValue() runs before the native call, so a null TimeUnit throws
    // NullPointerException there.
    grandaccountJNI.OperationFrequentInfo_timeUnit_set(swigCPtr, this, value.swigValue());
  }

  public OperationFrequentInfo() {
    this(grandaccountJNI.new_OperationFrequentInfo(), true);
  }

}
