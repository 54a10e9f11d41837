/*
 * Wraps a record of five string fields (algorithm, credential, principle, realm and type) reached
 * through a long handle. Every getter and setter passes that handle to a grandaccountJNI accessor,
 * so nothing is cached on the Java side. The no-arg constructor creates an owned record, and the
 * handle constructor adopts or borrows one according to cMemoryOwn. delete releases the record
 * only when it is owned, then zeroes the handle so later calls and finalize skip it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class LoginAuthInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public LoginAuthInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LoginAuthInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so concurrent callers cannot both pass the owned check and release twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_LoginAuthInfo(swigCPtr);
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
  public String getAlgorithm() {
    return grandaccountJNI.LoginAuthInfo_algorithm_get(swigCPtr, this);
  }

  public String getCredential() {
    return grandaccountJNI.LoginAuthInfo_credential_get(swigCPtr, this);
  }

  public String getPrinciple() {
    return grandaccountJNI.LoginAuthInfo_principle_get(swigCPtr, this);
  }

  public String getRealm() {
    return grandaccountJNI.LoginAuthInfo_realm_get(swigCPtr, this);
  }

  public String getType() {
    return grandaccountJNI.LoginAuthInfo_type_get(swigCPtr, this);
  }

  /**
   * Writes through to the record immediately.
   */
  public void setAlgorithm(String value) {
    grandaccountJNI.LoginAuthInfo_algorithm_set(swigCPtr, this, value);
  }

  public void setCredential(String value) {
    grandaccountJNI.LoginAuthInfo_credential_set(swigCPtr, this, value);
  }

  public void setPrinciple(String value) {
    grandaccountJNI.LoginAuthInfo_principle_set(swigCPtr, this, value);
  }

  public void setRealm(String value) {
    grandaccountJNI.LoginAuthInfo_realm_set(swigCPtr, this, value);
  }

  public void setType(String value) {
    grandaccountJNI.LoginAuthInfo_type_set(swigCPtr, this, value);
  }

  public LoginAuthInfo() {
    this(grandaccountJNI.new_LoginAuthInfo(), true);
  }

}
