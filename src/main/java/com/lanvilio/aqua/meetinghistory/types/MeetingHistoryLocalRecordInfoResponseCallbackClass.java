/*
 * Java side of a native callback that delivers a business code, a message and a
 * LocalRecordInfoResponse. Construction creates the native peer and connects it to this instance,
 * so a subclass that overrides OnMeetingHistoryLocalRecordInfoResponseCallback receives the result
 * from native code. swigReleaseOwnership and swigTakeOwnership move ownership of the peer between
 * the Java and native sides.
 */
package com.lanvilio.aqua.meetinghistory.types;

public class MeetingHistoryLocalRecordInfoResponseCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingHistoryLocalRecordInfoResponseCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingHistoryLocalRecordInfoResponseCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning wrapper frees the peer; afterwards the pointer is 0 and any further call here
   * does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetinghistoryJNI.delete_MeetingHistoryLocalRecordInfoResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnMeetingHistoryLocalRecordInfoResponseCallback(int bizCode, String message, LocalRecordInfoResponse localRecordInfoResp) {
    // The response is passed both as its pointer, 0 when null, and as its wrapper. A subclass goes
    // to the explicit base version, so a super call does not loop back into its override.
    if (getClass() == MeetingHistoryLocalRecordInfoResponseCallbackClass.class) meetinghistoryJNI.MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallback(swigCPtr, this, bizCode, message, LocalRecordInfoResponse.getCPtr(localRecordInfoResp), localRecordInfoResp);
    else meetinghistoryJNI.MeetingHistoryLocalRecordInfoResponseCallbackClass_OnMeetingHistoryLocalRecordInfoResponseCallbackSwigExplicitMeetingHistoryLocalRecordInfoResponseCallbackClass(swigCPtr, this, bizCode, message, LocalRecordInfoResponse.getCPtr(localRecordInfoResp), localRecordInfoResp);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetinghistoryJNI.MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetinghistoryJNI.MeetingHistoryLocalRecordInfoResponseCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingHistoryLocalRecordInfoResponseCallbackClass() {
    this(meetinghistoryJNI.new_MeetingHistoryLocalRecordInfoResponseCallbackClass(), true);
    meetinghistoryJNI.MeetingHistoryLocalRecordInfoResponseCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
