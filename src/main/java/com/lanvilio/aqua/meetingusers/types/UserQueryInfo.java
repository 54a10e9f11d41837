/*
 * Wraps a native record of three list fields: two boolean lists for raised hands and lobby
 * presence, and a list of UserRole. Getters wrap the native lists without taking ownership, and
 * setters hand a list's address and the list object to meetingusersJNI. The no-argument
 * constructor allocates and owns the record, and delete releases it at most once.
 */
package com.lanvilio.aqua.meetingusers.types;

public class UserQueryInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public UserQueryInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserQueryInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_UserQueryInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public  ListBool getIsHandUp() {
    long cPtr = meetingusersJNI.UserQueryInfo_isHandUp_get(swigCPtr, this);
    // A zero address returns null. Otherwise the ListBool does not own the native list, so
    // deleting it frees nothing.
    return (cPtr == 0) ? null : new ListBool(cPtr, false);
  }

  public  ListBool getIsInLobby() {
    long cPtr = meetingusersJNI.UserQueryInfo_isInLobby_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListBool(cPtr, false);
  }

  public  ListUserRole getRoles() {
    long cPtr = meetingusersJNI.UserQueryInfo_roles_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListUserRole(cPtr, false);
  }

  public  void setIsHandUp(ListBool value) {
    // A null list reaches the native call as address zero, because getCPtr maps null to zero.
    meetingusersJNI.UserQueryInfo_isHandUp_set(swigCPtr, this, ListBool.getCPtr(value), value);
  }

  public  void setIsInLobby(ListBool value) {
    meetingusersJNI.UserQueryInfo_isInLobby_set(swigCPtr, this, ListBool.getCPtr(value), value);
  }

  public  void setRoles(ListUserRole value) {
    meetingusersJNI.UserQueryInfo_roles_set(swigCPtr, this, ListUserRole.getCPtr(value), value);
  }

  public UserQueryInfo() {
    this(meetingusersJNI.new_UserQueryInfo(), true);
  }

}
