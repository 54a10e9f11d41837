/*
 * Callback base whose native counterpart can call back into Java. The no-arg constructor creates
 * the native object and then calls director_connect to bind it to this instance, so native calls
 * reach Java overrides. The ownership flag decides whether delete frees the native object, and
 * swigReleaseOwnership and swigTakeOwnership change it on both sides together.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingInfoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingInfoBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinginfoJNI.delete_MeetingInfoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership before delete, so only the address is dropped and the native object stays
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnMeetingInfoBizCodeCallback(int bizCode, String errorMsg) {
    // When called on the base class itself, this runs the native virtual method. A subclass
    // calling super instead reaches the explicit base implementation, which avoids dispatch back
    // into its own Java override.
    if (getClass() == MeetingInfoBizCodeCallbackClass.class)
      meetinginfoJNI.MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallback(swigCPtr, this, bizCode, errorMsg);
    else
      meetinginfoJNI.MeetingInfoBizCodeCallbackClass_OnMeetingInfoBizCodeCallbackSwigExplicitMeetingInfoBizCodeCallbackClass(swigCPtr, this, bizCode, errorMsg);
  }

  public MeetingInfoBizCodeCallbackClass() {
    this(meetinginfoJNI.new_MeetingInfoBizCodeCallbackClass(), true);
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinginfoJNI.MeetingInfoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
