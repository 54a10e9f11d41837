/*
 * Holds a group ID and a search key string in a handle-backed record, each read and written
 * through groupJNI. The no-argument constructor creates and owns the record, and delete() or
 * finalize() releases it at most once and then sets the handle to 0.
 */
package com.lanvilio.group.types;

public class SearchGroupMemberListParam {
   private transient long swigCPtr;
   public transient boolean swigCMemOwn;

  public SearchGroupMemberListParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchGroupMemberListParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupMemberListParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setGroupID(String value) {
    groupJNI.SearchGroupMemberListParam_groupID_set(swigCPtr, this, value);
  }

  public String getGroupID() {
    return groupJNI.SearchGroupMemberListParam_groupID_get(swigCPtr, this);
  }

  public void setSearchKey(String value) {
    // The key is passed on unchanged, and this wrapper does no trimming or empty check.
    groupJNI.SearchGroupMemberListParam_searchKey_set(swigCPtr, this, value);
  }

  public String getSearchKey() {
    return groupJNI.SearchGroupMemberListParam_searchKey_get(swigCPtr, this);
  }

  public SearchGroupMemberListParam() {
    this(groupJNI.new_SearchGroupMemberListParam(), true);
  }

}
