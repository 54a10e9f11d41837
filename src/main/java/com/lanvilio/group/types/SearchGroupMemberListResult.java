/*
 * Pairs an int reason code with a ListGroupMemberItem in a handle-backed record. The list is set
 * by handle and read back as a new non-owning wrapper, and the result's own record is released at
 * most once by delete() or finalize() when this wrapper owns it.
 */
package com.lanvilio.group.types;

public class SearchGroupMemberListResult {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public SearchGroupMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchGroupMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setReasonCode(int value) {
    groupJNI.SearchGroupMemberListResult_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return groupJNI.SearchGroupMemberListResult_reasonCode_get(swigCPtr, this);
  }

  public void setGroupMemberList(ListGroupMemberItem value) {
    // ListGroupMemberItem.getCPtr supplies the handle, which is passed along with the object
    // itself.
    groupJNI.SearchGroupMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }

  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.SearchGroupMemberListResult_groupMemberList_get(swigCPtr, this);
    // A 0 handle gives null rather than an empty list wrapper.
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }

  public SearchGroupMemberListResult() {
    this(groupJNI.new_SearchGroupMemberListResult(), true);
  }

}
