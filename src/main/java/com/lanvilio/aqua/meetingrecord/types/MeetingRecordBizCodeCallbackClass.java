/*
 * Java peer of a native result callback. It keeps the native pointer and an ownership flag, and
 * delete frees the native object only while the flag is set. The connection made in the no-arg
 * constructor lets native code call OnMeetingRecordBizCodeCallback on this Java object.
 */
package com.lanvilio.aqua.meetingrecord.types;

/**
 *  operation result
 */
public class MeetingRecordBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingRecordBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingRecordBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and swigCPtr is zeroed on the first pass, so repeated delete or finalize calls
   * do nothing; an unowned pointer is only dropped, never freed.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingrecordJNI.delete_MeetingRecordBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingRecordBizCodeCallback(int bizCode, String errorMessage) {
    // An exact instance of this class calls the native virtual method; a subclass calls the
    // explicit base version so native code does not dispatch back into the Java override.
    if (getClass() == MeetingRecordBizCodeCallbackClass.class) meetingrecordJNI.MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallback(swigCPtr, this, bizCode, errorMessage); else meetingrecordJNI.MeetingRecordBizCodeCallbackClass_OnMeetingRecordBizCodeCallbackSwigExplicitMeetingRecordBizCodeCallbackClass(swigCPtr, this, bizCode, errorMessage);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Clears the flag and tells the native side to take over the object; MeetingRecord does this
    // before every recording command.
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingRecordBizCodeCallbackClass() {
    this(meetingrecordJNI.new_MeetingRecordBizCodeCallbackClass(), true);
    meetingrecordJNI.MeetingRecordBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
