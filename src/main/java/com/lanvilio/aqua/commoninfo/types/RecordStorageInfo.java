/*
 * Wraps a native record of two 64-bit capacity figures, total and used. The no-argument
 * constructor creates and owns a new record, and delete frees an owned record at most once.
 */
package com.lanvilio.aqua.commoninfo.types;

public class RecordStorageInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RecordStorageInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordStorageInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_RecordStorageInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Capacity values pass through as Java longs. Nothing here checks that the used capacity stays
   * at or below the total.
   */
  public void setTotalCapacity(long value) {
    commoninfoJNI.RecordStorageInfo_totalCapacity_set(swigCPtr, this, value);
  }

  public long getTotalCapacity() {
    return commoninfoJNI.RecordStorageInfo_totalCapacity_get(swigCPtr, this);
  }

  public void setUsedCapacity(long value) {
    commoninfoJNI.RecordStorageInfo_usedCapacity_set(swigCPtr, this, value);
  }

  public long getUsedCapacity() {
    return commoninfoJNI.RecordStorageInfo_usedCapacity_get(swigCPtr, this);
  }

  public RecordStorageInfo() {
    this(commoninfoJNI.new_RecordStorageInfo(), true);
  }

}
