/*
 * Has the same wrapper shape as the plain business-code callback, but the handler also carries a
 * text string alongside the code and the operation. The native pointer and the ownership flag
 * drive dispatch, delete and the ownership methods, and the no-argument constructor creates and
 * owns a fresh native object, then connects it.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingUsersBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingUsersBizCodeCallbackEx(int code, String operation, String text) {
    if (getClass() == MeetingUsersBizCodeCallbackExClass.class) meetingusersJNI.MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackEx(swigCPtr, this, code, operation, text); else meetingusersJNI.MeetingUsersBizCodeCallbackExClass_OnMeetingUsersBizCodeCallbackExSwigExplicitMeetingUsersBizCodeCallbackExClass(swigCPtr, this, code, operation, text);
  }

  public synchronized void delete() {
    // A wrapper that does not own its object, such as one built with cMemoryOwn false, only
    // forgets its pointer here and leaves the native object alone.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersBizCodeCallbackExClass(swigCPtr);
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
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingUsersBizCodeCallbackExClass() {
    // The object returned by new_ is owned by this wrapper, so delete or finalize will later free
    // it. director_connect is then called with this instance and that pointer.
    this(meetingusersJNI.new_MeetingUsersBizCodeCallbackExClass(), true);
    meetingusersJNI.MeetingUsersBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
