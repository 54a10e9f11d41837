/*
 * Java handle for a native callback that delivers disk space results (an error code, a log string
 * and a RecordDiskSpace) through meetingprofileJNI. Every lifecycle method shares the pointer and
 * the ownership flag: delete frees native memory only while the flag is set, and the ownership
 * methods change it in both Java and native code.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordDiskSpaceCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  /**
   * Wraps an existing native pointer without connecting it; cMemoryOwn true makes delete free it,
   * false leaves freeing to whoever allocated it.
   */
  public MeetingProfileRecordDiskSpaceCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordDiskSpaceCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingProfileRecordDiskSpaceCallback(int errorCode, String logStr, RecordDiskSpace diskSpace) {
    if (getClass() == MeetingProfileRecordDiskSpaceCallbackClass.class) meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(swigCPtr, this, errorCode, logStr, RecordDiskSpace.getCPtr(diskSpace), diskSpace); else meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallbackSwigExplicitMeetingProfileRecordDiskSpaceCallbackClass(swigCPtr, this, errorCode, logStr, RecordDiskSpace.getCPtr(diskSpace), diskSpace);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileRecordDiskSpaceCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing the flag first makes the following delete only zero the pointer, leaving the native
    // object alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordDiskSpaceCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordDiskSpaceCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordDiskSpaceCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
