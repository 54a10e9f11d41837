/*
 * Wraps a native personal-conference settings record in a Java object that holds only a native
 * pointer and an ownership flag. Every getter and setter passes that pointer and the wrapper
 * itself to a matching commoninfoJNI call. No setting is stored on the Java side, so each read
 * goes to the native record. Enum-valued settings cross the boundary as ints: swigValue() converts
 * them going in, and swigToEnum converts them coming out. The no-argument constructor allocates
 * and owns a new native record, while the two-argument constructor wraps an existing pointer.
 * delete, called directly or from finalize, frees the record only when this wrapper owns it.
 */
package com.lanvilio.aqua.commoninfo.types;

public class PersonalConferenceConfig {
  /**
   * Address of the native record. It is zero after delete has run, and every accessor passes it
   * through unchanged.
   */
  private transient long swigCPtr;
  /**
   * True while this wrapper is responsible for freeing the native record. The field is public, so
   * code outside the class can change that responsibility.
   */
  public transient boolean swigCMemOwn;

  /**
   * Stores the given pointer as is. Pass true only if this wrapper should free the record in
   * delete; otherwise the record's owner must keep it alive while this wrapper is used.
   */
  public PersonalConferenceConfig(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw pointer for native calls and maps a null wrapper to 0, so callers need no null
   * check of their own.
   */
  public static long getCPtr(PersonalConferenceConfig obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the garbage collector reclaims the wrapper, so an owned record is freed even
   * if nobody called delete. When that happens depends on the collector.
   */
  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized, and safe to call more than once. The first call frees an owned record and zeroes
   * the pointer; later calls see a zero pointer and do nothing. For a pointer this wrapper does
   * not own, the pointer is only zeroed and the record is left to its owner.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native delete, so this record can never reach the native
        // delete a second time, even if the call fails part way.
        swigCMemOwn = false;
        commoninfoJNI.delete_PersonalConferenceConfig(swigCPtr);
      }
      // The pointer is zeroed whether or not the record was owned, so after delete every accessor
      // hands the native side a zero pointer.
      swigCPtr = 0;
    }
  }

  /**
   * The enum is sent as its integer code. A null value throws NullPointerException before any
   * native call is made.
   */
  public void setCreateType(PersonalConferenceCreateType value) {
    commoninfoJNI.PersonalConferenceConfig_createType_set(swigCPtr, this, value.swigValue());
  }

  public PersonalConferenceCreateType getCreateType() {
    // The stored int is mapped back through swigToEnum, which throws IllegalArgumentException if
    // the native record holds a code other than 0, 1 or 2.
    return PersonalConferenceCreateType.swigToEnum(commoninfoJNI.PersonalConferenceConfig_createType_get(swigCPtr, this));
  }

  /**
   * Like every boolean accessor below, this writes straight through to the native field with no
   * caching, so a later get returns whatever the native record holds at that moment.
   */
  public void setEnableAutoRecord(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableAutoRecord_set(swigCPtr, this, value);
  }

  public boolean getEnableAutoRecord() {
    return commoninfoJNI.PersonalConferenceConfig_enableAutoRecord_get(swigCPtr, this);
  }

  public void setEnableChatByWebrtc(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableChatByWebrtc_set(swigCPtr, this, value);
  }

  public boolean getEnableChatByWebrtc() {
    return commoninfoJNI.PersonalConferenceConfig_enableChatByWebrtc_get(swigCPtr, this);
  }

  public void setEnableCloudRecording(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableCloudRecording_set(swigCPtr, this, value);
  }

  public boolean getEnableCloudRecording() {
    return commoninfoJNI.PersonalConferenceConfig_enableCloudRecording_get(swigCPtr, this);
  }

  public void setEnableCooperation(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableCooperation_set(swigCPtr, this, value);
  }

  public boolean getEnableCooperation() {
    return commoninfoJNI.PersonalConferenceConfig_enableCooperation_get(swigCPtr, this);
  }

  public void setEnableDeviceManage(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableDeviceManage_set(swigCPtr, this, value);
  }

  public boolean getEnableDeviceManage() {
    return commoninfoJNI.PersonalConferenceConfig_enableDeviceManage_get(swigCPtr, this);
  }

  public void setEnableDnd(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableDnd_set(swigCPtr, this, value);
  }

  public boolean getEnableDnd() {
    return commoninfoJNI.PersonalConferenceConfig_enableDnd_get(swigCPtr, this);
  }

  public void setEnableInspect(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableInspect_set(swigCPtr, this, value);
  }

  public boolean getEnableInspect() {
    return commoninfoJNI.PersonalConferenceConfig_enableInspect_get(swigCPtr, this);
  }

  public void setEnableIntelligentSummary(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableIntelligentSummary_set(swigCPtr, this, value);
  }

  public boolean getEnableIntelligentSummary() {
    return commoninfoJNI.PersonalConferenceConfig_enableIntelligentSummary_get(swigCPtr, this);
  }

  public void setEnableJoinAutoMute(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableJoinAutoMute_set(swigCPtr, this, value);
  }

  public boolean getEnableJoinAutoMute() {
    return commoninfoJNI.PersonalConferenceConfig_enableJoinAutoMute_get(swigCPtr, this);
  }

  public void setEnableLoginOpt(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableLoginOpt_set(swigCPtr, this, value);
  }

  public boolean getEnableLoginOpt() {
    return commoninfoJNI.PersonalConferenceConfig_enableLoginOpt_get(swigCPtr, this);
  }

  public void setEnableMaxSecondaryFlowResolutionLimit(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_set(swigCPtr, this, value);
  }

  public boolean getEnableMaxSecondaryFlowResolutionLimit() {
    return commoninfoJNI.PersonalConferenceConfig_enableMaxSecondaryFlowResolutionLimit_get(swigCPtr, this);
  }

  public void setEnableMeetNowPassword(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableMeetNowPassword_set(swigCPtr, this, value);
  }

  public boolean getEnableMeetNowPassword() {
    return commoninfoJNI.PersonalConferenceConfig_enableMeetNowPassword_get(swigCPtr, this);
  }

  public void setEnableOpenApi(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableOpenApi_set(swigCPtr, this, value);
  }

  public boolean getEnableOpenApi() {
    return commoninfoJNI.PersonalConferenceConfig_enableOpenApi_get(swigCPtr, this);
  }

  public void setEnableRealtimeSubtitle(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableRealtimeSubtitle_set(swigCPtr, this, value);
  }

  public boolean getEnableRealtimeSubtitle() {
    return commoninfoJNI.PersonalConferenceConfig_enableRealtimeSubtitle_get(swigCPtr, this);
  }

  public void setEnableScheduledPassword(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableScheduledPassword_set(swigCPtr, this, value);
  }

  public boolean getEnableScheduledPassword() {
    return commoninfoJNI.PersonalConferenceConfig_enableScheduledPassword_get(swigCPtr, this);
  }

  public void setEnableSfb(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableSfb_set(swigCPtr, this, value);
  }

  public boolean getEnableSfb() {
    return commoninfoJNI.PersonalConferenceConfig_enableSfb_get(swigCPtr, this);
  }

  public void setEnableTeachingProfile(boolean value) {
    commoninfoJNI.PersonalConferenceConfig_enableTeachingProfile_set(swigCPtr, this, value);
  }

  public boolean getEnableTeachingProfile() {
    return commoninfoJNI.PersonalConferenceConfig_enableTeachingProfile_get(swigCPtr, this);
  }

  /**
   * Integer settings like this one pass through unchanged as Java ints. No range check or unit
   * conversion happens on the Java side, so a negative or very large value reaches native code as
   * given.
   */
  public void setForwardMeetingTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_forwardMeetingTime_set(swigCPtr, this, value);
  }

  public int getForwardMeetingTime() {
    return commoninfoJNI.PersonalConferenceConfig_forwardMeetingTime_get(swigCPtr, this);
  }

  public void setMaxConferenceTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxConferenceTime_set(swigCPtr, this, value);
  }

  public int getMaxConferenceTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxConferenceTime_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfAmount(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfAmount_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfAmount() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfAmount_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfEndTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfEndTime_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfEndTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfEndTime_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfParticipantAmount(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfParticipantAmount() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfParticipantAmount_get(swigCPtr, this);
  }

  public void setMaxRecurrenceConfRemarkLength(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfRemarkLength_set(swigCPtr, this, value);
  }

  public int getMaxRecurrenceConfRemarkLength() {
    return commoninfoJNI.PersonalConferenceConfig_maxRecurrenceConfRemarkLength_get(swigCPtr, this);
  }

  public void setMaxScheduledConfDuration(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxScheduledConfDuration_set(swigCPtr, this, value);
  }

  public int getMaxScheduledConfDuration() {
    return commoninfoJNI.PersonalConferenceConfig_maxScheduledConfDuration_get(swigCPtr, this);
  }

  public void setMaxScheduledConfStartTime(int value) {
    commoninfoJNI.PersonalConferenceConfig_maxScheduledConfStartTime_set(swigCPtr, this, value);
  }

  public int getMaxScheduledConfStartTime() {
    return commoninfoJNI.PersonalConferenceConfig_maxScheduledConfStartTime_get(swigCPtr, this);
  }

  /**
   * String settings are handed to the native setter as Java strings, and the matching getter
   * returns the native field's current value as a String.
   */
  public void setMaxVideoResolutionLimit(String value) {
    commoninfoJNI.PersonalConferenceConfig_maxVideoResolutionLimit_set(swigCPtr, this, value);
  }

  public String getMaxVideoResolutionLimit() {
    return commoninfoJNI.PersonalConferenceConfig_maxVideoResolutionLimit_get(swigCPtr, this);
  }

  public void setMeetNowPassword(String value) {
    commoninfoJNI.PersonalConferenceConfig_meetNowPassword_set(swigCPtr, this, value);
  }

  public String getMeetNowPassword() {
    return commoninfoJNI.PersonalConferenceConfig_meetNowPassword_get(swigCPtr, this);
  }

  public void setScheduledPassword(String value) {
    commoninfoJNI.PersonalConferenceConfig_scheduledPassword_set(swigCPtr, this, value);
  }

  public String getScheduledPassword() {
    return commoninfoJNI.PersonalConferenceConfig_scheduledPassword_get(swigCPtr, this);
  }

  /**
   * Uses the same int-code conversion as the create type, here over four codes, 0 to 3. A null
   * value throws NullPointerException.
   */
  public void setTextNotificationMode(PersonalConferenceTextNotificationMode value) {
    commoninfoJNI.PersonalConferenceConfig_textNotificationMode_set(swigCPtr, this, value.swigValue());
  }

  public PersonalConferenceTextNotificationMode getTextNotificationMode() {
    // If the native field holds a code outside 0 to 3, swigToEnum throws IllegalArgumentException
    // instead of returning a constant.
    return PersonalConferenceTextNotificationMode.swigToEnum(commoninfoJNI.PersonalConferenceConfig_textNotificationMode_get(swigCPtr, this));
  }

  public void setVoicePromptMode(PersonalConferenceVoicePromptMode value) {
    commoninfoJNI.PersonalConferenceConfig_voicePromptMode_set(swigCPtr, this, value.swigValue());
  }

  public PersonalConferenceVoicePromptMode getVoicePromptMode() {
    // Reads back through swigToEnum in the same way as the text notification mode, so any code
    // outside 0 to 3 throws IllegalArgumentException.
    return PersonalConferenceVoicePromptMode.swigToEnum(commoninfoJNI.PersonalConferenceConfig_voicePromptMode_get(swigCPtr, this));
  }

  /**
   * Allocates a new native record and sets ownership to true, so delete or finalize will free it.
   * The initial field values are whatever the native allocation provides.
   */
  public PersonalConferenceConfig() {
    this(commoninfoJNI.new_PersonalConferenceConfig(), true);
  }

}
