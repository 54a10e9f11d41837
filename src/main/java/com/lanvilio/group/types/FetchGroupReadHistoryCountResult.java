/*
 * Wraps the outcome of a read-history count query, an integer count plus an integer reason code,
 * each read and written through groupJNI with this object's handle. The no-argument constructor
 * allocates and owns the record, and delete or finalize releases it at most once.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryCountResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchGroupReadHistoryCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchGroupReadHistoryCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchGroupReadHistoryCountResult(swigCPtr);
      }
      // After this, getCount and the other accessors pass handle 0 to groupJNI.
      swigCPtr = 0;
    }
  }

  public void setCount(int value) {
    // No range check here; any int, including negatives, is passed through.
    groupJNI.FetchGroupReadHistoryCountResult_count_set(swigCPtr, this, value);
  }

  public int getCount() {
    return groupJNI.FetchGroupReadHistoryCountResult_count_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchGroupReadHistoryCountResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchGroupReadHistoryCountResult_reasonCode_get(swigCPtr, this);
  }

  public FetchGroupReadHistoryCountResult() {
    this(groupJNI.new_FetchGroupReadHistoryCountResult(), true);
  }

}
