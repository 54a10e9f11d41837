/*
 * Java side of a native callback that carries a business code, a message and an int value.
 * Construction creates the native peer and ties it to this instance, and a subclass gets the call
 * by overriding OnMeetingHistoryIntCallback.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryIntCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryIntCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryIntCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryIntCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingHistoryIntCallback(int bizCode, String message, int value) {
    if (getClass() == MeetingHistoryIntCallbackClass.class) meetinghistoryJNI.MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallback(swigCPtr, this, bizCode, message, value);
    else meetinghistoryJNI.MeetingHistoryIntCallbackClass_OnMeetingHistoryIntCallbackSwigExplicitMeetingHistoryIntCallbackClass(swigCPtr, this, bizCode, message, value);
  }

  /**
   * Cuts the link to the native peer: with ownership cleared, delete zeroes the pointer without
   * freeing anything.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // After this, delete and finalize free the native peer again.
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryIntCallbackClass() {
    // this(...) must set the peer pointer before director_connect can register this instance
    // against it.
    this(meetinghistoryJNI.new_MeetingHistoryIntCallbackClass(), true);
    meetinghistoryJNI.MeetingHistoryIntCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
