/*
 * Carries native meeting events to Java: a subclass overrides OnCancelInvite and OnInviteUser, and
 * the no-argument constructor creates the native observer and connects this instance. Unlike the
 * other wrappers here, the ownership flag is private and changed only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public MeetingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCancelInvite(CancelInviteMessage message) {
    // Calls from the base class go to the plain native method; from a subclass they go to the
    // explicit variant, so calling super does not re-enter the Java override. A null message is
    // passed as address 0.
    if (getClass() == MeetingObserver.class) meetingJNI.MeetingObserver_OnCancelInvite(swigCPtr, this, CancelInviteMessage.getCPtr(message), message); else meetingJNI.MeetingObserver_OnCancelInviteSwigExplicitMeetingObserver(swigCPtr, this, CancelInviteMessage.getCPtr(message), message);
  }

  public void OnInviteUser(InviteUserMessage message) {
    if (getClass() == MeetingObserver.class) meetingJNI.MeetingObserver_OnInviteUser(swigCPtr, this, InviteUserMessage.getCPtr(message), message); else meetingJNI.MeetingObserver_OnInviteUserSwigExplicitMeetingObserver(swigCPtr, this, InviteUserMessage.getCPtr(message), message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership before delete() means only the address is zeroed and the native observer
    // is not released.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingJNI.MeetingObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Changes only the Java flag; swigReleaseOwnership and swigTakeOwnership also inform the native
   * side.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingJNI.MeetingObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingObserver() {
    this(meetingJNI.new_MeetingObserver(), true);
    meetingJNI.MeetingObserver_director_connect(this, swigCPtr, true, true);
  }

}
