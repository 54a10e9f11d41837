/*
 * Holds one account history entry in a native object and exposes its fields to Java. Every getter
 * and setter forwards to grandaccountJNI with the native pointer and this object, so the values
 * live in native memory rather than in Java fields. The no-argument constructor creates the native
 * object and owns it, and delete() frees it, either when called directly or later from finalize. A
 * wrapper built from an existing pointer with cMemoryOwn false only borrows that memory. Enum
 * fields cross the boundary as ints through swigValue and swigToEnum.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountHistoryParam {
  /**
   * Address of the native object. 0 means there is no object, either because none was given or
   * because delete has already released it.
   */
  private transient long swigCPtr;

  /**
   * Tells delete whether it must free the native object. It is cleared before the free, so a
   * second delete, or finalize after an explicit delete, cannot free the same memory twice.
   */
  public transient boolean swigCMemOwn;

  /**
   * Adopts an existing native pointer. With cMemoryOwn false, some other owner stays responsible
   * for freeing it.
   */
  public AccountHistoryParam(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Maps a null wrapper to pointer 0, so callers can pass null through to native calls.
   */
  public static long getCPtr(AccountHistoryParam obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so that an explicit delete and the finalizer cannot both see a nonzero pointer
   * and free it twice. The pointer is reset to 0 even for non-owning wrappers.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AccountHistoryParam(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUsername(String value) {
    grandaccountJNI.AccountHistoryParam_username_set(swigCPtr, this, value);
  }

  public String getUsername() {
    return grandaccountJNI.AccountHistoryParam_username_get(swigCPtr, this);
  }

  public void setEncPasword(String value) {
    grandaccountJNI.AccountHistoryParam_encPasword_set(swigCPtr, this, value);
  }

  public String getEncPasword() {
    return grandaccountJNI.AccountHistoryParam_encPasword_get(swigCPtr, this);
  }

  public void setOriPasword(String value) {
    grandaccountJNI.AccountHistoryParam_oriPasword_set(swigCPtr, this, value);
  }

  public String getOriPasword() {
    return grandaccountJNI.AccountHistoryParam_oriPasword_get(swigCPtr, this);
  }

  public void setDispatcherHost(String value) {
    grandaccountJNI.AccountHistoryParam_dispatcherHost_set(swigCPtr, this, value);
  }

  public String getDispatcherHost() {
    return grandaccountJNI.AccountHistoryParam_dispatcherHost_get(swigCPtr, this);
  }

  public void setAlgorithm(String value) {
    grandaccountJNI.AccountHistoryParam_algorithm_set(swigCPtr, this, value);
  }

  public String getAlgorithm() {
    return grandaccountJNI.AccountHistoryParam_algorithm_get(swigCPtr, this);
  }

  public void setAccountType(AccountType value) {
    // value.swigValue() dereferences value, so a null AccountType throws NullPointerException
    // before the native call is made.
    grandaccountJNI.AccountHistoryParam_accountType_set(swigCPtr, this, value.swigValue());
  }

  public AccountType getAccountType() {
    // swigToEnum throws IllegalArgumentException if the native side returns an int that no
    // AccountType constant carries.
    return AccountType.swigToEnum(grandaccountJNI.AccountHistoryParam_accountType_get(swigCPtr, this));
  }

  public void setAccountId(String value) {
    grandaccountJNI.AccountHistoryParam_accountId_set(swigCPtr, this, value);
  }

  public String getAccountId() {
    return grandaccountJNI.AccountHistoryParam_accountId_get(swigCPtr, this);
  }

  public void setThirdPartyDomain(String value) {
    grandaccountJNI.AccountHistoryParam_thirdPartyDomain_set(swigCPtr, this, value);
  }

  public String getThirdPartyDomain() {
    return grandaccountJNI.AccountHistoryParam_thirdPartyDomain_get(swigCPtr, this);
  }

  public void setProxyHost(String value) {
    grandaccountJNI.AccountHistoryParam_proxyHost_set(swigCPtr, this, value);
  }

  public String getProxyHost() {
    return grandaccountJNI.AccountHistoryParam_proxyHost_get(swigCPtr, this);
  }

  public void setProxyPort(int value) {
    grandaccountJNI.AccountHistoryParam_proxyPort_set(swigCPtr, this, value);
  }

  public int getProxyPort() {
    return grandaccountJNI.AccountHistoryParam_proxyPort_get(swigCPtr, this);
  }

  public void setPasswordType(PasswordType value) {
    grandaccountJNI.AccountHistoryParam_passwordType_set(swigCPtr, this, value.swigValue());
  }

  public PasswordType getPasswordType() {
    return PasswordType.swigToEnum(grandaccountJNI.AccountHistoryParam_passwordType_get(swigCPtr, this));
  }

  public void setRemember(boolean value) {
    grandaccountJNI.AccountHistoryParam_remember_set(swigCPtr, this, value);
  }

  public boolean getRemember() {
    return grandaccountJNI.AccountHistoryParam_remember_get(swigCPtr, this);
  }

  public void setTimeStamp(long value) {
    grandaccountJNI.AccountHistoryParam_timeStamp_set(swigCPtr, this, value);
  }

  public long getTimeStamp() {
    return grandaccountJNI.AccountHistoryParam_timeStamp_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native object and passes true, so this wrapper owns it and frees it on
   * delete.
   */
  public AccountHistoryParam() {
    this(grandaccountJNI.new_AccountHistoryParam(), true);
  }

}
