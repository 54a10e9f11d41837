/*
 * Receives change notices from native meeting-view code for auto-poll users, the meeting view, a
 * personal layout and the video spotlight. Each notice carries an int change type and the old and
 * new values. The default constructor creates a native observer owned by this instance and links
 * it to it, so a subclass overriding the On* methods gets those calls. Unlike the other wrappers,
 * the ownership flag is private and changes only through swigSetCMemOwn and the ownership methods
 * built on it.
 */
package com.lanvilio.aqua.meetingview.types;

public class MeetingViewObserver {
  private transient long swigCPtr;
  /**
   * Read by delete to decide whether the native observer is freed.
   */
  private transient boolean swigCMemOwn;

  public MeetingViewObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingViewObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAutoPollUsersChanged(int changeType, AutoPollUsers oldAutoPollUsersInfo, AutoPollUsers newAutoPollUsersInfo) {
    // From this exact class the call goes through native dispatch; from a subclass it takes the
    // explicit base path, so super calls do not come back into the override. A null value is sent
    // as address 0.
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChanged(swigCPtr, this, changeType, AutoPollUsers.getCPtr(oldAutoPollUsersInfo), oldAutoPollUsersInfo, AutoPollUsers.getCPtr(newAutoPollUsersInfo), newAutoPollUsersInfo); else meetingviewJNI.MeetingViewObserver_OnAutoPollUsersChangedSwigExplicitMeetingViewObserver(swigCPtr, this, changeType, AutoPollUsers.getCPtr(oldAutoPollUsersInfo), oldAutoPollUsersInfo, AutoPollUsers.getCPtr(newAutoPollUsersInfo), newAutoPollUsersInfo);
  }

  public void OnMeetingViewChanged(int changeType, MeetingViewData oldMeetingViewData, MeetingViewData newMeetingViewData) {
    // Same class test as OnAutoPollUsersChanged, passing each MeetingViewData as address plus
    // object so neither is finalized mid-call.
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnMeetingViewChanged(swigCPtr, this, changeType, MeetingViewData.getCPtr(oldMeetingViewData), oldMeetingViewData, MeetingViewData.getCPtr(newMeetingViewData), newMeetingViewData); else meetingviewJNI.MeetingViewObserver_OnMeetingViewChangedSwigExplicitMeetingViewObserver(swigCPtr, this, changeType, MeetingViewData.getCPtr(oldMeetingViewData), oldMeetingViewData, MeetingViewData.getCPtr(newMeetingViewData), newMeetingViewData);
  }

  public void OnPersonalLayoutChanged(int changeType, PersonalLayout oldLayout, PersonalLayout newLayout) {
    // Same class test and argument passing as the other handlers, for PersonalLayout values.
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChanged(swigCPtr, this, changeType, PersonalLayout.getCPtr(oldLayout), oldLayout, PersonalLayout.getCPtr(newLayout), newLayout); else meetingviewJNI.MeetingViewObserver_OnPersonalLayoutChangedSwigExplicitMeetingViewObserver(swigCPtr, this, changeType, PersonalLayout.getCPtr(oldLayout), oldLayout, PersonalLayout.getCPtr(newLayout), newLayout);
  }

  public void OnVideoSpotlightChanged(int changeType, VideoSpotlight oldVideoSpotlight, VideoSpotlight newVideoSpotlight) {
    // Same dispatch rule, for VideoSpotlight values.
    if (getClass() == MeetingViewObserver.class) meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChanged(swigCPtr, this, changeType, VideoSpotlight.getCPtr(oldVideoSpotlight), oldVideoSpotlight, VideoSpotlight.getCPtr(newVideoSpotlight), newVideoSpotlight); else meetingviewJNI.MeetingViewObserver_OnVideoSpotlightChangedSwigExplicitMeetingViewObserver(swigCPtr, this, changeType, VideoSpotlight.getCPtr(oldVideoSpotlight), oldVideoSpotlight, VideoSpotlight.getCPtr(newVideoSpotlight), newVideoSpotlight);
  }

  public synchronized void delete() {
    // Ownership is cleared before the free and the address zeroed after it, so finalize after an
    // explicit delete does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingviewJNI.delete_MeetingViewObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is removed first, so delete only clears the address and the native observer is not
    // freed.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // Keeps the Java flag and the native side in agreement that Java no longer owns the observer.
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    // Reclaims ownership on both sides.
    meetingviewJNI.MeetingViewObserver_change_ownership(this, swigCPtr, true);
  }

  public MeetingViewObserver() {
    this(meetingviewJNI.new_MeetingViewObserver(), true);
    // The link relies on the address and ownership that this(...) has just set, so it must come
    // second.
    meetingviewJNI.MeetingViewObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
