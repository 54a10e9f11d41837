/*
 * Wraps a native result holding one ContactNodeInfo with a business code and message, each reached
 * by handle through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNodeInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setInfo(ContactNodeInfo value) {
    // Passes ContactNodeInfo.getCPtr(value), which is 0 for null, with the object itself.
    contactJNI.ContactNodeInfoResult_info_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }

  public ContactNodeInfo getInfo() {
    long cPtr = contactJNI.ContactNodeInfoResult_info_get(swigCPtr, this);
    // The returned ContactNodeInfo has ownership false, so its delete zeroes only its own handle
    // and never calls the native delete. Handle 0 gives null.
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeInfoResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeInfoResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeInfoResult_message_get(swigCPtr, this);
  }

  public ContactNodeInfoResult() {
    // Creates and owns a fresh native result.
    this(contactJNI.new_ContactNodeInfoResult(), true);
  }

}
