/*
 * Wraps a meeting-join record that lives behind the long handle in swigCPtr. Its credential,
 * credential query, location and meeting number are strings that are read and written through
 * meetingJNI on every call, with no copy kept in Java. The no-argument constructor asks meetingJNI
 * for a new record and owns it. delete gives it back once, and finalize falls back to delete.
 */
package com.lanvilio.aqua.meeting.types;

public class JoinMeetingMessage {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public JoinMeetingMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to handle 0, so callers can pass an absent message straight on to
   * meetingJNI.
   */
  public static long getCPtr(JoinMeetingMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * swigCMemOwn is cleared before the free, and the handle is zeroed afterwards. A second call, or
   * finalize after an explicit delete, therefore frees nothing. A wrapper built with cMemoryOwn
   * false only forgets its handle.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_JoinMeetingMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
  delete();
  }

  public String getCredential() {
    return meetingJNI.JoinMeetingMessage_credential_get(swigCPtr, this);
  }

  public String getCredentialQuery() {
    return meetingJNI.JoinMeetingMessage_credentialQuery_get(swigCPtr, this);
  }

  public String getLocation() {
    return meetingJNI.JoinMeetingMessage_location_get(swigCPtr, this);
  }

  public String getMeetingNumber() {
    return meetingJNI.JoinMeetingMessage_meetingNumber_get(swigCPtr, this);
  }

  public void setCredential(String value) {
    meetingJNI.JoinMeetingMessage_credential_set(swigCPtr, this, value);
  }

  public void setCredentialQuery(String value) {
    meetingJNI.JoinMeetingMessage_credentialQuery_set(swigCPtr, this, value);
  }

  public void setLocation(String value) {
    meetingJNI.JoinMeetingMessage_location_set(swigCPtr, this, value);
  }

  public void setMeetingNumber(String value) {
    meetingJNI.JoinMeetingMessage_meetingNumber_set(swigCPtr, this, value);
  }

  public JoinMeetingMessage() {
    this(meetingJNI.new_JoinMeetingMessage(), true);
  }

}
