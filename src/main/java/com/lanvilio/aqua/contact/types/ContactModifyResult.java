/*
 * Holds a native result record (success flag, business code and message) behind a long handle.
 * Each getter and setter passes the handle and this wrapper to contactJNI, so the values live on
 * the native side, not in Java fields.
 */
package com.lanvilio.aqua.contact.types;

public class ContactModifyResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactModifyResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactModifyResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Calls the native delete at most once and only when owned; afterwards the handle is 0, and
    // later accessor calls pass 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactModifyResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setResult(boolean value) {
    contactJNI.ContactModifyResult_result_set(swigCPtr, this, value);
  }

  public boolean getResult() {
    return contactJNI.ContactModifyResult_result_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.ContactModifyResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactModifyResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactModifyResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactModifyResult_message_get(swigCPtr, this);
  }

  public ContactModifyResult() {
    this(contactJNI.new_ContactModifyResult(), true);
  }

}
