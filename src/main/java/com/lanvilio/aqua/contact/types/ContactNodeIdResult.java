/*
 * Wraps a native result carrying one ContactNodeId plus a business code and message. The
 * no-argument constructor creates and owns it, while the pointer constructor lets the caller set
 * ownership.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeIdResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNodeIdResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeIdResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeIdResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setNodeId(ContactNodeId value) {
    // Passes the node's raw handle (0 for null) along with the object itself.
    contactJNI.ContactNodeIdResult_nodeId_set(swigCPtr, this, ContactNodeId.getCPtr(value), value);
  }

  public ContactNodeId getNodeId() {
    long cPtr = contactJNI.ContactNodeIdResult_nodeId_get(swigCPtr, this);
    // The wrapper is built with ownership false, so its delete only zeroes its own handle. Handle
    // 0 yields null.
    return (cPtr == 0) ? null : new ContactNodeId(cPtr, false);
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeIdResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeIdResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeIdResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeIdResult_message_get(swigCPtr, this);
  }

  public ContactNodeIdResult() {
    this(contactJNI.new_ContactNodeIdResult(), true);
  }

}
