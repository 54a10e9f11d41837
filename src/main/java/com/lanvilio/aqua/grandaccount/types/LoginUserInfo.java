/*
 * Wraps a logged-in user record behind a long handle. It holds a token string plus nested account,
 * capacities, party, permission, subject and turn server parts. The getters for nested parts
 * return fresh non-owning wrappers around handles inside this record, or null when the handle is
 * 0. The setters pass both the part's handle and the Java object to grandaccountJNI. delete
 * releases the record only when it is owned.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle; cMemoryOwn false leaves release to another holder.
   */
  public LoginUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before releasing and the handle zeroed after, so repeat calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public AccountInfo getAccount() {
    long cPtr = grandaccountJNI.LoginUserInfo_account_get(swigCPtr, this);
    // A zero handle yields null. Otherwise a new AccountInfo is built with ownership false on
    // every call, so ownership of the part stays with this record.
    return (cPtr == 0) ? null : new AccountInfo(cPtr, false);
  }

  public ListCapacitiesConfig getCapacities() {
    long cPtr = grandaccountJNI.LoginUserInfo_capacities_get(swigCPtr, this);
    // The same borrowing rule applies: null for a zero handle, otherwise a non-owning list
    // wrapper.
    return (cPtr == 0) ? null : new ListCapacitiesConfig(cPtr, false);
  }

  public PartyInfo getParty() {
    long cPtr = grandaccountJNI.LoginUserInfo_party_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
  }

  public PermissionInfo getPermission() {
    long cPtr = grandaccountJNI.LoginUserInfo_permission_get(swigCPtr, this);
    return (cPtr == 0) ? null : new PermissionInfo(cPtr, false);
  }

  public SubjectInfo getSubject() {
    long cPtr = grandaccountJNI.LoginUserInfo_subject_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SubjectInfo(cPtr, false);
  }

  public String getToken() {
    // Strings come back by value, with no wrapper or ownership involved.
    return grandaccountJNI.LoginUserInfo_token_get(swigCPtr, this);
  }

  public TurnServerInfo getTurnServer() {
    long cPtr = grandaccountJNI.LoginUserInfo_turnServer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new TurnServerInfo(cPtr, false);
  }

  public void setAccount(AccountInfo value) {
    // getCPtr passes 0 for a null value; the Java object is passed alongside its handle.
    grandaccountJNI.LoginUserInfo_account_set(swigCPtr, this, AccountInfo.getCPtr(value), value);
  }

  public void setCapacities(ListCapacitiesConfig value) {
    grandaccountJNI.LoginUserInfo_capacities_set(swigCPtr, this, ListCapacitiesConfig.getCPtr(value), value);
  }

  public void setParty(PartyInfo value) {
    grandaccountJNI.LoginUserInfo_party_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
  }

  public void setPermission(PermissionInfo value) {
    grandaccountJNI.LoginUserInfo_permission_set(swigCPtr, this, PermissionInfo.getCPtr(value), value);
  }

  public void setSubject(SubjectInfo value) {
    grandaccountJNI.LoginUserInfo_subject_set(swigCPtr, this, SubjectInfo.getCPtr(value), value);
  }

  public void setToken(String value) {
    grandaccountJNI.LoginUserInfo_token_set(swigCPtr, this, value);
  }

  public void setTurnServer(TurnServerInfo value) {
    grandaccountJNI.LoginUserInfo_turnServer_set(swigCPtr, this, TurnServerInfo.getCPtr(value), value);
  }

  public LoginUserInfo() {
    // Creates a fresh record that this wrapper owns and releases in delete.
    this(grandaccountJNI.new_LoginUserInfo(), true);
  }

}
