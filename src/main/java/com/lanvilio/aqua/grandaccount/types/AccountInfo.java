/*
 * Wraps a native account information record behind a pointer. Each accessor calls grandaccountJNI
 * with that pointer, and ownership follows the same rule as the other wrappers: owned objects are
 * freed once by delete or finalize, and borrowed ones never are.
 */
package com.lanvilio.aqua.grandaccount.types;

public class AccountInfo {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public AccountInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AccountInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Only an owning wrapper frees the native memory. A borrowed wrapper just forgets its
      // pointer.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_AccountInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setType(AccountInfoType value) {
    // The enum is stored natively as its int code, for example Mobile as 2. A null value throws
    // NullPointerException here.
    grandaccountJNI.AccountInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public AccountInfoType getType() {
    // Converts the stored int back to a constant. An unknown code raises IllegalArgumentException.
    return AccountInfoType.swigToEnum(grandaccountJNI.AccountInfo_type_get(swigCPtr, this));
  }

  public void setUid(String value) {
    grandaccountJNI.AccountInfo_uid_set(swigCPtr, this, value);
  }

  public String getUid() {
    return grandaccountJNI.AccountInfo_uid_get(swigCPtr, this);
  }

  public void setExtensionNumber(String value) {
    grandaccountJNI.AccountInfo_extensionNumber_set(swigCPtr, this, value);
  }

  public String getExtensionNumber() {
    return grandaccountJNI.AccountInfo_extensionNumber_get(swigCPtr, this);
  }

  public void setPrinciple(String value) {
    grandaccountJNI.AccountInfo_principle_set(swigCPtr, this, value);
  }

  public String getPrinciple() {
    return grandaccountJNI.AccountInfo_principle_get(swigCPtr, this);
  }

  public void setEncryptedCredential(String value) {
    grandaccountJNI.AccountInfo_encryptedCredential_set(swigCPtr, this, value);
  }

  public String getEncryptedCredential() {
    return grandaccountJNI.AccountInfo_encryptedCredential_get(swigCPtr, this);
  }

  public void setNumberIsInvalid(boolean value) {
    grandaccountJNI.AccountInfo_numberIsInvalid_set(swigCPtr, this, value);
  }

  public boolean getNumberIsInvalid() {
    return grandaccountJNI.AccountInfo_numberIsInvalid_get(swigCPtr, this);
  }

  /**
   * Creates and owns a new native record.
   */
  public AccountInfo() {
    this(grandaccountJNI.new_AccountInfo(), true);
  }

}
