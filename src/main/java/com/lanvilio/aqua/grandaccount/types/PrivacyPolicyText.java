/*
 * Wraps a native record holding the en and zh strings, each read and written through
 * grandaccountJNI on the stored pointer. Owned records are allocated by the no-argument
 * constructor and released once by delete.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PrivacyPolicyText {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public PrivacyPolicyText(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PrivacyPolicyText obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Wrappers built with ownership false only zero their pointer here. Only an owning wrapper calls
   * the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_PrivacyPolicyText(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getEn() {
    return grandaccountJNI.PrivacyPolicyText_en_get(swigCPtr, this);
  }

  public String getZh() {
    return grandaccountJNI.PrivacyPolicyText_zh_get(swigCPtr, this);
  }

  public void setEn(String value) {
    grandaccountJNI.PrivacyPolicyText_en_set(swigCPtr, this, value);
  }

  public void setZh(String value) {
    grandaccountJNI.PrivacyPolicyText_zh_set(swigCPtr, this, value);
  }

  /**
   * Creates a native record and owns it, leaving its freeing to delete or finalize.
   */
  public PrivacyPolicyText() {
    this(grandaccountJNI.new_PrivacyPolicyText(), true);
  }

}
