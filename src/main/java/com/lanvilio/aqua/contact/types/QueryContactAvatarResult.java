/*
 * Wraps a native query result with a bizCode, a message and a list of avatar infos, reading and
 * writing each through contactJNI with the stored address. The no-argument constructor allocates
 * and owns the record. delete passes the address to the native delete only when owned, clearing
 * the flag first and zeroing the address, so repeated calls, finalize included, skip it.
 */
package com.lanvilio.aqua.contact.types;

public class QueryContactAvatarResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryContactAvatarResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryContactAvatarResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryContactAvatarResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.QueryContactAvatarResult_bizCode_get(swigCPtr, this);
  }

  public ListAvatarInfo getInfos() {
    long cPtr = contactJNI.QueryContactAvatarResult_infos_get(swigCPtr, this);
    // Address 0 yields null. Otherwise the list wrapper is made with ownership false.
    return (cPtr == 0) ? null : new ListAvatarInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.QueryContactAvatarResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.QueryContactAvatarResult_bizCode_set(swigCPtr, this, value);
  }

  public void setInfos(ListAvatarInfo value) {
    // getCPtr gives 0 for a null list, which is what the native set call then receives.
    contactJNI.QueryContactAvatarResult_infos_set(swigCPtr, this, ListAvatarInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.QueryContactAvatarResult_message_set(swigCPtr, this, value);
  }

  public QueryContactAvatarResult() {
    this(contactJNI.new_QueryContactAvatarResult(), true);
  }

}
