/*
 * Lets Java receive a native callback carrying a code, a message and a MeetingCurrentInfo: a
 * subclass overrides OnMeetingMeetingCurrentInfoCallback, and the no-argument constructor creates
 * the native object and connects this instance to it. Ownership moves between sides through
 * swigReleaseOwnership and swigTakeOwnership.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingMeetingCurrentInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr = 0L;

  public MeetingMeetingCurrentInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingMeetingCurrentInfoCallbackClass obj) {
    return obj == null ? 0L : obj.swigCPtr;
  }

  public void OnMeetingMeetingCurrentInfoCallback(int code, String message, MeetingCurrentInfo info) {
    // The base class calls the plain native method, while a subclass calling super reaches the
    // explicit variant, which runs the native base behaviour without dispatching back into the
    // Java override.
    if (getClass() == MeetingMeetingCurrentInfoCallbackClass.class) meetingJNI.MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallback(swigCPtr, this, code, message, MeetingCurrentInfo.getCPtr(info), info); else meetingJNI.MeetingMeetingCurrentInfoCallbackClass_OnMeetingMeetingCurrentInfoCallbackSwigExplicitMeetingMeetingCurrentInfoCallbackClass(swigCPtr, this, code, message, MeetingCurrentInfo.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0L) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingMeetingCurrentInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0L;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first makes delete() zero the address without releasing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingMeetingCurrentInfoCallbackClass() {
    this(meetingJNI.new_MeetingMeetingCurrentInfoCallbackClass(), true);
    // The connect call runs only after the owned native object exists, because it needs swigCPtr.
    meetingJNI.MeetingMeetingCurrentInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }
}
