/*
 * Wraps a native result holding a ListContactNodeInfo under the name info, plus a business code
 * and message, all reached through contactJNI by handle.
 */
package com.lanvilio.aqua.contact.types;

public class ContactNodeInfosResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ContactNodeInfosResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ContactNodeInfosResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Native delete runs at most once and only if owned; the handle is zeroed in both cases.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_ContactNodeInfosResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void setInfo(ListContactNodeInfo value) {
    // Sends the list's handle (0 when null) together with the list object.
    contactJNI.ContactNodeInfosResult_info_set(swigCPtr, this, ListContactNodeInfo.getCPtr(value), value);
  }

  public ListContactNodeInfo getInfo() {
    long cPtr = contactJNI.ContactNodeInfosResult_info_get(swigCPtr, this);
    // Each read gives a new non-owning ListContactNodeInfo, so its delete never calls the native
    // delete. Handle 0 gives null.
    return (cPtr == 0) ? null : new ListContactNodeInfo(cPtr, false);
  }

  public void setBizCode(int value) {
    contactJNI.ContactNodeInfosResult_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return contactJNI.ContactNodeInfosResult_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    contactJNI.ContactNodeInfosResult_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return contactJNI.ContactNodeInfosResult_message_get(swigCPtr, this);
  }

  public ContactNodeInfosResult() {
    this(contactJNI.new_ContactNodeInfosResult(), true);
  }

}
