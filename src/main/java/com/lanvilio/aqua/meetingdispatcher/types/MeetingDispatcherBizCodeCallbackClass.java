/*
 * Java peer of a native callback object, through which native code can call back into Java. The
 * no-argument constructor creates the native object and connects it to this Java instance.
 * Ownership can later move between the two sides through swigReleaseOwnership and
 * swigTakeOwnership. delete frees the native object only while the Java side owns it.
 */
package com.lanvilio.aqua.meetingdispatcher.types;

public class MeetingDispatcherBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingDispatcherBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingDispatcherBizCodeCallbackClass obj) {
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
        meetingdispatcherJNI.delete_MeetingDispatcherBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnMeetingDispatcherBizCodeCallback(int bizCode, String data) {
    // When this exact class is the runtime type, the plain native method is called. A subclass
    // that reaches this base method calls the explicit native variant instead, which runs the
    // native base behavior rather than dispatching back into Java.
    if (getClass() == MeetingDispatcherBizCodeCallbackClass.class) meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallback(swigCPtr, this, bizCode, data); else meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_OnMeetingDispatcherBizCodeCallbackSwigExplicitMeetingDispatcherBizCodeCallbackClass(swigCPtr, this, bizCode, data);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingDispatcherBizCodeCallbackClass() {
    this(meetingdispatcherJNI.new_MeetingDispatcherBizCodeCallbackClass(), true);
    // Connects the new native object back to this Java instance, so native events can reach
    // overrides of OnMeetingDispatcherBizCodeCallback.
    meetingdispatcherJNI.MeetingDispatcherBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
