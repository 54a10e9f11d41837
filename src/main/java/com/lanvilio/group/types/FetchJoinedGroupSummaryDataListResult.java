/*
 * Wraps the outcome of listing summaries of joined groups: a GroupSummaryDataList and an integer
 * reason code, stored behind one handle and accessed through groupJNI. The list getter wraps the
 * nested handle without ownership and yields null for 0. The no-argument constructor allocates and
 * owns the result, and delete, also called from finalize, releases it once before zeroing the
 * handle.
 */
package com.lanvilio.group.types;

public class FetchJoinedGroupSummaryDataListResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchJoinedGroupSummaryDataListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchJoinedGroupSummaryDataListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so concurrent delete calls see the handle and ownership flag consistently and
   * release at most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchJoinedGroupSummaryDataListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setSummaryDatalist(GroupSummaryDataList value) {
    // GroupSummaryDataList.getCPtr sends 0 for a null list; the list object goes along with its
    // handle.
    groupJNI.FetchJoinedGroupSummaryDataListResult_summaryDatalist_set(swigCPtr, this, GroupSummaryDataList.getCPtr(value), value);
  }

  public GroupSummaryDataList getSummaryDatalist() {
    long cPtr = groupJNI.FetchJoinedGroupSummaryDataListResult_summaryDatalist_get(swigCPtr, this);
    // Ownership false, so the returned list's delete only clears its own handle.
    return (cPtr == 0) ? null : new GroupSummaryDataList(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchJoinedGroupSummaryDataListResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchJoinedGroupSummaryDataListResult_reasonCode_get(swigCPtr, this);
  }

  public FetchJoinedGroupSummaryDataListResult() {
    this(groupJNI.new_FetchJoinedGroupSummaryDataListResult(), true);
  }

}
