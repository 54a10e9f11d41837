/*
 * Wraps a native error record with a business code, a reason code and a message, all read and
 * written through meetingusersJNI using the stored address. An owning wrapper frees its record on
 * delete or finalization. A borrowed one, such as the one returned by
 * InviteUserInfo.getResultInfo, only forgets the address.
 */
package com.lanvilio.aqua.meetingusers.types;

public class InviteErrorInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteErrorInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Static so that it accepts null, which gives address zero.
   */
  public static long getCPtr(InviteErrorInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native free and the address is zeroed afterwards, so only the
   * first call can free the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_InviteErrorInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setBizCode(int value) {
    meetingusersJNI.InviteErrorInfo_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingusersJNI.InviteErrorInfo_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingusersJNI.InviteErrorInfo_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingusersJNI.InviteErrorInfo_message_get(swigCPtr, this);
  }

  public void setReasonCode(int value) {
    meetingusersJNI.InviteErrorInfo_reasonCode_set(swigCPtr, this, value);
  }

  public int getReasonCode() {
    return meetingusersJNI.InviteErrorInfo_reasonCode_get(swigCPtr, this);
  }

  public InviteErrorInfo() {
    this(meetingusersJNI.new_InviteErrorInfo(), true);
  }

}
