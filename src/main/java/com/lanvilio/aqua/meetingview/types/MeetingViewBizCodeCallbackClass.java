/*
 * Lets Java code receive a business code and message from the native meeting-view layer. The
 * no-argument constructor creates a native callback object and connects it to this Java instance,
 * after which native calls reach OnMeetingViewBizCodeCallback as overridden in a subclass. The
 * ownership flag decides whether delete frees the native object.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingViewBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingViewBizCodeCallback(int meetingViewBizCode, String message) {
    // An exact instance uses normal native dispatch; from a subclass, as through super, the
    // explicit base version runs so the call does not loop back into the Java override.
    if (getClass() == MeetingViewBizCodeCallbackClass.class) meetingviewJNI.MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallback(swigCPtr, this, meetingViewBizCode, message); else meetingviewJNI.MeetingViewBizCodeCallbackClass_OnMeetingViewBizCodeCallbackSwigExplicitMeetingViewBizCodeCallbackClass(swigCPtr, this, meetingViewBizCode, message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete only clear the address, leaving the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Tells the native side that Java no longer owns the object.
    meetingviewJNI.MeetingViewBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingviewJNI.MeetingViewBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingViewBizCodeCallbackClass() {
    this(meetingviewJNI.new_MeetingViewBizCodeCallbackClass(), true);
    // Connecting needs the native address that this(...) has just stored, so the order matters.
    meetingviewJNI.MeetingViewBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
