/*
 * Java side of a native callback that reports a business code, a message and an extra string.
 * Constructing it without arguments creates and connects the native peer, so native code reaches
 * any override of OnMeetingHistoryBizCodeCallbackEx.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingHistoryBizCodeCallbackEx(int bizCode, String message, String extra) {
    // The class check separates plain instances, which use normal native dispatch, from
    // subclasses, which call the explicit base version so that super calls do not recurse into the
    // override.
    if (getClass() == MeetingHistoryBizCodeCallbackExClass.class) meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackEx(swigCPtr, this, bizCode, message, extra);
    else meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_OnMeetingHistoryBizCodeCallbackExSwigExplicitMeetingHistoryBizCodeCallbackExClass(swigCPtr, this, bizCode, message, extra);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both sides must agree: the Java flag stops delete from freeing, and the native call records
    // the same change of ownership.
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryBizCodeCallbackExClass() {
    this(meetinghistoryJNI.new_MeetingHistoryBizCodeCallbackExClass(), true);
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
