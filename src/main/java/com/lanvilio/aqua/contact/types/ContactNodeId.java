/*
 * Wraps a native node identifier, a string id plus a ContactNodeType, which is read and written
 * through contactJNI using the held handle.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeId {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNodeId(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeId obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeId(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setNodeId(String value) {
    contactJNI.ContactNodeId_nodeId_set(swigCPtr, this, value);
  }

  public String getNodeId() {
    return contactJNI.ContactNodeId_nodeId_get(swigCPtr, this);
  }

  public void setType(ContactNodeType value) {
    // The enum crosses as its integer code, so a null value throws NullPointerException here.
    contactJNI.ContactNodeId_type_set(swigCPtr, this, value.swigValue());
  }

  public ContactNodeType getType() {
    // swigToEnum throws IllegalArgumentException when the native code matches no constant.
    return ContactNodeType.swigToEnum(contactJNI.ContactNodeId_type_get(swigCPtr, this));
  }

  public ContactNodeId() {
    this(contactJNI.new_ContactNodeId(), true);
  }

}
