/*
 * Holds a native callback object for business-code notifications. The no-argument constructor
 * creates the native object and then links it to this Java object through director_connect, so a
 * subclass can override OnMeetingControlBizCodeCallback. swigReleaseOwnership and
 * swigTakeOwnership hand over or take back ownership of the native object, and each updates both
 * the Java flag and the native side.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public class MeetingControlBizCodeCallbackClass {
  // 为 true 时，由本对象负责释放对应的原生对象
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingControlBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public MeetingControlBizCodeCallbackClass() {
    this(meetingcontrolJNI.new_MeetingControlBizCodeCallbackClass(), true);
    // Must run after the native object exists, because it passes the newly set swigCPtr.
    meetingcontrolJNI.MeetingControlBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public static long getCPtr(MeetingControlBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingControlBizCodeCallback(int bizCode, String message) {
    // Uses the plain native entry only when the runtime class is exactly this class; any subclass,
    // including one that calls super, goes through the separately named Explicit entry.
    if (getClass() == MeetingControlBizCodeCallbackClass.class) meetingcontrolJNI.MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallback(swigCPtr, this, bizCode, message); else meetingcontrolJNI.MeetingControlBizCodeCallbackClass_OnMeetingControlBizCodeCallbackSwigExplicitMeetingControlBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingcontrolJNI.delete_MeetingControlBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete() only zeroes the address and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Updates the Java flag and the native side together, so both agree on who frees the object.
    meetingcontrolJNI.MeetingControlBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingcontrolJNI.MeetingControlBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
