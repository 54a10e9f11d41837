/*
 * Wraps a native callback carrying a business code and a reason. The constructor links the native
 * object to this Java instance so native invocations reach a subclass override. The ownership
 * methods decide whether delete frees the native object.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public MeetingUpgradeBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingUpgradeBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @Override
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingupgradeJNI.delete_MeetingUpgradeBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The exact base class uses the ordinary native call and any subclass uses the explicit variant.
   * That way a super call from an override runs the native base version instead of dispatching
   * back into Java.
   */
  public void OnMeetingUpgradeBizCodeCallback(int bizCode, String reason) {
    if (getClass() == MeetingUpgradeBizCodeCallbackClass.class) meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallback(swigCPtr, this, bizCode, reason); else meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_OnMeetingUpgradeBizCodeCallbackSwigExplicitMeetingUpgradeBizCodeCallbackClass(swigCPtr, this, bizCode, reason);
  }
  
  public MeetingUpgradeBizCodeCallbackClass() {
    this(meetingupgradeJNI.new_MeetingUpgradeBizCodeCallbackClass(), true);
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Dropping ownership first makes delete only zero the pointer, leaving the native object
   * unfreed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
}
