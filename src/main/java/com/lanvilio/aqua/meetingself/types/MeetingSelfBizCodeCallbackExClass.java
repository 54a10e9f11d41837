/*
 * Receives extended business-code notifications, carrying an extra option string, from native code
 * into Java. Construction creates a native counterpart owned by this object and then links the two
 * through director_connect, after which subclasses override OnMeetingSelfBizCodeCallbackEx to
 * handle calls.
 */
package com.lanvilio.aqua.meetingself.types;

public class MeetingSelfBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingSelfBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSelfBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingselfJNI.delete_MeetingSelfBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingSelfBizCodeCallbackEx(int bizCode, String message, String extOption) {
    // Dispatch depends on the runtime class: the base class uses the ordinary native entry, and
    // any subclass uses the explicit one for this base implementation.
    if (getClass() == MeetingSelfBizCodeCallbackExClass.class) meetingselfJNI.MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackEx(swigCPtr, this, bizCode, message, extOption); else
      meetingselfJNI.MeetingSelfBizCodeCallbackExClass_OnMeetingSelfBizCodeCallbackExSwigExplicitMeetingSelfBizCodeCallbackExClass(swigCPtr, this, bizCode, message, extOption);
  }
  @SuppressWarnings("unused")
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  @SuppressWarnings("unused")
  public void swigReleaseOwnership() {
    // Java stops owning the native object, and change_ownership reports the same to the native
    // side; swigTakeOwnership reverses both.
    swigCMemOwn = false;
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  @SuppressWarnings("unused")
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingSelfBizCodeCallbackExClass() {
    this(meetingselfJNI.new_MeetingSelfBizCodeCallbackExClass(), true);
    meetingselfJNI.MeetingSelfBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
