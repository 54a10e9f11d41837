/*
 * Delivers a business code together with an info text and a source text from native meeting-view
 * code to Java. The default constructor builds a native callback object owned by this instance and
 * links it to it, so a subclass override of OnMeetingViewBizCodeCallbackEx receives the native
 * calls. delete frees the native object only while this instance owns it.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingViewBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingViewBizCodeCallbackEx(int meetingViewBizCode, String info, String source) {
    // Exact-class calls use native virtual dispatch; subclass calls, such as super from an
    // override, take the explicit base path so they do not re-enter the Java override.
    if (getClass() == MeetingViewBizCodeCallbackExClass.class) meetingviewJNI.MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackEx(swigCPtr, this, meetingViewBizCode, info, source); else meetingviewJNI.MeetingViewBizCodeCallbackExClass_OnMeetingViewBizCodeCallbackExSwigExplicitMeetingViewBizCodeCallbackExClass(swigCPtr, this, meetingViewBizCode, info, source);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared, delete zeroes the address but frees nothing.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Reclaims ownership on both the Java flag and the native side.
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingViewBizCodeCallbackExClass() {
    this(meetingviewJNI.new_MeetingViewBizCodeCallbackExClass(), true);
    // Must run after this(...) so the native address is already set when the link is made.
    meetingviewJNI.MeetingViewBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
