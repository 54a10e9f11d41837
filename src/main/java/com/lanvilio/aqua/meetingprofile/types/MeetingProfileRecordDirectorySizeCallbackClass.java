/*
 * Wraps a native callback object that receives a record directory size. It holds the native
 * pointer and an ownership flag, and that flag decides whether delete frees native memory. The
 * no-argument constructor creates and connects a native object, while the two-argument one only
 * wraps an existing pointer, and every call goes through meetingprofileJNI.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileRecordDirectorySizeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingProfileRecordDirectorySizeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileRecordDirectorySizeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingProfileRecordDirectorySizeCallback(int errorCode, String logStr, RecordDirectorySize size) {
    // An exact instance takes the ordinary native entry point, while a subclass takes the explicit
    // one, so a subclass calling super reaches the native base method instead of being routed back
    // into its own override.
    if (getClass() == MeetingProfileRecordDirectorySizeCallbackClass.class) meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(swigCPtr, this, errorCode, logStr, RecordDirectorySize.getCPtr(size), size); else meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallbackSwigExplicitMeetingProfileRecordDirectorySizeCallbackClass(swigCPtr, this, errorCode, logStr, RecordDirectorySize.getCPtr(size), size);
  }

  public synchronized void delete() {
    // Zero marks a handle already released, so a second delete, or a finalize after delete, does
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileRecordDirectorySizeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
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
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileRecordDirectorySizeCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileRecordDirectorySizeCallbackClass(), true);
    meetingprofileJNI.MeetingProfileRecordDirectorySizeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
