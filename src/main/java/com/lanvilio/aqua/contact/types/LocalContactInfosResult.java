/*
 * Wraps a native result record carrying a bizCode, a message and a list of LocalContactInfo, all
 * reached by contactJNI calls on the stored address. The wrapper frees the record only if it owns
 * it, which is the case for the no-argument constructor. delete clears ownership first and zeroes
 * the address, so later calls, finalize included, skip the native delete.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactInfosResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalContactInfosResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactInfosResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactInfosResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.LocalContactInfosResult_bizCode_get(swigCPtr, this);
  }

  public ListLocalContactInfo getInfos() {
    long cPtr = contactJNI.LocalContactInfosResult_infos_get(swigCPtr, this);
    // Address 0 gives null. A non-zero address is wrapped with ownership false, leaving freeing to
    // whoever owns this record.
    return (cPtr == 0) ? null : new ListLocalContactInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.LocalContactInfosResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactInfosResult_bizCode_set(swigCPtr, this, value);
  }

  public void setInfos(ListLocalContactInfo value) {
    // A null list becomes address 0 through getCPtr.
    contactJNI.LocalContactInfosResult_infos_set(swigCPtr, this, ListLocalContactInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactInfosResult_message_set(swigCPtr, this, value);
  }

  public LocalContactInfosResult() {
    this(contactJNI.new_LocalContactInfosResult(), true);
  }

}
