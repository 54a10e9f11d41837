/*
 * Follows the plain business-code callback's pattern but adds a data string. Construction creates
 * an owned native object and connects it back to this instance, and native callbacks arrive
 * through the static entry point in meetingupgradeJNI.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public MeetingUpgradeBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingUpgradeBizCodeCallbackExClass obj) {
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
        meetingupgradeJNI.delete_MeetingUpgradeBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The class check picks the dispatching native call for the exact base type and the explicit one
   * for subclasses, so overrides that call super do not recurse.
   */
  public void OnMeetingUpgradeBizCodeCallbackEx(int bizCode, String reason, String data) {
    if (getClass() == MeetingUpgradeBizCodeCallbackExClass.class) meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackEx(swigCPtr, this, bizCode, reason, data); else meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_OnMeetingUpgradeBizCodeCallbackExSwigExplicitMeetingUpgradeBizCodeCallbackExClass(swigCPtr, this, bizCode, reason, data);
  }
  
  public MeetingUpgradeBizCodeCallbackExClass() {
    this(meetingupgradeJNI.new_MeetingUpgradeBizCodeCallbackExClass(), true);
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * After this, delete no longer frees the native object, and the native side is told of the
   * ownership change too.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingupgradeJNI.MeetingUpgradeBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
}
