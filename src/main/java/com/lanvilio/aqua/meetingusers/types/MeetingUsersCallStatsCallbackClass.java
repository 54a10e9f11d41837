/*
 * Wraps a native callback that delivers a result code, a user ID and a CallStats object, and a
 * Java subclass overrides OnMeetingUsersCallStatsCallback to receive them. Its pointer and its
 * ownership flag follow the same delete and ownership rules as the other callback wrappers here.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUsersCallStatsCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingUsersCallStatsCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUsersCallStatsCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingUsersCallStatsCallback(int code, String userID, CallStats data) {
    // The CallStats argument is sent both as its native pointer and as the object itself. A null
    // data argument becomes pointer 0 through getCPtr.
    if (getClass() == MeetingUsersCallStatsCallbackClass.class) meetingusersJNI.MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallback(swigCPtr, this, code, userID, CallStats.getCPtr(data), data); else meetingusersJNI.MeetingUsersCallStatsCallbackClass_OnMeetingUsersCallStatsCallbackSwigExplicitMeetingUsersCallStatsCallbackClass(swigCPtr, this, code, userID, CallStats.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUsersCallStatsCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes the delete below drop the pointer without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingUsersCallStatsCallbackClass() {
    this(meetingusersJNI.new_MeetingUsersCallStatsCallbackClass(), true);
    meetingusersJNI.MeetingUsersCallStatsCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
