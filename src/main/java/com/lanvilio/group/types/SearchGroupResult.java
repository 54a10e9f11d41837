/*
 * Native-backed result of a group search: a reason code plus a list of group summaries, read and
 * written through groupJNI with the pointer in swigCPtr. Objects from the no-argument constructor
 * own their record. Those built from an existing pointer own it only when cMemoryOwn is true.
 */
package com.lanvilio.group.types;

public class SearchGroupResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SearchGroupResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchGroupResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListGroupSummaryData getGroupSummaryDataList() {
    long cPtr = groupJNI.SearchGroupResult_groupSummaryDataList_get(swigCPtr, this);
    // Returns null for a zero pointer. Otherwise it returns a non-owning wrapper whose delete
    // never frees the list.
    return (cPtr == 0) ? null : new ListGroupSummaryData(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.SearchGroupResult_reasonCode_get(swigCPtr, this);
  }

  public void setGroupSummaryDataList(ListGroupSummaryData value) {
    groupJNI.SearchGroupResult_groupSummaryDataList_set(swigCPtr, this, ListGroupSummaryData.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    groupJNI.SearchGroupResult_reasonCode_set(swigCPtr, this, value);
  }

  public SearchGroupResult() {
    this(groupJNI.new_SearchGroupResult(), true);
  }

}
