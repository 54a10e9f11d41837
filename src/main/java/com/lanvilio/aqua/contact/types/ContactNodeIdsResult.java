/*
 * Wraps a native result holding a ListContactNodeId, a business code and a message. The list is
 * passed in and read out by handle through contactJNI.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeIdsResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNodeIdsResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeIdsResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeIdsResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeIdsResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeIdsResult_bizCode_get(swigCPtr, this);
  }

  public void setInfos(ListContactNodeId value) {
    // A null list is sent as handle 0 alongside the null object.
    contactJNI.ContactNodeIdsResult_infos_set(swigCPtr, this, ListContactNodeId.getCPtr(value), value);
  }

  public ListContactNodeId getInfos() {
    long cPtr = contactJNI.ContactNodeIdsResult_infos_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls return distinct Java objects, and
    // delete on either never calls the native delete. Handle 0 gives null.
    return (cPtr == 0) ? null : new ListContactNodeId(cPtr, false);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeIdsResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeIdsResult_message_get(swigCPtr, this);
  }

  public ContactNodeIdsResult() {
    this(contactJNI.new_ContactNodeIdsResult(), true);
  }

}
