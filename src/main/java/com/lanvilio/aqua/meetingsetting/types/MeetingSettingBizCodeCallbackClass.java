/*
 * Lets Java code receive a native callback that carries an int biz code and a string. The
 * no-argument constructor allocates a native object, owns it and connects this Java object to it,
 * so a subclass that overrides OnMeetingSettingBizCodeCallback can be reached from native code.
 * Ownership can be moved in either direction, and swigDirectorDisconnect drops the pointer without
 * freeing it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingSettingBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingSettingBizCodeCallback(int arg0, String arg1) {
    // An exact instance of this class calls the dispatching native entry. A subclass that reaches
    // this body, for example through super, calls the explicit base-class entry instead.
    if (getClass() == MeetingSettingBizCodeCallbackClass.class) meetingsettingJNI.MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallback(swigCPtr, this, arg0, arg1); else meetingsettingJNI.MeetingSettingBizCodeCallbackClass_OnMeetingSettingBizCodeCallbackSwigExplicitMeetingSettingBizCodeCallbackClass(swigCPtr, this, arg0, arg1);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete() only zero the address.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Both the Java flag and the native side are updated, so the two sides agree on which of them
    // frees the object.
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingSettingBizCodeCallbackClass() {
    this(meetingsettingJNI.new_MeetingSettingBizCodeCallbackClass(), true);
    meetingsettingJNI.MeetingSettingBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
