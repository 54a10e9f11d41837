/*
 * Wraps a native result record with a bizCode, a message and a uid, each read or written by a
 * contactJNI call on the stored address. Only an owning wrapper, such as one from the no-argument
 * constructor, passes its address to delete_LocalContactUidResult. The flag is cleared first and
 * the address zeroed, so a repeated delete or finalize does nothing further.
 */
package com.lanvilio.aqua.contact.types;

public class LocalContactUidResult {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public LocalContactUidResult(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LocalContactUidResult obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        contactJNI.delete_LocalContactUidResult(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public int getBizCode() {
    return contactJNI.LocalContactUidResult_bizCode_get(swigCPtr, this);
  }

  public String getMessage() {
    return contactJNI.LocalContactUidResult_message_get(swigCPtr, this);
  }

  public long getUid() {
    // The uid arrives as a Java long, a signed 64-bit value.
    return contactJNI.LocalContactUidResult_uid_get(swigCPtr, this);
  }

  public void setBizCode(int value) {
    contactJNI.LocalContactUidResult_bizCode_set(swigCPtr, this, value);
  }

  public void setMessage(String value) {
    contactJNI.LocalContactUidResult_message_set(swigCPtr, this, value);
  }

  public void setUid(long value) {
    contactJNI.LocalContactUidResult_uid_set(swigCPtr, this, value);
  }

  /**
   * Allocates a new native record and takes ownership of it.
   */
  public LocalContactUidResult() {
    this(contactJNI.new_LocalContactUidResult(), true);
  }

}
