/*
 * Wraps a handle to a record that groups four nested records: account, party, permission and
 * subject info. Each getter asks grandaccountJNI for the nested handle and wraps it without
 * ownership, or returns null when that handle is zero. Each setter passes the nested handle from
 * getCPtr together with the Java object. Only the no-argument constructor creates an owned handle
 * that delete releases.
 */
package com.lanvilio.aqua.grandaccount.types;

public class UserAccountInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public UserAccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UserAccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_UserAccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public AccountInfo getAccountInfo() {
    // The nested wrapper has owner flag false, so calling delete on it only zeroes its own handle
    // and leaves the parent's field in place.
    long cPtr = grandaccountJNI.UserAccountInfo_accountInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AccountInfo(cPtr, false);
  }

  public PartyInfo getPartyInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_partyInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
  }

  public PermissionInfo getPermissionInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_permissionInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PermissionInfo(cPtr, false);
  }

  public SubjectInfo getSubjectInfo() {
    long cPtr = grandaccountJNI.UserAccountInfo_subjectInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SubjectInfo(cPtr, false);
  }

  public void setAccountInfo(AccountInfo value) {
    // A null value is sent as handle 0 through AccountInfo.getCPtr, and the Java object is passed
    // alongside the handle.
    grandaccountJNI.UserAccountInfo_accountInfo_set(swigCPtr, this, AccountInfo.getCPtr(value), value);
  }

  public void setPartyInfo(PartyInfo value) {
    grandaccountJNI.UserAccountInfo_partyInfo_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
  }

  public void setPermissionInfo(PermissionInfo value) {
    grandaccountJNI.UserAccountInfo_permissionInfo_set(swigCPtr, this, PermissionInfo.getCPtr(value), value);
  }

  public void setSubjectInfo(SubjectInfo value) {
    grandaccountJNI.UserAccountInfo_subjectInfo_set(swigCPtr, this, SubjectInfo.getCPtr(value), value);
  }

  public UserAccountInfo() {
    this(grandaccountJNI.new_UserAccountInfo(), true);
  }

}
