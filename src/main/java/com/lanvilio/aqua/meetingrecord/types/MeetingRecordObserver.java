/*
 * Java peer of a native observer. It holds the native pointer and an ownership flag, and delete
 * frees the native object only when owned. The no-arg constructor connects the Java object so
 * native state-change events reach the On methods. Each event method calls the native virtual
 * method when the runtime class is exactly this one, and the explicit base version otherwise,
 * which keeps native code from re-entering a Java override.
 */
package com.lanvilio.aqua.meetingrecord.types;

/**
 *  Aqua observer
 */
public class MeetingRecordObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingRecordObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Meeting record status changed
   */
  public void OnCloudRecordStateChanged(int recordId, RecordInfo state) {
    // A null state is sent as native pointer 0, because RecordInfo.getCPtr returns 0 for null.
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnCloudRecordStateChanged(swigCPtr, this, recordId, RecordInfo.getCPtr(state), state); else meetingrecordJNI.MeetingRecordObserver_OnCloudRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, recordId, RecordInfo.getCPtr(state), state);
  }

  public void OnLocalRecordStateChanged(int recordId, RecordState state, int bizCode, String errorMessage) {
    // The enum is sent as its integer code, so a null state throws NullPointerException before the
    // native call.
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnLocalRecordStateChanged(swigCPtr, this, recordId, state.swigValue(), bizCode, errorMessage); else meetingrecordJNI.MeetingRecordObserver_OnLocalRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, recordId, state.swigValue(), bizCode, errorMessage);
  }

  public void OnPolymericRecordStateChanged(int recordId, PolymericRecordState state, int bizCode, String errorMessage) {
    if (getClass() == MeetingRecordObserver.class) meetingrecordJNI.MeetingRecordObserver_OnPolymericRecordStateChanged(swigCPtr, this, recordId, PolymericRecordState.getCPtr(state), state, bizCode, errorMessage); else meetingrecordJNI.MeetingRecordObserver_OnPolymericRecordStateChangedSwigExplicitMeetingRecordObserver(swigCPtr, this, recordId, PolymericRecordState.getCPtr(state), state, bizCode, errorMessage);
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes the pointer and never frees
   * the native object.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingrecordJNI.MeetingRecordObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets only the Java flag; unlike swigReleaseOwnership and swigTakeOwnership, it tells the
   * native side nothing.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingrecordJNI.MeetingRecordObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingRecordObserver() {
    this(meetingrecordJNI.new_MeetingRecordObserver(), true);
    meetingrecordJNI.MeetingRecordObserver_director_connect(this, swigCPtr, true, true);
  }

}
