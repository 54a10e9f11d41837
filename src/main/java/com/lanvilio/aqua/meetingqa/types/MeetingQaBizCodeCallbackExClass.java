/*
 * The Java side of a native callback object that receives a business code and two strings. The
 * no-argument constructor allocates the native object, owns it and connects this instance to it.
 * Each callback forwards swigCPtr through meetingqaJNI, and the ownership flag decides whether
 * delete or finalize frees the native memory.
 */
package com.lanvilio.aqua.meetingqa.types;

public class MeetingQaBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingQaBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingQaBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingQaBizCodeCallbackEx(int bizCode, String data, String extension) {
    // An instance of exactly this class uses the first native entry point, and any subclass
    // instance uses the SwigExplicit one, so the choice follows the runtime class, not the
    // declared type.
    if (getClass() == MeetingQaBizCodeCallbackExClass.class) meetingqaJNI.MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackEx(swigCPtr, this, bizCode, data, extension); else meetingqaJNI.MeetingQaBizCodeCallbackExClass_OnMeetingQaBizCodeCallbackExSwigExplicitMeetingQaBizCodeCallbackExClass(swigCPtr, this, bizCode, data, extension);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingqaJNI.delete_MeetingQaBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingQaBizCodeCallbackExClass() {
    this(meetingqaJNI.new_MeetingQaBizCodeCallbackExClass(), true);
    meetingqaJNI.MeetingQaBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
