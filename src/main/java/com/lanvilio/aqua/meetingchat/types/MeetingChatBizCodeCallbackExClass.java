/*
 * Proxy for a native callback that carries a code, a reason and an extra data string. Constructing
 * it without arguments allocates the native object and links it to this instance, so native code
 * can reach a Java override of OnMeetingChatBizCodeCallbackEx. The delete method frees the native
 * object only while swigCMemOwn is true.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatBizCodeCallbackEx(int code, String reason, String data) {
    // Dispatch depends on the runtime class: the base class goes through normal native dispatch,
    // while subclasses call the explicit base version so a super call cannot loop back into Java.
    if (getClass() == MeetingChatBizCodeCallbackExClass.class) meetingchatJNI.MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackEx(swigCPtr, this, code, reason, data); else meetingchatJNI.MeetingChatBizCodeCallbackExClass_OnMeetingChatBizCodeCallbackExSwigExplicitMeetingChatBizCodeCallbackExClass(swigCPtr, this, code, reason, data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // The flag is cleared locally and the native side is told, so neither later frees the object
    // twice.
    swigCMemOwn = false;
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatBizCodeCallbackExClass() {
    this(meetingchatJNI.new_MeetingChatBizCodeCallbackExClass(), true);
    meetingchatJNI.MeetingChatBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
