/*
 * Wraps a native query result with a bizCode, a message and a list of field configuration entries,
 * all read and written by contactJNI calls on the stored address. The wrapper frees the record
 * only while it owns it, as after the no-argument constructor. delete turns ownership off before
 * the native delete and then zeroes the address, which makes every later call, including finalize,
 * a no-op.
 */
package com.lanvilio.aqua.contact.types;

public class QueryFieldConfigInfoResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public QueryFieldConfigInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(QueryFieldConfigInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_QueryFieldConfigInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.QueryFieldConfigInfoResult_bizCode_get(swigCPtr, this);
  }

  public ListFieldConfigInfo getFields() {
    long cPtr = contactJNI.QueryFieldConfigInfoResult_fields_get(swigCPtr, this);
    // Address 0 maps to null. Otherwise the list wrapper gets ownership false, so the native list
    // stays under this record's owner.
    return (cPtr == 0) ? null : new ListFieldConfigInfo(cPtr, false);
  }

  public String getMessage() {
    return contactJNI.QueryFieldConfigInfoResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.QueryFieldConfigInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public void setFields(ListFieldConfigInfo value) {
    // getCPtr converts a null list to address 0.
    contactJNI.QueryFieldConfigInfoResult_fields_set(swigCPtr, this, ListFieldConfigInfo.getCPtr(value), value);
  }

  public void setMessage(String value) {
    contactJNI.QueryFieldConfigInfoResult_message_set(swigCPtr, this, value);
  }

  public QueryFieldConfigInfoResult() {
    this(contactJNI.new_QueryFieldConfigInfoResult(), true);
  }

}
