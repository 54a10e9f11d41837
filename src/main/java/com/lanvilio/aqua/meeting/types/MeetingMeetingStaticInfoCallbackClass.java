/*
 * Bridges a native callback that delivers a code, a message and a MeetingStaticInfo to Java:
 * subclasses override OnMeetingMeetingStaticInfoCallback, and the no-argument constructor creates
 * the native object and then connects this instance. Ownership can be handed to or taken from the
 * native side.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMeetingStaticInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr = 0L;

  public MeetingMeetingStaticInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMeetingStaticInfoCallbackClass obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public void OnMeetingMeetingStaticInfoCallback(int code, String message, MeetingStaticInfo info) {
    // The exact base class uses the plain native call; for any subclass, the explicit variant
    // keeps a super call from looping back into the override.
    if (getClass() == MeetingMeetingStaticInfoCallbackClass.class) meetingJNI.MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallback(swigCPtr, this, code, message, MeetingStaticInfo.getCPtr(info), info); else meetingJNI.MeetingMeetingStaticInfoCallbackClass_OnMeetingMeetingStaticInfoCallbackSwigExplicitMeetingMeetingStaticInfoCallbackClass(swigCPtr, this, code, message, MeetingStaticInfo.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMeetingStaticInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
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

  public void swigReleaseOwnership() {
    // Clears the Java flag so delete() and finalize() leave the object alone, then tells the
    // native side it now owns it.
    swigCMemOwn = false;
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // The reverse of swigReleaseOwnership: Java owns the object again and delete() will release
    // it.
    swigCMemOwn = true;
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingMeetingStaticInfoCallbackClass() {
    this(meetingJNI.new_MeetingMeetingStaticInfoCallbackClass(), true);
    meetingJNI.MeetingMeetingStaticInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }
}
