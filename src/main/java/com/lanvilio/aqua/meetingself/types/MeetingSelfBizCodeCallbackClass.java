/*
 * Lets Java receive business-code notifications from native code: the constructor creates a native
 * counterpart and registers this object with it through director_connect, and
 * OnMeetingSelfBizCodeCallback is the method a subclass overrides. Ownership of the native
 * counterpart can be handed back and forth with the native side.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingSelfBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSelfBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_MeetingSelfBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingSelfBizCodeCallback(int bizCode, String message) {
    // An instance of exactly this class calls the plain native entry; a subclass calls the
    // explicit variant, which names this base implementation.
    if (getClass() == MeetingSelfBizCodeCallbackClass.class) meetingselfJNI.MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallback(swigCPtr, this, bizCode, message); else
      meetingselfJNI.MeetingSelfBizCodeCallbackClass_OnMeetingSelfBizCodeCallbackSwigExplicitMeetingSelfBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }
  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete zero the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingSelfBizCodeCallbackClass() {
    this(meetingselfJNI.new_MeetingSelfBizCodeCallbackClass(), true);
    meetingselfJNI.MeetingSelfBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
