/*
 * Proxy for a native callback that returns a code, a reason and a Message. Calling the default
 * constructor allocates the native object and connects it to this instance, so native code can
 * call Java overrides of OnMeetingChatMessageCallback. The swigCMemOwn flag decides whether delete
 * frees the native object or only zeroes the handle.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatMessageCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatMessageCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatMessageCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatMessageCallback(int code, String reason, Message message) {
    // The Message goes across as its handle plus the object. The explicit base variant serves
    // subclasses, so super calls do not bounce back into Java.
    if (getClass() == MeetingChatMessageCallbackClass.class) meetingchatJNI.MeetingChatMessageCallbackClass_OnMeetingChatMessageCallback(swigCPtr, this, code, reason, Message.getCPtr(message), message); else meetingchatJNI.MeetingChatMessageCallbackClass_OnMeetingChatMessageCallbackSwigExplicitMeetingChatMessageCallbackClass(swigCPtr, this, code, reason, Message.getCPtr(message), message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatMessageCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // The ownership flag is cleared before delete, so only the handle is zeroed and the native
    // object survives.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingchatJNI.MeetingChatMessageCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatMessageCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatMessageCallbackClass() {
    this(meetingchatJNI.new_MeetingChatMessageCallbackClass(), true);
    meetingchatJNI.MeetingChatMessageCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
