/*
 * Wraps a native callback object that receives a result code and an operation string, so that a
 * Java subclass can override the handler. A native pointer and an ownership flag are shared by the
 * dispatch, delete, finalize and ownership methods, and delete leaves the pointer at zero.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingUsersBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingUsersBizCodeCallback(int code, String operation) {
    // An instance of exactly this class uses the plain native entry, while any subclass uses the
    // explicitly named entry instead.
    if (getClass() == MeetingUsersBizCodeCallbackClass.class) meetingusersJNI.MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallback(swigCPtr, this, code, operation); else meetingusersJNI.MeetingUsersBizCodeCallbackClass_OnMeetingUsersBizCodeCallbackSwigExplicitMeetingUsersBizCodeCallbackClass(swigCPtr, this, code, operation);
  }

  public synchronized void delete() {
    // This runs once per pointer. The flag is cleared before the native free and the pointer is
    // zeroed afterwards, so later calls, including the one from finalize, do nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingUsersBizCodeCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersBizCodeCallbackClass(), true);
    meetingusersJNI.MeetingUsersBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
