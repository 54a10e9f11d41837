/*
 * Wraps a record of approval type, code, value and display name that sits behind the handle in
 * swigCPtr; every accessor reads or writes it through meetingJNI. Objects made with the
 * no-argument constructor own that memory and free it in delete, or in finalize if delete was
 * never called.
 */
package com.lanvilio.aqua.meeting.types;

public class ApprovalInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ApprovalInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ApprovalInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the free and the handle is zeroed after it, so a repeated delete
   * or a later finalize does nothing. A non-owning wrapper only drops its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_ApprovalInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ApprovalInfo() {
    this(meetingJNI.new_ApprovalInfo(), true);
  }

  /**
   * A null type throws NullPointerException at swigValue before any meetingJNI call. getType
   * throws IllegalArgumentException if the stored code matches no ApprovalType.
   */
  public void setType(ApprovalType value) {
    meetingJNI.ApprovalInfo_type_set(swigCPtr, this, value.swigValue());
  }

  public ApprovalType getType() {
    return ApprovalType.swigToEnum(meetingJNI.ApprovalInfo_type_get(swigCPtr, this));
  }

  public void setCode(String value) {
    meetingJNI.ApprovalInfo_code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return meetingJNI.ApprovalInfo_code_get(swigCPtr, this);
  }

  public void setValue(String value) {
    meetingJNI.ApprovalInfo_value_set(swigCPtr, this, value);
  }

  public String getValue() {
    return meetingJNI.ApprovalInfo_value_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingJNI.ApprovalInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingJNI.ApprovalInfo_displayName_get(swigCPtr, this);
  }
}
