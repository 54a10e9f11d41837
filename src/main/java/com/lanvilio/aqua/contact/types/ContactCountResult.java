/*
 * Wraps a native count result made of a business code, a count and a message. Every accessor goes
 * through contactJNI with the stored pointer, and only a wrapper that owns the object frees it.
 */
package com.lanvilio.aqua.contact.types;

public class ContactCountResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public ContactCountResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(ContactCountResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs the native destructor only when owned, and clears the flag before doing so. The pointer
   * is zeroed in either case, so calling it twice is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactCountResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public int getBizCode() {
    return contactJNI.ContactCountResult_bizCode_get(swigCPtr, this);
  }
  
  /**
   * The count comes back as a Java long, and setCount takes a long as well.
   */
  public long getCount() {
    return contactJNI.ContactCountResult_count_get(swigCPtr, this);
  }
  
  public String getMessage() {
    return contactJNI.ContactCountResult_message_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    contactJNI.ContactCountResult_bizCode_set(swigCPtr, this, value);
  }
  
  public void setCount(long value) {
    contactJNI.ContactCountResult_count_set(swigCPtr, this, value);
  }
  
  public void setMessage(String value) {
    contactJNI.ContactCountResult_message_set(swigCPtr, this, value);
  }
  
  /**
   * Creates a new native result owned by this wrapper.
   */
  public ContactCountResult() {
    this(contactJNI.new_ContactCountResult(), true);
  }
  
}
