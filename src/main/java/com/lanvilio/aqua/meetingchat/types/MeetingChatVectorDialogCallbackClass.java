/*
 * Proxy for a native callback that delivers a code, a reason and a ListDialog of dialogs. The
 * no-argument constructor creates the native object and connects it to this instance, so native
 * code can invoke a Java override of OnMeetingChatVectorDialogCallback. swigCMemOwn controls
 * whether delete frees the native object. The ownership methods keep that flag and the native side
 * in step.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatVectorDialogCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatVectorDialogCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatVectorDialogCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatVectorDialogCallback(int code, String reason, ListDialog allDialog) {
    // The dialog list is passed as its handle and as the object. For subclasses, the explicit base
    // variant prevents a super call from dispatching back into the override.
    if (getClass() == MeetingChatVectorDialogCallbackClass.class) meetingchatJNI.MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallback(swigCPtr, this, code, reason, ListDialog.getCPtr(allDialog), allDialog); else meetingchatJNI.MeetingChatVectorDialogCallbackClass_OnMeetingChatVectorDialogCallbackSwigExplicitMeetingChatVectorDialogCallbackClass(swigCPtr, this, code, reason, ListDialog.getCPtr(allDialog), allDialog);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatVectorDialogCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the handle, so the native callback object
    // stays alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Ownership is claimed on both sides, so a later delete frees the native object.
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatVectorDialogCallbackClass() {
    this(meetingchatJNI.new_MeetingChatVectorDialogCallbackClass(), true);
    meetingchatJNI.MeetingChatVectorDialogCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
