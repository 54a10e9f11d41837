/*
 * Native-backed result of the removable-member search, holding a reason code and a
 * ListGroupMemberItem. Getters wrap native pointers in non-owning objects. Setters pass groupJNI
 * both the pointer from getCPtr and the Java object.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SearchPermitRemoveMemberListResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchPermitRemoveMemberListResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that a finalizer and an explicit call cannot both see a nonzero owned pointer
   * and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchPermitRemoveMemberListResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListGroupMemberItem getGroupMemberList() {
    long cPtr = groupJNI.SearchPermitRemoveMemberListResult_groupMemberList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupMemberItem(cPtr, false);
  }

  public int getReasonCode() {
    return groupJNI.SearchPermitRemoveMemberListResult_reasonCode_get(swigCPtr, this);
  }

  /**
   * Passing the wrapper alongside its pointer keeps value reachable while the native call runs. A
   * null value is sent as pointer 0.
   */
  public void setGroupMemberList(ListGroupMemberItem value) {
    groupJNI.SearchPermitRemoveMemberListResult_groupMemberList_set(swigCPtr, this, ListGroupMemberItem.getCPtr(value), value);
  }

  public void setReasonCode(int value) {
    groupJNI.SearchPermitRemoveMemberListResult_reasonCode_set(swigCPtr, this, value);
  }

  public SearchPermitRemoveMemberListResult() {
    this(groupJNI.new_SearchPermitRemoveMemberListResult(), true);
  }

}
