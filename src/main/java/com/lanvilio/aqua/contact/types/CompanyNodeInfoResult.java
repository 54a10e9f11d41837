/*
 * Wraps a native result that carries a business code, a message and a company ContactNodeInfo.
 * Each accessor reads or writes the native field through contactJNI with the stored pointer.
 */
package com.lanvilio.aqua.contact.types;

public class CompanyNodeInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public CompanyNodeInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(CompanyNodeInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Native memory is freed only when owned. The flag is cleared first and the pointer zeroed
   * after, so a second call or a later finalize does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_CompanyNodeInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public int getBizCode() {
    return contactJNI.CompanyNodeInfoResult_bizCode_get(swigCPtr, this);
  }
  
  /**
   * A 0 pointer gives null. Any other pointer gets a non-owning wrapper, so the node info is never
   * freed through it.
   */
  public ContactNodeInfo getInfo() {
    long cPtr = contactJNI.CompanyNodeInfoResult_info_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ContactNodeInfo(cPtr, false);
  }
  
  public String getMessage() {
    return contactJNI.CompanyNodeInfoResult_message_get(swigCPtr, this);
  }
  
  public void setBizCode(int value) {
    contactJNI.CompanyNodeInfoResult_bizCode_set(swigCPtr, this, value);
  }
  
  /**
   * ContactNodeInfo.getCPtr turns a null argument into pointer 0.
   */
  public void setInfo(ContactNodeInfo value) {
    contactJNI.CompanyNodeInfoResult_info_set(swigCPtr, this, ContactNodeInfo.getCPtr(value), value);
  }
  
  public void setMessage(String value) {
    contactJNI.CompanyNodeInfoResult_message_set(swigCPtr, this, value);
  }
  
  /**
   * Allocates a new native result and owns it, so delete or finalize frees it.
   */
  public CompanyNodeInfoResult() {
    this(contactJNI.new_CompanyNodeInfoResult(), true);
  }
  
}
