/*
 * Wraps a native search-group parameter record held in swigCPtr, and every accessor hands that
 * pointer and this object to groupJNI. The no-argument constructor allocates and owns the record.
 * delete, called directly or from finalize, frees it at most once.
 */
package com.lanvilio.group.types;

public class SearchGroupParam {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public SearchGroupParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SearchGroupParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn first and zeroing swigCPtr afterwards make a repeat call, such as
   * finalize after an explicit delete, a no-op.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_SearchGroupParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListGroupSearchField getFieldList() {
    long cPtr = groupJNI.SearchGroupParam_fieldList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListGroupSearchField(cPtr, false);
  }

  public String getSearchKey() {
    return groupJNI.SearchGroupParam_searchKey_get(swigCPtr, this);
  }

  public GroupSearchType getType() {
    return GroupSearchType.swigToEnum(groupJNI.SearchGroupParam_type_get(swigCPtr, this));
  }

  public void setFieldList(ListGroupSearchField value) {
    groupJNI.SearchGroupParam_fieldList_set(swigCPtr, this, ListGroupSearchField.getCPtr(value), value);
  }

  public void setSearchKey(String value) {
    groupJNI.SearchGroupParam_searchKey_set(swigCPtr, this, value);
  }

  /**
   * A null value throws NullPointerException from swigValue() before groupJNI is reached.
   */
  public void setType(GroupSearchType value) {
    groupJNI.SearchGroupParam_type_set(swigCPtr, this, value.swigValue());
  }

  public SearchGroupParam() {
    this(groupJNI.new_SearchGroupParam(), true);
  }

}
