/*
 * Describes one meeting participant behind a handle. It holds identity strings and a user id,
 * role, endpoint type and feedback as enum codes, capability and permission objects, state flags,
 * join and hand-up times, four MediaStream slots and a LocalRecord. Scalars and strings pass
 * straight through meetingusersJNI, and enum fields are converted with swigValue and swigToEnum.
 * Nested objects are passed by handle on set and come back from get as non-owning wrappers, or as
 * null for a zero handle. After delete, every accessor passes a zero handle.
 */
package com.lanvilio.aqua.meetingusers.types;

public class MeetingUserInfo {
  /**
   * Handle passed, together with this, to every accessor.
   */
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public MeetingUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MeetingUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void finalize() {
    delete();
  }

  /**
   * Only frees the participant when this wrapper owns it, and zeroes the handle so repeated calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingusersJNI.delete_MeetingUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setUserId(int value) {
    meetingusersJNI.MeetingUserInfo_userId_set(swigCPtr, this, value);
  }

  public int getUserId() {
    return meetingusersJNI.MeetingUserInfo_userId_get(swigCPtr, this);
  }

  public void setSubjectId(String value) {
    meetingusersJNI.MeetingUserInfo_subjectId_set(swigCPtr, this, value);
  }

  public String getSubjectId() {
    return meetingusersJNI.MeetingUserInfo_subjectId_get(swigCPtr, this);
  }

  public void setRole(UserRole value) {
    // A null role throws NullPointerException from swigValue before meetingusersJNI is reached;
    // endpoint type and feedback behave the same way.
    meetingusersJNI.MeetingUserInfo_role_set(swigCPtr, this, value.swigValue());
  }

  public UserRole getRole() {
    // The stored int code is mapped back to a constant by UserRole.swigToEnum.
    return UserRole.swigToEnum(meetingusersJNI.MeetingUserInfo_role_get(swigCPtr, this));
  }

  public void setCaps(UserCapability value) {
    // getCPtr turns a null capability into handle 0, and setCaps leaves the value's ownership flag
    // as it was, so the caller's wrapper keeps managing its own object.
    meetingusersJNI.MeetingUserInfo_caps_set(swigCPtr, this, UserCapability.getCPtr(value), value);
  }

  public UserCapability getCaps() {
    long cPtr = meetingusersJNI.MeetingUserInfo_caps_get(swigCPtr, this);
    // The wrapper is built with ownership false, so deleting it releases nothing; a zero handle
    // gives null instead.
    return (cPtr == 0) ? null : new UserCapability(cPtr, false);
  }

  public void setPerm(UserPermission value) {
    meetingusersJNI.MeetingUserInfo_perm_set(swigCPtr, this, UserPermission.getCPtr(value), value);
  }

  public UserPermission getPerm() {
    long cPtr = meetingusersJNI.MeetingUserInfo_perm_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserPermission(cPtr, false);
  }

  public void setAccount(String value) {
    meetingusersJNI.MeetingUserInfo_account_set(swigCPtr, this, value);
  }

  public String getAccount() {
    return meetingusersJNI.MeetingUserInfo_account_get(swigCPtr, this);
  }

  public void setDisplayName(String value) {
    meetingusersJNI.MeetingUserInfo_displayName_set(swigCPtr, this, value);
  }

  public String getDisplayName() {
    return meetingusersJNI.MeetingUserInfo_displayName_get(swigCPtr, this);
  }

  public void setIsNameChanged(boolean value) {
    meetingusersJNI.MeetingUserInfo_isNameChanged_set(swigCPtr, this, value);
  }

  public boolean getIsNameChanged() {
    return meetingusersJNI.MeetingUserInfo_isNameChanged_get(swigCPtr, this);
  }

  public void setEndpointType(UserEndpointType value) {
    meetingusersJNI.MeetingUserInfo_endpointType_set(swigCPtr, this, value.swigValue());
  }

  public UserEndpointType getEndpointType() {
    return UserEndpointType.swigToEnum(meetingusersJNI.MeetingUserInfo_endpointType_get(swigCPtr, this));
  }

  public void setFeedback(Feedback value) {
    meetingusersJNI.MeetingUserInfo_feedback_set(swigCPtr, this, value.swigValue());
  }

  public Feedback getFeedback() {
    return Feedback.swigToEnum(meetingusersJNI.MeetingUserInfo_feedback_get(swigCPtr, this));
  }

  public void setIsSpotlight(boolean value) {
    meetingusersJNI.MeetingUserInfo_isSpotlight_set(swigCPtr, this, value);
  }

  public boolean getIsSpotlight() {
    return meetingusersJNI.MeetingUserInfo_isSpotlight_get(swigCPtr, this);
  }

  public void setIsInLobby(boolean value) {
    meetingusersJNI.MeetingUserInfo_isInLobby_set(swigCPtr, this, value);
  }

  public boolean getIsInLobby() {
    return meetingusersJNI.MeetingUserInfo_isInLobby_get(swigCPtr, this);
  }

  public void setAudioOnly(boolean value) {
    meetingusersJNI.MeetingUserInfo_audioOnly_set(swigCPtr, this, value);
  }

  public boolean getAudioOnly() {
    return meetingusersJNI.MeetingUserInfo_audioOnly_get(swigCPtr, this);
  }

  public void setJoinTime(long value) {
    // joinTime and handUpTime are the only long fields here, and both pass through with no
    // conversion.
    meetingusersJNI.MeetingUserInfo_joinTime_set(swigCPtr, this, value);
  }

  public long getJoinTime() {
    return meetingusersJNI.MeetingUserInfo_joinTime_get(swigCPtr, this);
  }

  public void setIsHandUp(boolean value) {
    meetingusersJNI.MeetingUserInfo_isHandUp_set(swigCPtr, this, value);
  }

  public boolean getIsHandUp() {
    return meetingusersJNI.MeetingUserInfo_isHandUp_get(swigCPtr, this);
  }

  public void setHandUpTime(long value) {
    meetingusersJNI.MeetingUserInfo_handUpTime_set(swigCPtr, this, value);
  }

  public long getHandUpTime() {
    return meetingusersJNI.MeetingUserInfo_handUpTime_get(swigCPtr, this);
  }

  public void setVideo(MediaStream value) {
    // All four MediaStream slots follow one pattern: a null value passes handle 0, and the
    // matching getter returns null when meetingusersJNI returns 0.
    meetingusersJNI.MeetingUserInfo_video_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getVideo() {
    long cPtr = meetingusersJNI.MeetingUserInfo_video_get(swigCPtr, this);
    // Borrowed wrapper: ownership false, so its delete leaves the stream alone.
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setAudio(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_audio_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getAudio() {
    long cPtr = meetingusersJNI.MeetingUserInfo_audio_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setShare(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_share_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getShare() {
    long cPtr = meetingusersJNI.MeetingUserInfo_share_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setWhiteboard(MediaStream value) {
    meetingusersJNI.MeetingUserInfo_whiteboard_set(swigCPtr, this, MediaStream.getCPtr(value), value);
  }

  public MediaStream getWhiteboard() {
    long cPtr = meetingusersJNI.MeetingUserInfo_whiteboard_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaStream(cPtr, false);
  }

  public void setLocalRecord(LocalRecord value) {
    meetingusersJNI.MeetingUserInfo_localRecord_set(swigCPtr, this, LocalRecord.getCPtr(value), value);
  }

  public LocalRecord getLocalRecord() {
    long cPtr = meetingusersJNI.MeetingUserInfo_localRecord_get(swigCPtr, this);
    // Same borrowing rule as the media slots: null for a zero handle, otherwise a wrapper that
    // never frees the record.
    return (cPtr == 0) ? null : new LocalRecord(cPtr, false);
  }

  public MeetingUserInfo() {
    // Passes true, so this wrapper owns the new participant and frees it in delete or finalize.
    this(meetingusersJNI.new_MeetingUserInfo(), true);
  }

}
