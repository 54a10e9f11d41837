/*
 * Java view of a native invite record with seven string fields. Each getter and setter passes the
 * native pointer to ctihubJNI, so values live on the native side and none are cached here.
 * Instances built with the no-argument constructor own their native object; the ones ctihubJNI
 * creates for OnJoinMeeting do not.
 */
package com.lanvilio.aqua.ctihub.types;

public class InviteUserMessage {
  private transient long swigCPtr;
  /**
   * When false, delete() and finalization only zero the pointer and never call
   * delete_InviteUserMessage.
   */
  public transient boolean swigCMemOwn;

  public InviteUserMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(InviteUserMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * After this, swigCPtr is 0, and every later getter or setter passes 0 to the native side.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        ctihubJNI.delete_InviteUserMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Each setter hands the string to native code along with the pointer and the object; the object
   * keeps this wrapper reachable for the duration of the call.
   */
  public void setInviteTransId(String value) {
    ctihubJNI.InviteUserMessage_inviteTransId_set(swigCPtr, this, value);
  }

  public String getInviteTransId() {
    return ctihubJNI.InviteUserMessage_inviteTransId_get(swigCPtr, this);
  }

  public void setInviterName(String value) {
    ctihubJNI.InviteUserMessage_inviterName_set(swigCPtr, this, value);
  }

  public String getInviterName() {
    return ctihubJNI.InviteUserMessage_inviterName_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    ctihubJNI.InviteUserMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return ctihubJNI.InviteUserMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    ctihubJNI.InviteUserMessage_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    return ctihubJNI.InviteUserMessage_title_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    ctihubJNI.InviteUserMessage_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return ctihubJNI.InviteUserMessage_location_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    ctihubJNI.InviteUserMessage_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return ctihubJNI.InviteUserMessage_credential_get(swigCPtr, this);
  }

  public void setCredentialQuery(String value) {
    ctihubJNI.InviteUserMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public String getCredentialQuery() {
    return ctihubJNI.InviteUserMessage_credentialQuery_get(swigCPtr, this);
  }

  /**
   * Owns the new native object, so delete() or finalization frees it.
   */
  public InviteUserMessage() {
    this(ctihubJNI.new_InviteUserMessage(), true);
  }

}
