/*
 * Wraps a native observer that reports meeting setting changes, each callback carrying the meeting
 * id with the old and new value. Applications subclass it and override the On...Changed methods,
 * and the constructor connects the Java object to the native side so those overrides can be
 * reached. Every callback forwards to meetingsettingJNI, choosing a plain or an explicit entry
 * point by the runtime class. Ownership can move between Java and native code through the take and
 * release methods, and delete frees the native object only while this wrapper owns it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingObserver {
  private transient long swigCPtr;
  /**
   * Private here, so outside code changes ownership only through swigSetCMemOwn and the take and
   * release methods.
   */
  private transient boolean swigCMemOwn;

  public MeetingSettingObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingSettingObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Frees the native observer only while owned, then zeroes the pointer so later calls and
   * finalize do nothing; synchronized against a concurrent finalize.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Drops ownership before delete, so the wrapper forgets its address without freeing the native
   * observer.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * Marks this wrapper as owner and reports the change to the native side with true, so delete and
   * finalize will free the native observer from then on.
   */
  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    meetingsettingJNI.MeetingSettingObserver_change_ownership(this, swigCPtr, true);
  }

  /**
   * Reverse of swigTakeOwnership: after this, delete only clears the pointer, and the native side
   * is told with false.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    meetingsettingJNI.MeetingSettingObserver_change_ownership(this, swigCPtr, false);
  }

  /**
   * Changes only the Java-side flag without telling native code; swigTakeOwnership and
   * swigReleaseOwnership pair it with the native notice.
   */
  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * An exact MeetingSettingObserver instance calls the plain native entry point. A subclass
   * instance, which reaches this body through super or by not overriding, calls the SwigExplicit
   * entry point instead, so the call targets the native base implementation rather than being
   * routed back to the Java override. Settings travel as address plus wrapper, with null becoming
   * 0.
   */
  public void OnVoteSettingChanged(int meetingId, VoteSetting oldSetting, VoteSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnVoteSettingChanged(swigCPtr, this, meetingId, VoteSetting.getCPtr(oldSetting), oldSetting, VoteSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnVoteSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, VoteSetting.getCPtr(oldSetting), oldSetting, VoteSetting.getCPtr(newSetting), newSetting);
  }

  public void OnRecordSettingChanged(int meetingId, RecordSetting oldSetting, RecordSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnRecordSettingChanged(swigCPtr, this, meetingId, RecordSetting.getCPtr(oldSetting), oldSetting, RecordSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnRecordSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, RecordSetting.getCPtr(oldSetting), oldSetting, RecordSetting.getCPtr(newSetting), newSetting);
  }

  /**
   * Uses the same class test as the setting callbacks, but the two lock flags pass as plain
   * booleans with no address.
   */
  public void OnLockChanged(int meetingId, boolean oldLock, boolean newLock) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnLockChanged(swigCPtr, this, meetingId, oldLock, newLock); else meetingsettingJNI.MeetingSettingObserver_OnLockChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, oldLock, newLock);
  }

  public void OnAllowRenameSelfChanged(int meetingId, boolean oldRenameSelf, boolean newRenameSelf) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnAllowRenameSelfChanged(swigCPtr, this, meetingId, oldRenameSelf, newRenameSelf); else meetingsettingJNI.MeetingSettingObserver_OnAllowRenameSelfChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, oldRenameSelf, newRenameSelf);
  }

  public void OnShowAvatarChanged(int meetingId, boolean oldShowAvatar, boolean newShowAvatar) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnShowAvatarChanged(swigCPtr, this, meetingId, oldShowAvatar, newShowAvatar); else meetingsettingJNI.MeetingSettingObserver_OnShowAvatarChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, oldShowAvatar, newShowAvatar);
  }

  public void OnIvrSettingChanged(int meetingId, IvrSetting oldSetting, IvrSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnIvrSettingChanged(swigCPtr, this, meetingId, IvrSetting.getCPtr(oldSetting), oldSetting, IvrSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnIvrSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, IvrSetting.getCPtr(oldSetting), oldSetting, IvrSetting.getCPtr(newSetting), newSetting);
  }

  public void OnChatSettingChanged(int meetingId, ChatSetting oldSetting, ChatSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnChatSettingChanged(swigCPtr, this, meetingId, ChatSetting.getCPtr(oldSetting), oldSetting, ChatSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnChatSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, ChatSetting.getCPtr(oldSetting), oldSetting, ChatSetting.getCPtr(newSetting), newSetting);
  }

  public void OnMediaSettingChanged(int meetingId, MediaSetting oldSetting, MediaSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnMediaSettingChanged(swigCPtr, this, meetingId, MediaSetting.getCPtr(oldSetting), oldSetting, MediaSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnMediaSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, MediaSetting.getCPtr(oldSetting), oldSetting, MediaSetting.getCPtr(newSetting), newSetting);
  }

  /**
   * Durations travel as plain ints; no range check happens on the Java side.
   */
  public void OnSpeakerSwitchDurationChanged(int meetingId, int oldDuration, int newDuration) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnSpeakerSwitchDurationChanged(swigCPtr, this, meetingId, oldDuration, newDuration); else meetingsettingJNI.MeetingSettingObserver_OnSpeakerSwitchDurationChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, oldDuration, newDuration);
  }

  public void OnLobbySettingChanged(int meetingId, LobbySetting oldSetting, LobbySetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnLobbySettingChanged(swigCPtr, this, meetingId, LobbySetting.getCPtr(oldSetting), oldSetting, LobbySetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnLobbySettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, LobbySetting.getCPtr(oldSetting), oldSetting, LobbySetting.getCPtr(newSetting), newSetting);
  }

  public void OnSiteNameSettingChanged(int meetingId, SiteNameSetting oldSetting, SiteNameSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnSiteNameSettingChanged(swigCPtr, this, meetingId, SiteNameSetting.getCPtr(oldSetting), oldSetting, SiteNameSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnSiteNameSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, SiteNameSetting.getCPtr(oldSetting), oldSetting, SiteNameSetting.getCPtr(newSetting), newSetting);
  }

  public void OnQaSettingChanged(int meetingId, QaSetting oldSetting, QaSetting newSetting) {
    if (getClass() == MeetingSettingObserver.class) meetingsettingJNI.MeetingSettingObserver_OnQaSettingChanged(swigCPtr, this, meetingId, QaSetting.getCPtr(oldSetting), oldSetting, QaSetting.getCPtr(newSetting), newSetting); else meetingsettingJNI.MeetingSettingObserver_OnQaSettingChangedSwigExplicitMeetingSettingObserver(swigCPtr, this, meetingId, QaSetting.getCPtr(oldSetting), oldSetting, QaSetting.getCPtr(newSetting), newSetting);
  }

  /**
   * Allocates the native observer and takes ownership first, since director_connect needs the
   * pointer that this(...) stores.
   */
  public MeetingSettingObserver() {
    this(meetingsettingJNI.new_MeetingSettingObserver(), true);
    // Registers this Java object with the native observer so native change notifications can reach
    // overridden methods.
    meetingsettingJNI.MeetingSettingObserver_director_connect(this, swigCPtr, true, true);
  }

}
