/*
 * Wraps a native query result holding a bizCode, a message and a list of country codes, each
 * accessed through contactJNI using the stored address. Only an owning wrapper, such as one from
 * the no-argument constructor, hands its address to delete_QueryCountryCodeResult. Ownership is
 * dropped before that call and the address is zeroed after it, so a later delete or finalize does
 * nothing.
 */
package com.lanvilio.aqua.contact.types;

public class QueryCountryCodeResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryCountryCodeResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryCountryCodeResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryCountryCodeResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.QueryCountryCodeResult_bizCode_get(swigCPtr, this);
  }

  public ListCountryCode getCodeList() {
    long cPtr = contactJNI.QueryCountryCodeResult_codeList_get(swigCPtr, this);
    // A zero address returns null. Any other address is wrapped with ownership false, so this
    // record's owner remains responsible for it.
    return (cPtr == 0) ? null : new ListCountryCode(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.QueryCountryCodeResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.QueryCountryCodeResult_bizCode_set(swigCPtr, this, value);
  }

  public void setCodeList(ListCountryCode value) {
    // A null list is sent as address 0 via getCPtr.
    contactJNI.QueryCountryCodeResult_codeList_set(swigCPtr, this, ListCountryCode.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.QueryCountryCodeResult_message_set(swigCPtr, this, value);
  }

  public QueryCountryCodeResult() {
    this(contactJNI.new_QueryCountryCodeResult(), true);
  }

}
