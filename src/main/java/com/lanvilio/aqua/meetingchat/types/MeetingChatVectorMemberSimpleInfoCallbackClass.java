/*
 * Wraps a native callback object that reports a code, a message and a member list. The no-argument
 * constructor creates the native object and connects it to this Java instance, so native code can
 * reach a subclass that overrides the callback method. The ownership flag decides whether delete
 * frees the native object.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatVectorMemberSimpleInfoCallbackClass {
  /**
   * True while this wrapper must free the native object. delete checks it, and the disconnect and
   * ownership methods below change it.
   */
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatVectorMemberSimpleInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatVectorMemberSimpleInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnMeetingChatVectorMemberSimpleInfoCallback(int code, String message, ListMemberSimpleInfo data) {
    // An exact instance of this class calls the native dispatching entry. A subclass calls the
    // explicit base entry instead, so a subclass calling super does not loop back into its own
    // override.
    if (getClass() == MeetingChatVectorMemberSimpleInfoCallbackClass.class) meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallback(swigCPtr, this, code, message, ListMemberSimpleInfo.getCPtr(data), data);
    else meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_OnMeetingChatVectorMemberSimpleInfoCallbackSwigExplicitMeetingChatVectorMemberSimpleInfoCallbackClass(swigCPtr, this, code, message, ListMemberSimpleInfo.getCPtr(data), data);
  }

  /**
   * Frees native memory only when owned, then zeroes the pointer either way, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatVectorMemberSimpleInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only drops the pointer and never frees the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatVectorMemberSimpleInfoCallbackClass() {
    this(meetingchatJNI.new_MeetingChatVectorMemberSimpleInfoCallbackClass(), true);
    meetingchatJNI.MeetingChatVectorMemberSimpleInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
