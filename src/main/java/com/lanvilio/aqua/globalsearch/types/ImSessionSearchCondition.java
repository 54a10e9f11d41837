/*
 * Describes a session search held in native memory. The criteria are keyword and member string
 * lists, SessionMemberContainType choices for owner and admin, a flag to filter invalid sessions,
 * and a start time. Each accessor forwards this object's native address to globalsearchJNI. Enum
 * fields cross as integers via swigValue and SessionMemberContainType.swigToEnum. List getters
 * return non-owning wrappers. The no-argument constructor allocates an owned native object.
 */
package com.lanvilio.aqua.globalsearch.types;

import com.lanvilio.aqua.common.types.ListString;

public class ImSessionSearchCondition {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ImSessionSearchCondition(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ImSessionSearchCondition obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  /**
   * Synchronized so repeated or concurrent calls free the native object at most once. After this
   * call swigCPtr is 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_ImSessionSearchCondition(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * A null list is sent as address 0 together with the null reference.
   */
  public void setKeywords(ListString value) {
    globalsearchJNI.ImSessionSearchCondition_keywords_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  /**
   * Returns null for address 0. Otherwise it wraps the stored list with ownership false, so
   * deleting the wrapper leaves the list in this condition.
   */
  public ListString getKeywords() {
    long cPtr = globalsearchJNI.ImSessionSearchCondition_keywords_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  public void setContainMembers(ListString value) {
    globalsearchJNI.ImSessionSearchCondition_containMembers_set(swigCPtr, this, ListString.getCPtr(value), value);
  }
  
  /**
   * Same as getKeywords but for the member list: null on address 0, else a non-owning wrapper.
   */
  public ListString getContainMembers() {
    long cPtr = globalsearchJNI.ImSessionSearchCondition_containMembers_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }
  
  /**
   * Calls value.swigValue(), so a null value throws NullPointerException before any native call.
   */
  public void setOwnerContainType(SessionMemberContainType value) {
    globalsearchJNI.ImSessionSearchCondition_ownerContainType_set(swigCPtr, this, value.swigValue());
  }
  
  /**
   * The stored integer goes through SessionMemberContainType.swigToEnum to become a constant
   * again.
   */
  public SessionMemberContainType getOwnerContainType() {
    return SessionMemberContainType.swigToEnum(globalsearchJNI.ImSessionSearchCondition_ownerContainType_get(swigCPtr, this));
  }
  
  public void setAdminContainType(SessionMemberContainType value) {
    // Like setOwnerContainType: the enum crosses as its integer, and null throws
    // NullPointerException.
    globalsearchJNI.ImSessionSearchCondition_adminContainType_set(swigCPtr, this, value.swigValue());
  }
  
  public SessionMemberContainType getAdminContainType() {
    // Converts the native integer back to the enum through SessionMemberContainType.swigToEnum.
    return SessionMemberContainType.swigToEnum(globalsearchJNI.ImSessionSearchCondition_adminContainType_get(swigCPtr, this));
  }
  
  /**
   * The boolean flag is passed to native code as given.
   */
  public void setFilterInvalidSession(boolean value) {
    globalsearchJNI.ImSessionSearchCondition_filterInvalidSession_set(swigCPtr, this, value);
  }
  
  public boolean getFilterInvalidSession() {
    return globalsearchJNI.ImSessionSearchCondition_filterInvalidSession_get(swigCPtr, this);
  }
  
  /**
   * Only a start time exists here. There is no matching end-time field on this condition.
   */
  public void setStartTime(long value) {
    globalsearchJNI.ImSessionSearchCondition_startTime_set(swigCPtr, this, value);
  }
  
  public long getStartTime() {
    return globalsearchJNI.ImSessionSearchCondition_startTime_get(swigCPtr, this);
  }
  
  /**
   * Allocates a native condition and passes ownership true, so delete frees it.
   */
  public ImSessionSearchCondition() {
    this(globalsearchJNI.new_ImSessionSearchCondition(), true);
  }
  
}
