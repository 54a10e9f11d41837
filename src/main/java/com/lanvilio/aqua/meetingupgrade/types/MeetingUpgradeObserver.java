/*
 * Wraps the native meeting-upgrade observer that meetingupgrade registers and removes. Native
 * events arrive through meetingupgradeJNI's static entry points and call the two On methods
 * virtually, so a subclass override such as the delegates adapter receives them. Ownership is
 * tracked in a private flag changed through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetingupgrade.types;

public class MeetingUpgradeObserver {
  private transient long swigCPtr;
  /**
   * Private here, unlike in the other wrappers, so outside code changes it only through
   * swigSetCMemOwn.
   */
  private transient boolean swigCMemOwn;
  
  public MeetingUpgradeObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(MeetingUpgradeObserver obj) {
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
        meetingupgradeJNI.delete_MeetingUpgradeObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * The base class takes the dispatching native call and subclasses take the explicit one, which a
   * super call uses to reach the native default.
   */
  public void OnUpgradeMeeting(int bizCode, String upgradedMeetingId, String extendData) {
    if (getClass() == MeetingUpgradeObserver.class) meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeMeeting(swigCPtr, this, bizCode, upgradedMeetingId, extendData); else meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeMeetingSwigExplicitMeetingUpgradeObserver(swigCPtr, this, bizCode, upgradedMeetingId, extendData);
  }
  
  public void OnUpgradeFinished(int meetingId, int error, int reasionId, String upgradedMeetingId) {
    if (getClass() == MeetingUpgradeObserver.class) meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeFinished(swigCPtr, this, meetingId, error, reasionId, upgradedMeetingId); else meetingupgradeJNI.MeetingUpgradeObserver_OnUpgradeFinishedSwigExplicitMeetingUpgradeObserver(swigCPtr, this, meetingId, error, reasionId, upgradedMeetingId);
  }
  
  public MeetingUpgradeObserver() {
    this(meetingupgradeJNI.new_MeetingUpgradeObserver(), true);
    meetingupgradeJNI.MeetingUpgradeObserver_director_connect(this, swigCPtr, true, true);
  }
  
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingupgradeJNI.MeetingUpgradeObserver_change_ownership(this, swigCPtr, false);
  }
  
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingupgradeJNI.MeetingUpgradeObserver_change_ownership(this, swigCPtr, true);
  }
  
  /**
   * Clearing ownership first means delete zeroes the pointer without freeing the native object.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }
  
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }
  
}
