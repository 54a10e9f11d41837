/*
 * Java handle for a native callback that reports a request id with a code string and a message;
 * subclasses override OnMeetingStringCallback to receive it. The no-argument constructor creates
 * the native object and connects this instance, so native calls reach the override. The ownership
 * methods decide whether delete() frees the native side.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStringCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingStringCallback(int requestId, String code, String message) {
    // The base class uses the normal entry point; subclasses use the SwigExplicit variant, so a
    // super call runs the native base implementation instead of looping back into the override.
    if (getClass() == MeetingStringCallbackClass.class) meetingJNI.MeetingStringCallbackClass_OnMeetingStringCallback(swigCPtr, this, requestId, code, message);
    else meetingJNI.MeetingStringCallbackClass_OnMeetingStringCallbackSwigExplicitMeetingStringCallbackClass(swigCPtr, this, requestId, code, message);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete() zero the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingJNI.MeetingStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingJNI.MeetingStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingStringCallbackClass() {
    this(meetingJNI.new_MeetingStringCallbackClass(), true);
    meetingJNI.MeetingStringCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
