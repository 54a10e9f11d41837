/*
 * Lets Java code receive a native callback that carries an int biz code and two strings. The
 * no-argument constructor allocates a native object, owns it and connects this Java object to it,
 * so a subclass that overrides OnMeetingSettingBizCodeCallbackEx can be reached from native code.
 * Ownership can be handed over or taken back, and swigDirectorDisconnect drops the pointer without
 * freeing it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingSettingBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingSettingBizCodeCallbackEx(int arg0, String arg1, String arg2) {
    // An exact instance of this class calls the dispatching native entry. A subclass that reaches
    // this body, for example through super, calls the explicit base-class entry instead.
    if (getClass() == MeetingSettingBizCodeCallbackExClass.class) meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackEx(swigCPtr, this, arg0, arg1, arg2); else meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_OnMeetingSettingBizCodeCallbackExSwigExplicitMeetingSettingBizCodeCallbackExClass(swigCPtr, this, arg0, arg1, arg2);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared first, delete() skips the native free and only zeroes the address.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingSettingBizCodeCallbackExClass() {
    this(meetingsettingJNI.new_MeetingSettingBizCodeCallbackExClass(), true);
    // The connect call runs only after this() has stored swigCPtr, because it passes that address.
    meetingsettingJNI.MeetingSettingBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
