/*
 * Java peer of a native result callback that adds an ext string. It holds the native pointer and
 * an ownership flag, and delete frees the native object only when owned. The no-arg constructor
 * links the Java object so native code can reach OnMeetingRecordBizCodeCallbackEx.
 */
package com.lanvilio.aqua.meetingrecord.types;

/**
 *  operation result
 */
public class MeetingRecordBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingRecordBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and the pointer is zeroed after the first call, so a second delete or a later
   * finalize is a no-op; without ownership nothing is freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingRecordBizCodeCallbackEx(int bizCode, String errorMessage, String ext) {
    // The runtime class picks the native call: the base class uses the virtual method, while a
    // subclass uses the explicit base version so the call cannot bounce back into the Java
    // override.
    if (getClass() == MeetingRecordBizCodeCallbackExClass.class) meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackEx(swigCPtr, this, bizCode, errorMessage, ext); else meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_OnMeetingRecordBizCodeCallbackExSwigExplicitMeetingRecordBizCodeCallbackExClass(swigCPtr, this, bizCode, errorMessage, ext);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingRecordBizCodeCallbackExClass() {
    this(meetingrecordJNI.new_MeetingRecordBizCodeCallbackExClass(), true);
    // Registers this Java object with the new native object, so that native calls to the callback
    // arrive at the Java method.
    meetingrecordJNI.MeetingRecordBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
