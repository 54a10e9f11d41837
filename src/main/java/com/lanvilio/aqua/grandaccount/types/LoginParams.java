/*
 * Wraps a login request record behind a long handle. It holds username, password, algorithm, the
 * two domain strings, two boolean flags and an AccountType. Every accessor forwards the handle to
 * grandaccountJNI, so values live only in the record. The account type crosses as an int, through
 * swigValue on the way in and AccountType.swigToEnum on the way out. Ownership follows the same
 * rule as the other wrappers: delete releases the record only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginParams {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Adopts an existing handle; cMemoryOwn false leaves release to whoever holds the record.
   */
  public LoginParams(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginParams obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before releasing and zeroes the handle afterwards, so repeat calls do
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginParams(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String getAlgorithm() {
    return grandaccountJNI.LoginParams_algorithm_get(swigCPtr, this);
  }

  public boolean getCloudSpeedup() {
    return grandaccountJNI.LoginParams_cloudSpeedup_get(swigCPtr, this);
  }

  public String getEnterpriseDomain() {
    return grandaccountJNI.LoginParams_enterpriseDomain_get(swigCPtr, this);
  }

  public String getPassword() {
    return grandaccountJNI.LoginParams_password_get(swigCPtr, this);
  }

  public String getThridPartyDomain() {
    return grandaccountJNI.LoginParams_thridPartyDomain_get(swigCPtr, this);
  }

  public AccountType getType() {
    // The record stores the type as an int, which is converted back to a constant here.
    return AccountType.swigToEnum(grandaccountJNI.LoginParams_type_get(swigCPtr, this));
  }

  public boolean getUseDefaultEnterprise() {
    return grandaccountJNI.LoginParams_useDefaultEnterprise_get(swigCPtr, this);
  }

  public String getUsername() {
    return grandaccountJNI.LoginParams_username_get(swigCPtr, this);
  }

  public void setAlgorithm(String value) {
    grandaccountJNI.LoginParams_algorithm_set(swigCPtr, this, value);
  }

  public void setCloudSpeedup(boolean value) {
    grandaccountJNI.LoginParams_cloudSpeedup_set(swigCPtr, this, value);
  }

  public void setEnterpriseDomain(String value) {
    grandaccountJNI.LoginParams_enterpriseDomain_set(swigCPtr, this, value);
  }

  public void setPassword(String value) {
    grandaccountJNI.LoginParams_password_set(swigCPtr, this, value);
  }

  public void setThridPartyDomain(String value) {
    grandaccountJNI.LoginParams_thridPartyDomain_set(swigCPtr, this, value);
  }

  public void setType(AccountType value) {
    // A null type throws NullPointerException at swigValue before anything is written.
    grandaccountJNI.LoginParams_type_set(swigCPtr, this, value.swigValue());
  }

  public void setUseDefaultEnterprise(boolean value) {
    grandaccountJNI.LoginParams_useDefaultEnterprise_set(swigCPtr, this, value);
  }

  public void setUsername(String value) {
    grandaccountJNI.LoginParams_username_set(swigCPtr, this, value);
  }

  /**
   * Creates a fresh record that this wrapper owns.
   */
  public LoginParams() {
    this(grandaccountJNI.new_LoginParams(), true);
  }

}
