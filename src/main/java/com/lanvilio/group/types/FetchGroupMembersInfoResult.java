/*
 * Wraps the outcome of fetching group member details: a ListGroupMemberItem list and an integer
 * reason code, stored behind one handle and accessed through groupJNI. The list getter wraps the
 * nested handle without ownership and returns null for 0. The no-argument constructor allocates
 * and owns the result, and delete, also run from finalize, releases it once and zeroes the handle.
 */
package com.lanvilio.group.types;

public class FetchGroupMembersInfoResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public FetchGroupMembersInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FetchGroupMembersInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchGroupMembersInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setMemberList(ListGroupMemberItem value) {
    // ListGroupMemberItem.getCPtr turns null into handle 0, and the list object is passed with its
    // handle.
    groupJNI.FetchGroupMembersInfoResult_memberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }

  public ListGroupMemberItem getMemberList() {
    long cPtr = groupJNI.FetchGroupMembersInfoResult_memberList_get(swigCPtr, this);
    // Deleting the returned list wrapper only zeroes its handle, since it is built with ownership
    // false.
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }

  public void setReasonCode(int value) {
    groupJNI.FetchGroupMembersInfoResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.FetchGroupMembersInfoResult_reasonCode_get(swigCPtr, this);
  }

  public FetchGroupMembersInfoResult() {
    this(groupJNI.new_FetchGroupMembersInfoResult(), true);
  }

}
