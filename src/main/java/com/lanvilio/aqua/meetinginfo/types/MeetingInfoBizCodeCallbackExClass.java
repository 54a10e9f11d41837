/*
 * Same director pattern as MeetingInfoBizCodeCallbackClass, for a callback that also carries a
 * data string. Construction allocates and connects the native object,
 * OnMeetingInfoBizCodeCallbackEx dispatches to native code, and the ownership flag controls
 * whether delete frees it.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingInfoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingInfoBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // The zero check makes repeat calls do nothing, including a finalizer run after an explicit
    // delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_MeetingInfoBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnMeetingInfoBizCodeCallbackEx(int bizCode, String errorMsg, String data) {
    // Picks the explicit base entry point whenever this is a subclass, so super calls run the
    // native default rather than re-entering the Java override.
    if (getClass() == MeetingInfoBizCodeCallbackExClass.class)
      meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackEx(swigCPtr, this, bizCode, errorMsg, data);
    else
      meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_OnMeetingInfoBizCodeCallbackExSwigExplicitMeetingInfoBizCodeCallbackExClass(swigCPtr, this, bizCode, errorMsg, data);
  }

  public MeetingInfoBizCodeCallbackExClass() {
    this(meetinginfoJNI.new_MeetingInfoBizCodeCallbackExClass(), true);
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  /**
   * After this, delete and finalize no longer free the native object, and native code is told it
   * now owns it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinginfoJNI.MeetingInfoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

}
