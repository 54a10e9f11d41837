/*
 * Java side of a native callback that delivers a business code, a message and a
 * MeetingRecordSimpleInfo. The no-argument constructor creates the native peer, owns it and
 * connects it to this instance, so native code calls any override of
 * OnMeetingHistoryMeetingRecordSimpleInfoCallback.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryMeetingRecordSimpleInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryMeetingRecordSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryMeetingRecordSimpleInfoCallbackClass obj) {
    // A null wrapper maps to 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingHistoryMeetingRecordSimpleInfoCallback(int bizCode, String message, MeetingRecordSimpleInfo meetingRecordSimpleInfo) {
    // A plain instance uses normal native dispatch, while a subclass calls the explicit base
    // version so a super call does not recurse. The info object is sent as its pointer, 0 for
    // null, together with its wrapper.
    if (getClass() == MeetingHistoryMeetingRecordSimpleInfoCallbackClass.class) meetinghistoryJNI.MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallback(swigCPtr, this, bizCode, message, MeetingRecordSimpleInfo.getCPtr(meetingRecordSimpleInfo), meetingRecordSimpleInfo);
    else meetinghistoryJNI.MeetingHistoryMeetingRecordSimpleInfoCallbackClass_OnMeetingHistoryMeetingRecordSimpleInfoCallbackSwigExplicitMeetingHistoryMeetingRecordSimpleInfoCallbackClass(swigCPtr, this, bizCode, message, MeetingRecordSimpleInfo.getCPtr(meetingRecordSimpleInfo), meetingRecordSimpleInfo);
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete just drops the pointer and leaves the native peer
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryMeetingRecordSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryMeetingRecordSimpleInfoCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryMeetingRecordSimpleInfoCallbackClass(), true);
    // Registration needs the pointer that this(...) set above.
    meetinghistoryJNI.MeetingHistoryMeetingRecordSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
