/*
 * Java side of a native callback that reports a business code and a message. The no-argument
 * constructor creates the native object and connects it to this Java instance, so a subclass that
 * overrides OnMeetingHistoryBizCodeCallback receives calls from native code.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingHistoryBizCodeCallback(int bizCode, String message) {
    // An exact instance uses normal native dispatch. A subclass that reaches this base method, for
    // example through super, calls the explicit base version, so the call does not loop back into
    // its own override.
    if (getClass() == MeetingHistoryBizCodeCallbackClass.class) meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallback(swigCPtr, this, bizCode, message);
    else meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_OnMeetingHistoryBizCodeCallbackSwigExplicitMeetingHistoryBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only forgets the pointer and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryBizCodeCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryBizCodeCallbackClass(), true);
    meetinghistoryJNI.MeetingHistoryBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
