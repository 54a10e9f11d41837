/*
 * Wraps a native record that groups a list of LoginUserInfo accounts, a LoginAuthInfo, and the
 * hasRegister and upgraded flags, with each field read and written through grandaccountJNI. Both
 * object getters return null for a native pointer of 0. Otherwise they return non-owning wrappers,
 * so this record's owner stays responsible for freeing. Object setters pass the value's native
 * pointer, which is 0 for null.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginUserInfos {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginUserInfos(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null so that other wrappers' setters can pass a missing LoginUserInfos as a null
   * native pointer.
   */
  public static long getCPtr(LoginUserInfos obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only a wrapper created with ownership true frees the native record. A borrowed wrapper just
   * drops its pointer, and a repeat call does nothing because the pointer is already 0.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginUserInfos(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.LoginUserInfos_accountInfos_get(swigCPtr, this);
    // The returned list wrapper is built with ownership false, so calling delete on it never frees
    // the list.
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.LoginUserInfos_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public boolean getHasRegister() {
    return grandaccountJNI.LoginUserInfos_hasRegister_get(swigCPtr, this);
  }

  public boolean getUpgraded() {
    return grandaccountJNI.LoginUserInfos_upgraded_get(swigCPtr, this);
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    // Both the native pointer and the Java object are passed to the native call.
    grandaccountJNI.LoginUserInfos_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.LoginUserInfos_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public void setHasRegister(boolean value) {
    grandaccountJNI.LoginUserInfos_hasRegister_set(swigCPtr, this, value);
  }

  public void setUpgraded(boolean value) {
    grandaccountJNI.LoginUserInfos_upgraded_set(swigCPtr, this, value);
  }

  /**
   * Allocates a fresh native record and marks this wrapper as its owner, so delete or finalize
   * frees it.
   */
  public LoginUserInfos() {
    this(grandaccountJNI.new_LoginUserInfos(), true);
  }

}
