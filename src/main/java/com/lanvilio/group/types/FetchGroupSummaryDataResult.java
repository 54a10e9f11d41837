/*
 * Wraps the outcome of fetching one group's summary: a nested GroupSummaryData and an integer
 * reason code, both reached through groupJNI with this object's handle. The summary getter returns
 * a non-owning wrapper, or null for handle 0, and the owning constructor allocates the result that
 * delete or finalize releases once.
 */
package com.lanvilio.group.types;

public class FetchGroupSummaryDataResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchGroupSummaryDataResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchGroupSummaryDataResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchGroupSummaryDataResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSummaryData(GroupSummaryData value) {
    // GroupSummaryData.getCPtr maps a null value to handle 0.
    groupJNI.FetchGroupSummaryDataResult_summaryData_set(swigCPtr, this, GroupSummaryData.getCPtr(value), value);
  }

  public GroupSummaryData getSummaryData() {
    long cPtr = groupJNI.FetchGroupSummaryDataResult_summaryData_get(swigCPtr, this);
    // Built with ownership false, so deleting the returned summary never calls its release method.
    return (cPtr == 0) ? null : new GroupSummaryData(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchGroupSummaryDataResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchGroupSummaryDataResult_reasonCode_get(swigCPtr, this);
  }

  public FetchGroupSummaryDataResult() {
    this(groupJNI.new_FetchGroupSummaryDataResult(), true);
  }

}
