/*
 * Native-backed parameters for searching the members that may be removed from a group: a group ID
 * and a search key, both passed as strings through groupJNI. Lifetime follows swigCMemOwn, and
 * delete releases the record only when this wrapper owns it.
 */
package com.lanvilio.group.types;

public class SearchPermitRemoveMemberListParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SearchPermitRemoveMemberListParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a null wrapper reaches groupJNI as pointer 0.
   */
  public static long getCPtr(SearchPermitRemoveMemberListParam obj) {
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
        groupJNI.delete_SearchPermitRemoveMemberListParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String getGroupID() {
    return groupJNI.SearchPermitRemoveMemberListParam_groupID_get(swigCPtr, this);
  }

  public String getSearchKey() {
    return groupJNI.SearchPermitRemoveMemberListParam_searchKey_get(swigCPtr, this);
  }

  public void setGroupID(String value) {
    groupJNI.SearchPermitRemoveMemberListParam_groupID_set(swigCPtr, this, value);
  }

  public void setSearchKey(String value) {
    groupJNI.SearchPermitRemoveMemberListParam_searchKey_set(swigCPtr, this, value);
  }

  public SearchPermitRemoveMemberListParam() {
    this(groupJNI.new_SearchPermitRemoveMemberListParam(), true);
  }

}
