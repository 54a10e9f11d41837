/*
 * Java peer of the native callback for events that carry a module name as well as bizCode and
 * data. Construction creates the native object and links it to this instance. The release and take
 * methods flip both the Java flag and the native ownership, so delete frees native memory only
 * while Java holds ownership.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

public class MeetingDispatcherBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingDispatcherBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingDispatcherBizCodeCallbackExClass obj) {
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
        meetingdispatcherJNI.delete_MeetingDispatcherBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingDispatcherBizCodeCallbackEx(int bizCode, String module, String data) {
    // The exact-class check chooses the direct native call for a plain instance. For a subclass it
    // chooses the explicit variant, which runs the native base behavior instead of bouncing back
    // into Java.
    if (getClass() == MeetingDispatcherBizCodeCallbackExClass.class) meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackEx(swigCPtr, this, bizCode, module, data); else meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_OnMeetingDispatcherBizCodeCallbackExSwigExplicitMeetingDispatcherBizCodeCallbackExClass(swigCPtr, this, bizCode, module, data);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingDispatcherBizCodeCallbackExClass() {
    this(meetingdispatcherJNI.new_MeetingDispatcherBizCodeCallbackExClass(), true);
    // After this link is made, native events are delivered to this instance's
    // OnMeetingDispatcherBizCodeCallbackEx.
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
