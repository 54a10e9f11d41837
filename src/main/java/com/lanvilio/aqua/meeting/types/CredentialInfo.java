/*
 * Holds a credential, a location and a meeting number in memory reached through swigCPtr, reading
 * and writing each field with one meetingJNI call. It is the payload handed to the credential-info
 * callbacks.
 */
package com.lanvilio.aqua.meeting.types;

public class CredentialInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * cMemoryOwn decides whether delete frees the memory; pass false for pointers owned elsewhere.
   */
  public CredentialInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CredentialInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, so two threads, or a thread and the finalizer, cannot both see a non-zero handle
   * and free it twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_CredentialInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public CredentialInfo() {
    this(meetingJNI.new_CredentialInfo(), true);
  }

  public void setCredential(String value) {
    meetingJNI.CredentialInfo_credential_set(swigCPtr, this, value);
  }

  public String getCredential() {
    return meetingJNI.CredentialInfo_credential_get(swigCPtr, this);
  }

  public void setLocation(String value) {
    meetingJNI.CredentialInfo_location_set(swigCPtr, this, value);
  }

  public String getLocation() {
    return meetingJNI.CredentialInfo_location_get(swigCPtr, this);
  }

  public void setMeetingNumber(String value) {
    meetingJNI.CredentialInfo_meetingNumber_set(swigCPtr, this, value);
  }

  public String getMeetingNumber() {
    return meetingJNI.CredentialInfo_meetingNumber_get(swigCPtr, this);
  }
}
