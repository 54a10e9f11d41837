/*
 * Java-side handle for a native meeting-state observer. It stores a native pointer and an
 * ownership flag, and forwards each On* event method to meetingJNI. Subclasses override those
 * methods to receive events. The no-argument constructor creates the native object and connects
 * this Java instance to it. delete() frees the native object only while this wrapper owns it, and
 * the ownership methods move that duty between the Java and native sides. Enum arguments cross as
 * their swigValue() ints and object arguments as raw pointers.
 */
package com.lanvilio.aqua.meeting.types;

public class MeetingStateObserver {
  /**
   * Address of the native object; 0 once delete() has run, and every later forwarding call passes
   * that 0.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object in delete(); changed only through
   * delete(), swigSetCMemOwn and the ownership methods.
   */
  private transient boolean swigCMemOwn;

  public MeetingStateObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null-safe pointer extraction for passing an observer to native calls: null becomes 0.
   */
  public static long getCPtr(MeetingStateObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets garbage collection release native memory that was never deleted explicitly; a repeat call
   * after delete() does nothing.
   */
  public void finalize() {
    delete();
  }

  /**
   * The flag is cleared before the native delete and the pointer zeroed after it, so a second call
   * (for example from finalize after an explicit delete) does nothing. synchronized keeps two
   * threads from freeing the same pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingJNI.delete_MeetingStateObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnAttendMediaServerTypeChanged(int connectedChannelCount, MediaServerType mediaServerType) {
    // When the runtime class is this base class, the ordinary native entry point is used. For a
    // subclass, the SwigExplicit variant runs the native base implementation directly, so a super
    // call does not dispatch back into the override. A null mediaServerType throws
    // NullPointerException at swigValue().
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnAttendMediaServerTypeChanged(swigCPtr, this, connectedChannelCount, mediaServerType.swigValue());
    else meetingJNI.MeetingStateObserver_OnAttendMediaServerTypeChangedSwigExplicitMeetingStateObserver(swigCPtr, this, connectedChannelCount, mediaServerType.swigValue());
  }

  public void OnConnected(int live_time) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnConnected(swigCPtr, this, live_time);
    else meetingJNI.MeetingStateObserver_OnConnectedSwigExplicitMeetingStateObserver(swigCPtr, this, live_time);
  }

  public void OnConnecting(int code) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnConnecting(swigCPtr, this, code);
    else meetingJNI.MeetingStateObserver_OnConnectingSwigExplicitMeetingStateObserver(swigCPtr, this, code);
  }

  public void OnFinished(int code, int reason, String description) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinished(swigCPtr, this, code, reason, description);
    else meetingJNI.MeetingStateObserver_OnFinishedSwigExplicitMeetingStateObserver(swigCPtr, this, code, reason, description);
  }

  public void OnFinishedByBeforeHost(int code, int reason, String description, int beforeHostWaitTime) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinishedByBeforeHost(swigCPtr, this, code, reason, description, beforeHostWaitTime);
    else meetingJNI.MeetingStateObserver_OnFinishedByBeforeHostSwigExplicitMeetingStateObserver(swigCPtr, this, code, reason, description, beforeHostWaitTime);
  }

  public void OnFinishedByConflict(int code, int reason, String description, String conflictInfo) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnFinishedByConflict(swigCPtr, this, code, reason, description, conflictInfo);
    else meetingJNI.MeetingStateObserver_OnFinishedByConflictSwigExplicitMeetingStateObserver(swigCPtr, this, code, reason, description, conflictInfo);
  }

  public void OnMediaContentReady(int currentLayout, MeetingMediaContent content) {
    // content is sent both as its raw pointer (0 for null) and as the Java object itself.
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnMediaContentReady(swigCPtr, this, currentLayout, MeetingMediaContent.getCPtr(content), content);
    else meetingJNI.MeetingStateObserver_OnMediaContentReadySwigExplicitMeetingStateObserver(swigCPtr, this, currentLayout, MeetingMediaContent.getCPtr(content), content);
  }

  public void OnMediaServerChannelStatusChanged(int enableChannelCount, MediaServerChannelStatus channelStatus) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnMediaServerChannelStatusChanged(swigCPtr, this, enableChannelCount, channelStatus.swigValue());
    else meetingJNI.MeetingStateObserver_OnMediaServerChannelStatusChangedSwigExplicitMeetingStateObserver(swigCPtr, this, enableChannelCount, channelStatus.swigValue());
  }

  public void OnPhoneLeaveMeeting(int code) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnPhoneLeaveMeeting(swigCPtr, this, code);
    else meetingJNI.MeetingStateObserver_OnPhoneLeaveMeetingSwigExplicitMeetingStateObserver(swigCPtr, this, code);
  }

  public void OnStaticInfoLoaded(int code) {
    if (getClass() == MeetingStateObserver.class) meetingJNI.MeetingStateObserver_OnStaticInfoLoaded(swigCPtr, this, code);
    else meetingJNI.MeetingStateObserver_OnStaticInfoLoadedSwigExplicitMeetingStateObserver(swigCPtr, this, code);
  }

  public void swigDirectorDisconnect() {
    // Ownership is dropped first, so the delete() that follows only zeroes the pointer and leaves
    // the native object alive.
    swigSetCMemOwn(false);
    delete();
  }

  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    // The local flag and the native side are both told that Java no longer owns the object,
    // keeping the two in agreement.
    meetingJNI.MeetingStateObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingJNI.MeetingStateObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  public MeetingStateObserver() {
    // Creates a native object owned by this wrapper, then registers this Java instance with it so
    // native events can reach overridden On* methods.
    this(meetingJNI.new_MeetingStateObserver(), true);
    meetingJNI.MeetingStateObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
