/*
 * Carries an incoming invitation, with transaction id, inviter name, meeting number, title,
 * location, credential and credential query, as memory behind swigCPtr. Each getter and setter
 * makes one meetingJNI call with the handle and this, so values are read from and written to that
 * memory directly. It is the argument of the observer's invite-user event.
 */
package com.lanvilio.aqua.meeting.types;

public class InviteUserMessage {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public InviteUserMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUserMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * After delete the handle is 0 and ownership is false, so a later finalize skips the free. The
   * accessors below still run but pass a zero handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_InviteUserMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns its new record, so the record is released only by delete or by finalize.
   */
  public InviteUserMessage() {
    this(meetingJNI.new_InviteUserMessage(), true);
  }

  public void setInviteTransId(String value) {
    meetingJNI.InviteUserMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return meetingJNI.InviteUserMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    meetingJNI.InviteUserMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return meetingJNI.InviteUserMessage_inviterName_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    meetingJNI.InviteUserMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.InviteUserMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    meetingJNI.InviteUserMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return meetingJNI.InviteUserMessage_title_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.InviteUserMessage_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.InviteUserMessage_location_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    meetingJNI.InviteUserMessage_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return meetingJNI.InviteUserMessage_credential_get(swigCPtr, this);
  }

  public void setCredentialQuery(String value) {
    meetingJNI.InviteUserMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public String getCredentialQuery() {
    return meetingJNI.InviteUserMessage_credentialQuery_get(swigCPtr, this);
  }
}
