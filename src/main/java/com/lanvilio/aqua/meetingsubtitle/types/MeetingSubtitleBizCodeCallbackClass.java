/*
 * Native-backed base for subtitle business-code callbacks; the no-argument constructor creates a
 * native object and connects it as a director, so native invocations can reach Java overrides of
 * OnMeetingSubtitleBizCodeCallback. swigCMemOwn controls whether delete() frees that object, and
 * the ownership methods change it on both sides.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

public class MeetingSubtitleBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingSubtitleBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSubtitleBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingSubtitleBizCodeCallback(int errorCode, String description) {
    // For the base class itself the native method is called directly; for a subclass the explicit
    // variant runs the native base implementation, avoiding a director dispatch straight back into
    // the Java override.
    if (getClass() == MeetingSubtitleBizCodeCallbackClass.class) meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallback(swigCPtr, this, errorCode, description); else meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_OnMeetingSubtitleBizCodeCallbackSwigExplicitMeetingSubtitleBizCodeCallbackClass(swigCPtr, this, errorCode, description);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsubtitleJNI.delete_MeetingSubtitleBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes the following delete() only zero the pointer without freeing
    // native memory.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingSubtitleBizCodeCallbackClass() {
    this(meetingsubtitleJNI.new_MeetingSubtitleBizCodeCallbackClass(), true);
    meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
