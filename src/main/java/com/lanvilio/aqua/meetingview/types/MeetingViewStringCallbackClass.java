/*
 * Wraps a native string-result callback for the meeting-view calls. The no-argument constructor
 * allocates the native object, owns it and connects it to this Java instance. Native code then
 * reports through OnMeetingViewStringCallback, which a subclass overrides to receive the error
 * code, result and room id. The ownership flag decides whether delete frees the native object.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewStringCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingViewStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * This runs at most once per pointer, because swigCPtr is zeroed afterwards and a second call or
   * a finalize then does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingViewStringCallback(int errorCode, String result, String roomId) {
    // A subclass is routed to the explicit entry point, so the base behaviour runs without
    // re-entering its override.
    if (getClass() == MeetingViewStringCallbackClass.class) meetingviewJNI.MeetingViewStringCallbackClass_OnMeetingViewStringCallback(swigCPtr, this, errorCode, result, roomId); else meetingviewJNI.MeetingViewStringCallbackClass_OnMeetingViewStringCallbackSwigExplicitMeetingViewStringCallbackClass(swigCPtr, this, errorCode, result, roomId);
  }

  public MeetingViewStringCallbackClass() {
    this(meetingviewJNI.new_MeetingViewStringCallbackClass(), true);
    meetingviewJNI.MeetingViewStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only drop the pointer, which leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingviewJNI.MeetingViewStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingviewJNI.MeetingViewStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
