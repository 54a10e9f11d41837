/*
 * Proxy for a native callback that reports a result code and a reason string. The no-argument
 * constructor creates the native object and connects it back to this Java object, so native code
 * can call an overridden OnMeetingChatBizCodeCallback. swigCMemOwn controls whether delete frees
 * the native side.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatBizCodeCallback(int code, String reason) {
    // An exact instance calls the native implementation; a subclass uses the explicit base variant
    // so its super call does not dispatch back into Java.
    if (getClass() == MeetingChatBizCodeCallbackClass.class) meetingchatJNI.MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallback(swigCPtr, this, code, reason); else meetingchatJNI.MeetingChatBizCodeCallbackClass_OnMeetingChatBizCodeCallbackSwigExplicitMeetingChatBizCodeCallbackClass(swigCPtr, this, code, reason);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so delete only zeroes the handle and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingchatJNI.MeetingChatBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatBizCodeCallbackClass() {
    this(meetingchatJNI.new_MeetingChatBizCodeCallbackClass(), true);
    meetingchatJNI.MeetingChatBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
