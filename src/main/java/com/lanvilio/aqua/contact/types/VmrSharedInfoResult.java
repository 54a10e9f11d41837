/*
 * Holds one native result record made of an integer bizCode, an info string and a message, each
 * read and written through contactJNI with the stored address. contact.contact_getVmrShareInfo
 * creates it with ownership true, so that wrapper frees the record on delete or finalize.
 */
package com.lanvilio.aqua.contact.types;

public class VmrSharedInfoResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VmrSharedInfoResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VmrSharedInfoResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Ownership is cleared before the native free and the address is zeroed afterwards, so repeated
   * calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_VmrSharedInfoResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.VmrSharedInfoResult_bizCode_get(swigCPtr, this);
  }

  public String getInfo() {
    return contactJNI.VmrSharedInfoResult_info_get(swigCPtr, this);
  }

  public String getMessage() {
    return contactJNI.VmrSharedInfoResult_message_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.VmrSharedInfoResult_bizCode_set(swigCPtr, this, value);
  }

  public void setInfo(String value) {
    contactJNI.VmrSharedInfoResult_info_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    contactJNI.VmrSharedInfoResult_message_set(swigCPtr, this, value);
  }

  public VmrSharedInfoResult() {
    this(contactJNI.new_VmrSharedInfoResult(), true);
  }

}
