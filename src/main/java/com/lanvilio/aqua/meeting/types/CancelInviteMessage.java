/*
 * Carries a cancelled invitation, with its biz code, message, invite transaction id, inviter name,
 * meeting number and title, in memory addressed by swigCPtr. Each getter and setter makes one
 * meetingJNI call with that handle, so the Java object keeps no field values of its own.
 */
package com.lanvilio.aqua.meeting.types;

public class CancelInviteMessage {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CancelInviteMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives 0 for null, so an absent message passes through as a zero handle.
   */
  public static long getCPtr(CancelInviteMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_CancelInviteMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Allocates a fresh record and marks it owned, so delete frees it. Wrappers built from an
   * existing pointer with false leave the freeing to the owner.
   */
  public CancelInviteMessage() {
    this(meetingJNI.new_CancelInviteMessage(), true);
  }

  public void setBizCode(int value) {
    // Passing this along with the handle keeps the wrapper reachable during the call, so finalize
    // cannot free the record mid-call.
    meetingJNI.CancelInviteMessage_bizCode_set(swigCPtr, this, value);
  }

  public int getBizCode() {
    return meetingJNI.CancelInviteMessage_bizCode_get(swigCPtr, this);
  }

  public void setMessage(String value) {
    meetingJNI.CancelInviteMessage_message_set(swigCPtr, this, value);
  }

  public String getMessage() {
    return meetingJNI.CancelInviteMessage_message_get(swigCPtr, this);
  }

  public void setInviteTransId(String value) {
    meetingJNI.CancelInviteMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingJNI.CancelInviteMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    meetingJNI.CancelInviteMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return meetingJNI.CancelInviteMessage_inviterName_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    meetingJNI.CancelInviteMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.CancelInviteMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.CancelInviteMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.CancelInviteMessage_title_get(swigCPtr, this);
  }
}
