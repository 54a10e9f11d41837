/*
 * Wraps the outcome of a default read-history query, a boolean read flag plus an integer reason
 * code, both accessed through groupJNI using this object's handle. The no-argument constructor
 * allocates and owns the record, which delete or finalize releases once before the handle is
 * zeroed.
 */
package com.lanvilio.group.types;

public class FetchGroupReadHistoryDefaultResult {
  public transient boolean swigCMemOwn;
  /**
   * Handle passed to every groupJNI call; 0 after delete.
   */
  private transient long swigCPtr;

  public FetchGroupReadHistoryDefaultResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchGroupReadHistoryDefaultResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchGroupReadHistoryDefaultResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * The Java boolean is passed straight to groupJNI.
   */
  public void setIsRead(boolean value) {
    groupJNI.FetchGroupReadHistoryDefaultResult_isRead_set(swigCPtr, this, value);
  }

  public boolean getIsRead() {
    return groupJNI.FetchGroupReadHistoryDefaultResult_isRead_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchGroupReadHistoryDefaultResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchGroupReadHistoryDefaultResult_reasonCode_get(swigCPtr, this);
  }

  public FetchGroupReadHistoryDefaultResult() {
    this(groupJNI.new_FetchGroupReadHistoryDefaultResult(), true);
  }

}
