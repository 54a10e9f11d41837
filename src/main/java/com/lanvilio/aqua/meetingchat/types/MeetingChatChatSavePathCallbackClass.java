/*
 * Proxy for a native callback that delivers a code, a reason and a ChatSavePath. The default
 * constructor creates the native object and links it back to this instance, so native code can
 * invoke a Java override of OnMeetingChatChatSavePathCallback. Ownership set through
 * swigTakeOwnership and swigReleaseOwnership decides whether delete frees the native memory.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatChatSavePathCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatChatSavePathCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatChatSavePathCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatChatSavePathCallback(int code, String reason, ChatSavePath chatSavePath) {
    // The ChatSavePath is passed both as its handle (0 when null) and as the Java object.
    // Subclasses use the explicit base variant, which avoids re-entering their own override.
    if (getClass() == MeetingChatChatSavePathCallbackClass.class) meetingchatJNI.MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallback(swigCPtr, this, code, reason, ChatSavePath.getCPtr(chatSavePath), chatSavePath); else meetingchatJNI.MeetingChatChatSavePathCallbackClass_OnMeetingChatChatSavePathCallbackSwigExplicitMeetingChatChatSavePathCallbackClass(swigCPtr, this, code, reason, ChatSavePath.getCPtr(chatSavePath), chatSavePath);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatChatSavePathCallbackClass(swigCPtr);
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
    swigCMemOwn = false;
    // The native side is told of the change, so that it handles freeing while this wrapper no
    // longer does.
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatChatSavePathCallbackClass() {
    this(meetingchatJNI.new_MeetingChatChatSavePathCallbackClass(), true);
    // Links native calls to this instance right after creation; without this step, Java overrides
    // would not be reached.
    meetingchatJNI.MeetingChatChatSavePathCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
