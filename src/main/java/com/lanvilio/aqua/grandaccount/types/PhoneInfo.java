/*
 * Wraps a native record with two strings, encryptedCredential and extension, accessed through
 * grandaccountJNI on the stored pointer. A wrapper created by the no-argument constructor owns its
 * record, and delete frees it once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PhoneInfo {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PhoneInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PhoneInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized, with ownership cleared before the native free and the pointer zeroed after it,
   * so the record is never freed twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PhoneInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getEncryptedCredential() {
    return grandaccountJNI.PhoneInfo_encryptedCredential_get(swigCPtr, this);
  }

  public String getExtension() {
    return grandaccountJNI.PhoneInfo_extension_get(swigCPtr, this);
  }

  public void setEncryptedCredential(String value) {
    grandaccountJNI.PhoneInfo_encryptedCredential_set(swigCPtr, this, value);
  }

  public void setExtension(String value) {
    grandaccountJNI.PhoneInfo_extension_set(swigCPtr, this, value);
  }

  /**
   * Allocates a native record and owns it, so delete or finalize releases it.
   */
  public PhoneInfo() {
    this(grandaccountJNI.new_PhoneInfo(), true);
  }

}
