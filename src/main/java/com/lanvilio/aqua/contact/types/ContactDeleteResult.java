/*
 * Wraps a native delete result made of a business code, a message and a boolean outcome, reading
 * and writing each field through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class ContactDeleteResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactDeleteResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactDeleteResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Frees native memory only when owned; the flag is cleared first and the pointer zeroed after,
   * so a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactDeleteResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public int getBizCode() {
    return contactJNI.ContactDeleteResult_bizCode_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return contactJNI.ContactDeleteResult_message_get(swigCPtr, this);
  }
  
  /**
   * Reads the boolean outcome from the native object on each call; nothing is cached in Java.
   */
  public boolean getResult() {
    return contactJNI.ContactDeleteResult_result_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    contactJNI.ContactDeleteResult_bizCode_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    contactJNI.ContactDeleteResult_message_set(swigCPtr, this, value);
  }
  
  public void setResult(boolean value) {
    contactJNI.ContactDeleteResult_result_set(swigCPtr, this, value);
  }
  
  /**
   * Allocates a fresh native result and owns it, so finalize or delete releases it.
   */
  public ContactDeleteResult() {
    this(contactJNI.new_ContactDeleteResult(), true);
  }
  
}
