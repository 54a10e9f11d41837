/*
 * Wraps a third-party login request record behind a long handle. It holds an auth URL, a party id,
 * an enterprise domain, username, password and a cloud speedup flag. Every getter and setter
 * forwards the handle to a grandaccountJNI accessor, so nothing is cached in Java. The no-arg
 * constructor creates an owned record. delete releases the record only when swigCMemOwn is true,
 * then zeroes the handle so finalize and repeat calls skip it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginThirdPartyParams {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle; with cMemoryOwn false, delete only forgets it.
   */
  public LoginThirdPartyParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginThirdPartyParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, with ownership cleared before the release, so the record is released at most
   * once per wrapper.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginThirdPartyParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Reads the current value from the record on each call.
   */
  public String getAuthUrl() {
    return grandaccountJNI.LoginThirdPartyParams_authUrl_get(swigCPtr, this);
  }

  public boolean getCloudSpeedup() {
    return grandaccountJNI.LoginThirdPartyParams_cloudSpeedup_get(swigCPtr, this);
  }

  public String getEnterpriseDomain() {
    return grandaccountJNI.LoginThirdPartyParams_enterpriseDomain_get(swigCPtr, this);
  }

  public String getPartyId() {
    return grandaccountJNI.LoginThirdPartyParams_partyId_get(swigCPtr, this);
  }

  public String getPassword() {
    return grandaccountJNI.LoginThirdPartyParams_password_get(swigCPtr, this);
  }

  public String getUsername() {
    return grandaccountJNI.LoginThirdPartyParams_username_get(swigCPtr, this);
  }

  /**
   * Writes through to the record immediately.
   */
  public void setAuthUrl(String value) {
    grandaccountJNI.LoginThirdPartyParams_authUrl_set(swigCPtr, this, value);
  }

  public void setCloudSpeedup(boolean value) {
    grandaccountJNI.LoginThirdPartyParams_cloudSpeedup_set(swigCPtr, this, value);
  }

  public void setEnterpriseDomain(String value) {
    grandaccountJNI.LoginThirdPartyParams_enterpriseDomain_set(swigCPtr, this, value);
  }

  public void setPartyId(String value) {
    grandaccountJNI.LoginThirdPartyParams_partyId_set(swigCPtr, this, value);
  }

  public void setPassword(String value) {
    grandaccountJNI.LoginThirdPartyParams_password_set(swigCPtr, this, value);
  }

  public void setUsername(String value) {
    grandaccountJNI.LoginThirdPartyParams_username_set(swigCPtr, this, value);
  }

  public LoginThirdPartyParams() {
    this(grandaccountJNI.new_LoginThirdPartyParams(), true);
  }

}
