/*
 * Native observer proxy for chat events: a changed message, a batch of new messages, and a private
 * dialog change. The default constructor creates the native observer and connects it to this
 * instance, so native code can call Java overrides of the three On* methods. Unlike the callback
 * proxies, the ownership flag is private. It is changed only through swigSetCMemOwn, which the
 * ownership and disconnect methods call. The delete method frees the native observer only while
 * that flag is true.
 */
package com.lanvilio.aqua.meetingchat.types;

public class MeetingChatObserver {
  private transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public MeetingChatObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingChatObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnChatMessageChanged(int type, Message message) {
    // The class is compared by identity: subclasses take the explicit base path so that calling
    // super from an override does not recurse through the director.
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnChatMessageChanged(swigCPtr, this, type, Message.getCPtr(message), message); else meetingchatJNI.MeetingChatObserver_OnChatMessageChangedSwigExplicitMeetingChatObserver(swigCPtr, this, type, Message.getCPtr(message), message);
  }

  public void OnNewChatMessages(int type, ListMessage newMessages) {
    // The new messages arrive as a ListMessage, passed as its handle (0 for null) alongside the
    // object.
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnNewChatMessages(swigCPtr, this, type, ListMessage.getCPtr(newMessages), newMessages); else meetingchatJNI.MeetingChatObserver_OnNewChatMessagesSwigExplicitMeetingChatObserver(swigCPtr, this, type, ListMessage.getCPtr(newMessages), newMessages);
  }

  public void OnPrivateDialogChanged(int nOpType, int dialogId) {
    if (getClass() == MeetingChatObserver.class) meetingchatJNI.MeetingChatObserver_OnPrivateDialogChanged(swigCPtr, this, nOpType, dialogId); else meetingchatJNI.MeetingChatObserver_OnPrivateDialogChangedSwigExplicitMeetingChatObserver(swigCPtr, this, nOpType, dialogId);
  }

  public synchronized void delete() {
    // Safe to call repeatedly: the first call frees an owned native observer, and every call
    // leaves the handle at 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingchatJNI.delete_MeetingChatObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // With ownership cleared beforehand, delete drops only the handle and does not destroy the
    // native observer.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingchatJNI.MeetingChatObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingchatJNI.MeetingChatObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingChatObserver() {
    this(meetingchatJNI.new_MeetingChatObserver(), true);
    // Registers this instance with the native observer so that native events reach overrides in
    // subclasses.
    meetingchatJNI.MeetingChatObserver_director_connect(this, swigCPtr, true, true);
  }

}
