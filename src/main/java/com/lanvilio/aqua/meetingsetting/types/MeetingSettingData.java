/*
 * Holds a handle to a native meeting-settings record and reads and writes each field through
 * static calls on meetingsettingJNI, keeping no field values on the Java side. Nested settings
 * come back as fresh non-owning wrappers built from the returned address. Plain flags and the
 * speaker switch duration pass straight through. Whether this wrapper owns the native record
 * decides if delete, or finalize on collection, frees it.
 */
package com.lanvilio.aqua.meetingsetting.types;

public class MeetingSettingData {
  /**
   * Address of the native record; 0 means none or already released, and every accessor passes it
   * unchanged to its native call.
   */
  private transient long swigCPtr;
  /**
   * True only when this wrapper must free the native record. The no-argument constructor sets it,
   * while MeetingSettingResponse.getData builds wrappers with it false.
   */
  public transient boolean swigCMemOwn;

  public MeetingSettingData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw address for native calls, with 0 standing for a null wrapper, so setters can
   * take null without a Java exception here.
   */
  public static long getCPtr(MeetingSettingData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized so delete and finalize cannot race to free the same record. The ownership flag is
   * cleared before the native free and the pointer zeroed after, so any repeat call is a no-op,
   * and a non-owning wrapper only forgets its address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        meetingsettingJNI.delete_MeetingSettingData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Passes both the address and the wrapper object itself to the native setter; a null value
   * arrives as address 0.
   */
  public void setVoteSetting(VoteSetting value) {
    meetingsettingJNI.MeetingSettingData_voteSetting_set(swigCPtr, this, VoteSetting.getCPtr(value), value);
  }

  public VoteSetting getVoteSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_voteSetting_get(swigCPtr, this);
    // Each call builds a new non-owning wrapper, so two calls return distinct Java objects over
    // the same address, and deleting either never frees native memory; address 0 yields null.
    return (cPtr == 0) ? null : new VoteSetting(cPtr, false);
  }

  public void setRecordSetting(RecordSetting value) {
    meetingsettingJNI.MeetingSettingData_recordSetting_set(swigCPtr, this, RecordSetting.getCPtr(value), value);
  }

  public RecordSetting getRecordSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_recordSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new RecordSetting(cPtr, false);
  }

  public void setLock(boolean value) {
    meetingsettingJNI.MeetingSettingData_lock_set(swigCPtr, this, value);
  }

  public boolean getLock() {
    return meetingsettingJNI.MeetingSettingData_lock_get(swigCPtr, this);
  }

  public void setAllowRenameSelf(boolean value) {
    meetingsettingJNI.MeetingSettingData_allowRenameSelf_set(swigCPtr, this, value);
  }

  public boolean getAllowRenameSelf() {
    return meetingsettingJNI.MeetingSettingData_allowRenameSelf_get(swigCPtr, this);
  }

  public void setSpeakerSwitchDuration(int value) {
    meetingsettingJNI.MeetingSettingData_speakerSwitchDuration_set(swigCPtr, this, value);
  }

  public int getSpeakerSwitchDuration() {
    return meetingsettingJNI.MeetingSettingData_speakerSwitchDuration_get(swigCPtr, this);
  }

  public void setShowAvatar(boolean value) {
    meetingsettingJNI.MeetingSettingData_showAvatar_set(swigCPtr, this, value);
  }

  public boolean getShowAvatar() {
    return meetingsettingJNI.MeetingSettingData_showAvatar_get(swigCPtr, this);
  }

  public void setIvrSetting(IvrSetting value) {
    meetingsettingJNI.MeetingSettingData_ivrSetting_set(swigCPtr, this, IvrSetting.getCPtr(value), value);
  }

  public IvrSetting getIvrSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_ivrSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new IvrSetting(cPtr, false);
  }

  public void setChatSetting(ChatSetting value) {
    meetingsettingJNI.MeetingSettingData_chatSetting_set(swigCPtr, this, ChatSetting.getCPtr(value), value);
  }

  public ChatSetting getChatSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_chatSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ChatSetting(cPtr, false);
  }

  public void setMediaSetting(MediaSetting value) {
    meetingsettingJNI.MeetingSettingData_mediaSetting_set(swigCPtr, this, MediaSetting.getCPtr(value), value);
  }

  public MediaSetting getMediaSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_mediaSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaSetting(cPtr, false);
  }

  public void setLobbySetting(LobbySetting value) {
    meetingsettingJNI.MeetingSettingData_lobbySetting_set(swigCPtr, this, LobbySetting.getCPtr(value), value);
  }

  public LobbySetting getLobbySetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_lobbySetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LobbySetting(cPtr, false);
  }

  public void setAsrSetting(AsrSetting value) {
    meetingsettingJNI.MeetingSettingData_asrSetting_set(swigCPtr, this, AsrSetting.getCPtr(value), value);
  }

  public AsrSetting getAsrSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_asrSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new AsrSetting(cPtr, false);
  }

  public void setSiteNameSetting(SiteNameSetting value) {
    meetingsettingJNI.MeetingSettingData_siteNameSetting_set(swigCPtr, this, SiteNameSetting.getCPtr(value), value);
  }

  public SiteNameSetting getSiteNameSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_siteNameSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SiteNameSetting(cPtr, false);
  }

  public void setQaSetting(QaSetting value) {
    meetingsettingJNI.MeetingSettingData_qaSetting_set(swigCPtr, this, QaSetting.getCPtr(value), value);
  }

  public QaSetting getQaSetting() {
    long cPtr = meetingsettingJNI.MeetingSettingData_qaSetting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new QaSetting(cPtr, false);
  }

  /**
   * Allocates a fresh native record and takes ownership, so this wrapper is the one that frees it.
   */
  public MeetingSettingData() {
    this(meetingsettingJNI.new_MeetingSettingData(), true);
  }

}
