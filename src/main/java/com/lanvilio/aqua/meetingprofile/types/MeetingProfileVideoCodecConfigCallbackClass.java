/*
 * Handle for a native callback that delivers a VideoCodecConfig with an error code and a log
 * string. The no-argument constructor allocates the native object, takes ownership of it and then
 * connects it to this Java instance, so native calls can reach
 * OnMeetingProfileVideoCodecConfigCallback and any override of it.
 */
package com.lanvilio.aqua.meetingprofile.types;

public class MeetingProfileVideoCodecConfigCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingProfileVideoCodecConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingProfileVideoCodecConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingProfileVideoCodecConfigCallback(int errorCode, String logStr, VideoCodecConfig id) {
    if (getClass() == MeetingProfileVideoCodecConfigCallbackClass.class) meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(swigCPtr, this, errorCode, logStr, VideoCodecConfig.getCPtr(id), id); else meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallbackSwigExplicitMeetingProfileVideoCodecConfigCallbackClass(swigCPtr, this, errorCode, logStr, VideoCodecConfig.getCPtr(id), id);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingprofileJNI.delete_MeetingProfileVideoCodecConfigCallbackClass(swigCPtr);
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
    // Once ownership is released, delete only zeroes the pointer, and the change_ownership call
    // tells native code that it now manages the object.
    swigCMemOwn = false;
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    // Setting the flag makes a later delete free the native object.
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingProfileVideoCodecConfigCallbackClass() {
    this(meetingprofileJNI.new_MeetingProfileVideoCodecConfigCallbackClass(), true);
    // Connecting has to follow the this(...) call, because it needs swigCPtr already set from the
    // new native object.
    meetingprofileJNI.MeetingProfileVideoCodecConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
