/*
 * Wraps the outcome of fetching group data: a nested GroupData record and an integer reason code,
 * both reached through groupJNI with this object's handle. The GroupData getter returns a
 * non-owning wrapper, or null when the handle is 0, and the owning constructor allocates the
 * result that delete or finalize releases.
 */
package com.lanvilio.group.types;

public class FetchGroupDataResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchGroupDataResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchGroupDataResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchGroupDataResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupData(GroupData value) {
    // A null value is sent as handle 0 by GroupData.getCPtr.
    groupJNI.FetchGroupDataResult_groupData_set(swigCPtr, this, GroupData.getCPtr(value), value);
  }

  public GroupData getGroupData() {
    long cPtr = groupJNI.FetchGroupDataResult_groupData_get(swigCPtr, this);
    // Ownership false, so the returned GroupData's finalize never releases the underlying record.
    return (cPtr == 0) ? null : new GroupData(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchGroupDataResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchGroupDataResult_reasonCode_get(swigCPtr, this);
  }

  public FetchGroupDataResult() {
    this(groupJNI.new_FetchGroupDataResult(), true);
  }

}
