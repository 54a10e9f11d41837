/*
 * Static entry points to the native meeting-profile settings, each converting its Java arguments
 * to JNI form and forwarding them in a single call. Getters wrap the returned native handle in a
 * typed response for a string, a bool or the audio device type. Setters and observer registration
 * wrap it in a Result. Every wrapper is built with the ownership argument true. Record storage,
 * directory size, disk space and codec configuration queries return nothing; they instead hand a
 * callback object, with its pointer, to native code.
 */
package com.lanvilio.aqua.meetingprofile.types;

import com.lanvilio.aqua.common.types.Result;

public class meetingprofile {
  public static Result meetingprofile_addObserver(MeetingProfileObserver observer) {
    // getCPtr turns a null observer into pointer 0, and the Java object itself is passed alongside
    // its pointer.
    return new Result(meetingprofileJNI.meetingprofile_addObserver(MeetingProfileObserver.getCPtr(observer), observer), true);
  }

  public static AudioDeviceTypeResponse meetingprofile_getAudioDeviceType() {
    // The true argument marks the returned native object as owned by the response wrapper,
    // following the cMemoryOwn convention of the wrappers in this package.
    return new AudioDeviceTypeResponse(meetingprofileJNI.meetingprofile_getAudioDeviceType(), true);
  }

  public static ProfileStringResponse meetingprofile_getDisplayNameByDefault() {
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getDisplayNameByDefault(), true);
  }

  public static void meetingprofile_getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallbackClass callback) {
    // No value comes back here; the callback object is given to native code with its pointer, and
    // a null callback is sent as pointer 0.
    meetingprofileJNI.meetingprofile_getLocalRecordDirectorySize(MeetingProfileRecordDirectorySizeCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingprofile_getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallbackClass callback) {
    meetingprofileJNI.meetingprofile_getLocalRecordDiskSpace(MeetingProfileRecordDiskSpaceCallbackClass.getCPtr(callback), callback);
  }

  public static void meetingprofile_getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallbackClass callback) {
    meetingprofileJNI.meetingprofile_getLocalRecordStorageInfo(MeetingProfileRecordStorageInfoCallbackClass.getCPtr(callback), callback);
  }

  public static ProfileStringResponse meetingprofile_getMeetingFileSavePath() {
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getMeetingFileSavePath(), true);
  }

  public static ProfileBoolResponse meetingprofile_getRandomNumberEnable() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getRandomNumberEnable(), true);
  }

  public static ProfileBoolResponse meetingprofile_getRecordAttendeeVideoOnShare() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getRecordAttendeeVideoOnShare(), true);
  }

  public static ProfileStringResponse meetingprofile_getResourceSaveFileName(int page, ResourceType type, boolean isFullPath, String path) {
    // The enum crosses as its integer swigValue, so a null type throws NullPointerException before
    // any native call; page, the full-path flag and path are passed unchanged.
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getResourceSaveFileName(page, type.swigValue(), isFullPath, path), true);
  }

  public static ProfileStringResponse meetingprofile_getResourceSaveFilePath(int page, ResourceType type) {
    // Same page and type conversion as the file-name query, without the full-path flag or base
    // path.
    return new ProfileStringResponse(meetingprofileJNI.meetingprofile_getResourceSaveFilePath(page, type.swigValue()), true);
  }

  public static void meetingprofile_getVideoCodecConfig(MeetingProfileVideoCodecConfigCallbackClass callback) {
    // Like the record queries, this takes a callback instead of returning a response.
    meetingprofileJNI.meetingprofile_getVideoCodecConfig(MeetingProfileVideoCodecConfigCallbackClass.getCPtr(callback), callback);
  }

  public static ProfileBoolResponse meetingprofile_getWarningPreventFraud() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_getWarningPreventFraud(), true);
  }

  public static ProfileBoolResponse meetingprofile_isCamEnabledByDefault() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isCamEnabledByDefault(), true);
  }

  public static ProfileBoolResponse meetingprofile_isEnableHdVideoCodec() {
    // The overall codec switch, decode and encode are read by three separate calls; this class
    // never combines them.
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoCodec(), true);
  }

  public static ProfileBoolResponse meetingprofile_isEnableHdVideoDecode() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoDecode(), true);
  }

  public static ProfileBoolResponse meetingprofile_isEnableHdVideoEncode() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isEnableHdVideoEncode(), true);
  }

  public static ProfileBoolResponse meetingprofile_isMicEnabledByDefault() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isMicEnabledByDefault(), true);
  }

  public static ProfileBoolResponse meetingprofile_isSkipMeetingNowInvitingView() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isSkipMeetingNowInvitingView(), true);
  }

  public static ProfileBoolResponse meetingprofile_isSkipMeetingVideoPreview() {
    return new ProfileBoolResponse(meetingprofileJNI.meetingprofile_isSkipMeetingVideoPreview(), true);
  }

  public static Result meetingprofile_removeObserver(MeetingProfileObserver observer) {
    // Uses the same pointer conversion as addObserver; a null observer becomes pointer 0.
    return new Result(meetingprofileJNI.meetingprofile_removeObserver(MeetingProfileObserver.getCPtr(observer), observer), true);
  }

  public static Result meetingprofile_setAudioDeviceType(AudioDeviceType type) {
    // AudioDeviceType is sent as its integer swigValue; a null type throws NullPointerException
    // before reaching native code.
    return new Result(meetingprofileJNI.meetingprofile_setAudioDeviceType(type.swigValue()), true);
  }

  public static Result meetingprofile_setCamEnabledByDefault(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setCamEnabledByDefault(enable), true);
  }

  public static Result meetingprofile_setDisplayNameByDefault(String name) {
    // The name is passed to JNI as given; this method performs no check for empty or null names.
    return new Result(meetingprofileJNI.meetingprofile_setDisplayNameByDefault(name), true);
  }

  public static Result meetingprofile_setEnableHdVideoCodec(boolean enable) {
    // This method throws nothing of its own; the outcome of the native call is carried only by the
    // returned owning Result.
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoCodec(enable), true);
  }

  public static Result meetingprofile_setEnableHdVideoDecode(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoDecode(enable), true);
  }

  public static Result meetingprofile_setEnableHdVideoEncode(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setEnableHdVideoEncode(enable), true);
  }

  public static Result meetingprofile_setMeetingFileSavePath(String path) {
    // The path string is forwarded unchanged, with no check here for empty or null input.
    return new Result(meetingprofileJNI.meetingprofile_setMeetingFileSavePath(path), true);
  }

  public static Result meetingprofile_setMicEnabledByDefault(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setMicEnabledByDefault(enable), true);
  }

  public static Result meetingprofile_setRandomNumberEnable(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setRandomNumberEnable(enable), true);
  }

  public static Result meetingprofile_setRecordAttendeeVideoOnShare(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setRecordAttendeeVideoOnShare(enable), true);
  }

  public static Result meetingprofile_setSkipMeetingNowInvitingView(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setSkipMeetingNowInvitingView(enable), true);
  }

  public static Result meetingprofile_setSkipMeetingVideoPreview(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setSkipMeetingVideoPreview(enable), true);
  }

  public static Result meetingprofile_setWarningPreventFraud(boolean enable) {
    return new Result(meetingprofileJNI.meetingprofile_setWarningPreventFraud(enable), true);
  }

}
