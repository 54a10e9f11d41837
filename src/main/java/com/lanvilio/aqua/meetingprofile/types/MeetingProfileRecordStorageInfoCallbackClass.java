/*
 * Handle for a native callback that reports storage info by passing an error code, a log string
 * and a RecordStorageInfo to native code via meetingprofileJNI. The native pointer and the
 * ownership flag govern its lifetime, and delete is synchronized so a concurrent release and
 * finalization cannot both free the native object.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordStorageInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingProfileRecordStorageInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordStorageInfoCallbackClass obj) {
    // A null handle becomes pointer 0, which native code receives as a null pointer.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingProfileRecordStorageInfoCallback(int errorCode, String logStr, RecordStorageInfo info) {
    // RecordStorageInfo.getCPtr(info) gives 0 when info is null, and the info object is passed as
    // well, which keeps it reachable while native code uses its pointer.
    if (getClass() == MeetingProfileRecordStorageInfoCallbackClass.class) meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(swigCPtr, this, errorCode, logStr, RecordStorageInfo.getCPtr(info), info); else meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallbackSwigExplicitMeetingProfileRecordStorageInfoCallbackClass(swigCPtr, this, errorCode, logStr, RecordStorageInfo.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileRecordStorageInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    // Runs delete as a last resort when the collector reclaims a handle that was never released.
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordStorageInfoCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordStorageInfoCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordStorageInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
