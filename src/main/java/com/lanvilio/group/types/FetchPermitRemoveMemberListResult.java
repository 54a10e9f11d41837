/*
 * Wraps a native struct that holds a reason code and a ListGroupMemberItem list, reached through
 * swigCPtr, with each accessor forwarding that pointer to groupJNI. The list getter returns a
 * non-owning wrapper, so deleting it never frees the list memory. The setter passes the list's raw
 * pointer along with the Java object.
 */
package com.lanvilio.group.types;

public class FetchPermitRemoveMemberListResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public FetchPermitRemoveMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(FetchPermitRemoveMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_FetchPermitRemoveMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.FetchPermitRemoveMemberListResult_groupMemberList_get(swigCPtr, this);
    // A zero pointer maps to null. Otherwise the wrapper is built with ownership false, so its
    // delete() only clears its own pointer.
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }
  
  public int getReasonCode() {
    return groupJNI.FetchPermitRemoveMemberListResult_reasonCode_get(swigCPtr, this);
  }
  
  public void setGroupMemberList(ListGroupMemberItem value) {
    // A null value reaches groupJNI as pointer 0, because getCPtr maps null to 0.
    groupJNI.FetchPermitRemoveMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }
  
  public void setReasonCode(int value) {
    groupJNI.FetchPermitRemoveMemberListResult_reasonCode_set(swigCPtr, this, value);
  }
  
  public FetchPermitRemoveMemberListResult() {
    this(groupJNI.new_FetchPermitRemoveMemberListResult(), true);
  }

}
