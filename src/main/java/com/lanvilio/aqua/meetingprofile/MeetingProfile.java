/*
 * Static entry point for reading and changing meeting profile settings. Each method passes its
 * arguments unchanged to the matching meetingprofile_ method on the meetingprofile class and
 * returns whatever that method returns. The plain getters return a response object
 * (ProfileBoolResponse, ProfileStringResponse or AudioDeviceTypeResponse), and the setters return
 * a Result. Four queries return nothing and deliver their answer through a callback object
 * instead. The static initializer loads the native library "aqua" when the class is first
 * initialized, so it runs before any of these methods executes.
 */
package com.lanvilio.aqua.meetingprofile;

import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordDirectorySizeCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordDiskSpaceCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileRecordStorageInfoCallback;
import com.lanvilio.aqua.meetingprofile.callbacks.MeetingProfileVideoCodecConfigCallback;
import com.lanvilio.aqua.meetingprofile.delegates.MeetingProfileObserver;
import com.lanvilio.aqua.meetingprofile.types.AudioDeviceType;
import com.lanvilio.aqua.meetingprofile.types.AudioDeviceTypeResponse;
import com.lanvilio.aqua.meetingprofile.types.ProfileBoolResponse;
import com.lanvilio.aqua.meetingprofile.types.ProfileStringResponse;
import com.lanvilio.aqua.meetingprofile.types.ResourceType;
import com.lanvilio.aqua.meetingprofile.types.meetingprofile;

public class MeetingProfile {
  /**
   * Takes a MeetingProfileObserver from the delegates package, so callers override
   * onAudioDeviceTypeChanged rather than the final native-facing OnAudioDeviceTypeChanged.
   */
  public static Result addObserver(MeetingProfileObserver observer) {
      return meetingprofile.meetingprofile_addObserver(observer);
  }

  public static AudioDeviceTypeResponse getAudioDeviceType() {
      return meetingprofile.meetingprofile_getAudioDeviceType();
  }

  public static ProfileStringResponse getDisplayNameByDefault() {
      return meetingprofile.meetingprofile_getDisplayNameByDefault();
  }

  /**
   * Releases the callback's ownership before the native call. In the callback base classes of the
   * types package, swigReleaseOwnership sets swigCMemOwn to false, so a later delete() or
   * finalization of the Java wrapper no longer frees the native object. The answer arrives through
   * onMeetingProfileRecordDirectorySizeCallback, not as a return value. A null callback throws
   * NullPointerException before anything reaches native code.
   */
  public static void getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallback callback) {
          callback.swigReleaseOwnership();
          meetingprofile.meetingprofile_getLocalRecordDirectorySize(callback);
  }

  /**
   * Same ownership release as getLocalRecordDirectorySize. The result comes back through
   * onMeetingProfileRecordDiskSpaceCallback with a RecordDiskSpace.
   */
  public static void getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallback callback) {
          callback.swigReleaseOwnership();
          meetingprofile.meetingprofile_getLocalRecordDiskSpace(callback);
  }

  /**
   * Same ownership release first. The result comes back through
   * onMeetingProfileRecordStorageInfoCallback with a RecordStorageInfo.
   */
  public static void getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallback callback) {
          callback.swigReleaseOwnership();
          meetingprofile.meetingprofile_getLocalRecordStorageInfo(callback);
  }

  public static ProfileStringResponse getMeetingFileSavePath() {
      return meetingprofile.meetingprofile_getMeetingFileSavePath();
  }

  public static ProfileBoolResponse getRandomNumberEnable() {
      return meetingprofile.meetingprofile_getRandomNumberEnable();
  }

  public static ProfileBoolResponse getRecordAttendeeVideoOnShare() {
      return meetingprofile.meetingprofile_getRecordAttendeeVideoOnShare();
  }

  /**
   * Unlike getResourceSaveFilePath, this also takes the record flag and a title, and passes all
   * four values through as given.
   */
  public static ProfileStringResponse getResourceSaveFileName(int meetingId, ResourceType resourceType, boolean isRecord, String title) {
      return meetingprofile.meetingprofile_getResourceSaveFileName(meetingId, resourceType, isRecord, title);
  }

  public static ProfileStringResponse getResourceSaveFilePath(int meetingId, ResourceType resourceType) {
      return meetingprofile.meetingprofile_getResourceSaveFilePath(meetingId, resourceType);
  }

  /**
   * Same ownership release first. The VideoCodecConfig comes back through
   * onMeetingProfileVideoCodecConfigCallback.
   */
  public static void getVideoCodecConfig(MeetingProfileVideoCodecConfigCallback callback) {
          callback.swigReleaseOwnership();
          meetingprofile.meetingprofile_getVideoCodecConfig(callback);
  }

  public static ProfileBoolResponse getWarningPreventFraud() {
      return meetingprofile.meetingprofile_getWarningPreventFraud();
  }

  public static ProfileBoolResponse isCamEnabledByDefault() {
      return meetingprofile.meetingprofile_isCamEnabledByDefault();
  }

  public static ProfileBoolResponse isEnableHdVideoCodec() {
      return meetingprofile.meetingprofile_isEnableHdVideoCodec();
  }

  public static ProfileBoolResponse isEnableHdVideoDecode() {
      return meetingprofile.meetingprofile_isEnableHdVideoDecode();
  }

  public static ProfileBoolResponse isEnableHdVideoEncode() {
      return meetingprofile.meetingprofile_isEnableHdVideoEncode();
  }

  public static ProfileBoolResponse isMicEnabledByDefault() {
      return meetingprofile.meetingprofile_isMicEnabledByDefault();
  }

  public static ProfileBoolResponse isSkipMeetingNowInvitingView() {
      return meetingprofile.meetingprofile_isSkipMeetingNowInvitingView();
  }

  public static ProfileBoolResponse isSkipMeetingVideoPreview() {
      return meetingprofile.meetingprofile_isSkipMeetingVideoPreview();
  }

  public static Result removeObserver(MeetingProfileObserver observer) {
      return meetingprofile.meetingprofile_removeObserver(observer);
  }

  public static Result setAudioDeviceType(AudioDeviceType type) {
      return meetingprofile.meetingprofile_setAudioDeviceType(type);
  }

  public static Result setCamEnabledByDefault(boolean enabled) {
      return meetingprofile.meetingprofile_setCamEnabledByDefault(enabled);
  }

  public static Result setDisplayNameByDefault(String name) {
      return meetingprofile.meetingprofile_setDisplayNameByDefault(name);
  }

  public static Result setEnableHdVideoCodec(boolean enable) {
      return meetingprofile.meetingprofile_setEnableHdVideoCodec(enable);
  }

  public static Result setEnableHdVideoDecode(boolean enable) {
      return meetingprofile.meetingprofile_setEnableHdVideoDecode(enable);
  }

  public static Result setEnableHdVideoEncode(boolean enable) {
      return meetingprofile.meetingprofile_setEnableHdVideoEncode(enable);
  }

  public static Result setMeetingFileSavePath(String path) {
      return meetingprofile.meetingprofile_setMeetingFileSavePath(path);
  }

  public static Result setMicEnabledByDefault(boolean enabled) {
      return meetingprofile.meetingprofile_setMicEnabledByDefault(enabled);
  }

  public static Result setRandomNumberEnable(boolean enable) {
      return meetingprofile.meetingprofile_setRandomNumberEnable(enable);
  }

  public static Result setRecordAttendeeVideoOnShare(boolean enabled) {
      return meetingprofile.meetingprofile_setRecordAttendeeVideoOnShare(enabled);
  }

  public static Result setSkipMeetingNowInvitingView(boolean skip) {
      return meetingprofile.meetingprofile_setSkipMeetingNowInvitingView(skip);
  }

  public static Result setSkipMeetingVideoPreview(boolean skip) {
      return meetingprofile.meetingprofile_setSkipMeetingVideoPreview(skip);
  }

  public static Result setWarningPreventFraud(boolean enable) {
      return meetingprofile.meetingprofile_setWarningPreventFraud(enable);
  }

    static {
        // Runs once, on the first use of MeetingProfile. If the library cannot be found,
        // System.loadLibrary throws UnsatisfiedLinkError and class initialization fails, so every
        // later call into MeetingProfile fails as well.
        System.loadLibrary("aqua");
    }
}
