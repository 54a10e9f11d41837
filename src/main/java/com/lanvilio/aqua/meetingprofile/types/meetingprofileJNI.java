/*
 * Declares the JNI entry points for the meeting profile module, plus the static upcall methods
 * that native code uses to reach Java callback objects. Native structs live in native memory, and
 * Java handles them as a long address; each struct has its accessors, constructor and delete
 * listed together. Struct accessors take the address plus the struct's Java proxy. Synchronous
 * module functions return a long. The record queries and getVideoCodecConfig return nothing and
 * report later through a callback object's SwigDirector_ upcall. The static initializer runs
 * swig_module_init before any other static method of the class can execute.
 */
package com.lanvilio.aqua.meetingprofile.types;

/**
 * Every method is static, so the class is never instantiated. Calling a native method that the
 * loaded native library does not provide throws UnsatisfiedLinkError.
 */
public class meetingprofileJNI {
  /**
   * Frees the native AudioDeviceTypeResponse at the given address; that address no longer refers
   * to a live struct afterwards.
   */
  public final static native void delete_AudioDeviceTypeResponse(long jarg1);

  /**
   * Struct accessors pass the native address together with the Java proxy. The proxy argument
   * keeps the Java object reachable for the length of the native call, so it cannot be finalized,
   * and its struct freed, while native code still uses the address.
   */
  public final static native void AudioDeviceTypeResponse_bizCode_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);

  public final static native int AudioDeviceTypeResponse_bizCode_get(long jarg1, AudioDeviceTypeResponse jarg1_);

  public final static native void AudioDeviceTypeResponse_message_set(long jarg1, AudioDeviceTypeResponse jarg1_, String jarg2);

  public final static native String AudioDeviceTypeResponse_message_get(long jarg1, AudioDeviceTypeResponse jarg1_);

  public final static native void AudioDeviceTypeResponse_data_set(long jarg1, AudioDeviceTypeResponse jarg1_, int jarg2);

  /**
   * Here data is a plain int, unlike ProfileCpuLimitResponse, where data is a nested struct
   * exchanged by address.
   */
  public final static native int AudioDeviceTypeResponse_data_get(long jarg1, AudioDeviceTypeResponse jarg1_);

  /**
   * Allocates a native AudioDeviceTypeResponse and returns its address as a long; it is freed
   * through delete_AudioDeviceTypeResponse.
   */
  public final static native long new_AudioDeviceTypeResponse();

  public final static native void delete_CpuLimit(long jarg1);

  /**
   * CpuLimit holds two int fields, cpuCounts and cpuFrequency, and each has its own get/set pair.
   */
  public final static native void CpuLimit_cpuCounts_set(long jarg1, CpuLimit jarg1_, int jarg2);

  public final static native int CpuLimit_cpuCounts_get(long jarg1, CpuLimit jarg1_);

  public final static native void CpuLimit_cpuFrequency_set(long jarg1, CpuLimit jarg1_, int jarg2);

  public final static native int CpuLimit_cpuFrequency_get(long jarg1, CpuLimit jarg1_);

  public final static native long new_CpuLimit();

  /**
   * Besides construction and deletion, callback classes get four more natives: a dispatching call,
   * an explicit base call, director_connect and change_ownership.
   */
  public final static native void delete_MeetingProfileBizCodeCallbackClass(long jarg1);

  /**
   * Invokes the callback on the native object with virtual dispatch, so the call can land back in
   * a Java override through the matching SwigDirector_ upcall.
   */
  public final static native void MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(long jarg1, MeetingProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Runs the native base implementation directly without virtual dispatch, so a Java override that
   * delegates to the base version does not bounce back into itself.
   */
  public final static native void MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallbackSwigExplicitMeetingProfileBizCodeCallbackClass(long jarg1, MeetingProfileBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Creates the native director object for a Java callback. Its address has to be bound with
   * director_connect before native code can reach the Java object.
   */
  public final static native long new_MeetingProfileBizCodeCallbackClass();

  /**
   * Binds the native director at the given address to the Java object. The first flag says whether
   * Java owns the native memory. The second says whether the native side holds only a weak
   * reference, in which case the Java object can be collected while native code still refers to
   * the director.
   */
  public final static native void MeetingProfileBizCodeCallbackClass_director_connect(MeetingProfileBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * Switches the native side's reference to the Java object: true makes it weak, so Java owns the
   * callback; false makes it strong, so the Java object stays alive while native code holds the
   * director.
   */
  public final static native void MeetingProfileBizCodeCallbackClass_change_ownership(MeetingProfileBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_MeetingProfileBizCodeCallbackExClass(long jarg1);

  /**
   * The Ex variant carries a second String after the int code; otherwise it follows the same
   * create, connect and dispatch sequence as the plain callback.
   */
  public final static native void MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(long jarg1, MeetingProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackExSwigExplicitMeetingProfileBizCodeCallbackExClass(long jarg1, MeetingProfileBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native long new_MeetingProfileBizCodeCallbackExClass();

  public final static native void MeetingProfileBizCodeCallbackExClass_director_connect(MeetingProfileBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingProfileBizCodeCallbackExClass_change_ownership(MeetingProfileBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native void delete_MeetingProfileObserver(long jarg1);

  /**
   * OnAudioDeviceTypeChanged takes no arguments, so an observer learns only that the value changed
   * and must read it again, for example through meetingprofile_getAudioDeviceType.
   */
  public final static native void MeetingProfileObserver_OnAudioDeviceTypeChanged(long jarg1, MeetingProfileObserver jarg1_);

  public final static native void MeetingProfileObserver_OnAudioDeviceTypeChangedSwigExplicitMeetingProfileObserver(long jarg1, MeetingProfileObserver jarg1_);

  public final static native long new_MeetingProfileObserver();

  public final static native void MeetingProfileObserver_director_connect(MeetingProfileObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingProfileObserver_change_ownership(MeetingProfileObserver jarg1_, long jarg1, boolean jarg2);

  /**
   * Besides the int and String, this callback receives its RecordDirectorySize result as a native
   * address plus proxy, the same pairing the struct accessors use.
   */
  public final static native void MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDirectorySize jarg4_);

  public final static native void MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallbackSwigExplicitMeetingProfileRecordDirectorySizeCallbackClass(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDirectorySize jarg4_);

  public final static native void delete_MeetingProfileRecordDirectorySizeCallbackClass(long jarg1);

  public final static native void MeetingProfileRecordDirectorySizeCallbackClass_change_ownership(MeetingProfileRecordDirectorySizeCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingProfileRecordDirectorySizeCallbackClass();

  public final static native void MeetingProfileRecordDirectorySizeCallbackClass_director_connect(MeetingProfileRecordDirectorySizeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The disk space, storage info and video codec config callbacks repeat the directory-size shape,
   * each with its own result struct.
   */
  public final static native void MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDiskSpace jarg4_);

  public final static native void MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallbackSwigExplicitMeetingProfileRecordDiskSpaceCallbackClass(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordDiskSpace jarg4_);

  public final static native void delete_MeetingProfileRecordDiskSpaceCallbackClass(long jarg1);

  public final static native void MeetingProfileRecordDiskSpaceCallbackClass_change_ownership(MeetingProfileRecordDiskSpaceCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingProfileRecordDiskSpaceCallbackClass();

  public final static native void MeetingProfileRecordDiskSpaceCallbackClass_director_connect(MeetingProfileRecordDiskSpaceCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);

  public final static native void MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallbackSwigExplicitMeetingProfileRecordStorageInfoCallbackClass(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, RecordStorageInfo jarg4_);

  public final static native void delete_MeetingProfileRecordStorageInfoCallbackClass(long jarg1);

  public final static native void MeetingProfileRecordStorageInfoCallbackClass_change_ownership(MeetingProfileRecordStorageInfoCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingProfileRecordStorageInfoCallbackClass();

  public final static native void MeetingProfileRecordStorageInfoCallbackClass_director_connect(MeetingProfileRecordStorageInfoCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  public final static native void MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, VideoCodecConfig jarg4_);

  public final static native void MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallbackSwigExplicitMeetingProfileVideoCodecConfigCallbackClass(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, VideoCodecConfig jarg4_);

  public final static native void delete_MeetingProfileVideoCodecConfigCallbackClass(long jarg1);

  public final static native void MeetingProfileVideoCodecConfigCallbackClass_change_ownership(MeetingProfileVideoCodecConfigCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_MeetingProfileVideoCodecConfigCallbackClass();

  public final static native void MeetingProfileVideoCodecConfigCallbackClass_director_connect(MeetingProfileVideoCodecConfigCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * ProfileBoolResponse, ProfileCpuLimitResponse and ProfileStringResponse share bizCode and
   * message fields and differ only in the type of data.
   */
  public final static native void delete_ProfileBoolResponse(long jarg1);

  public final static native int ProfileBoolResponse_bizCode_get(long jarg1, ProfileBoolResponse jarg1_);

  public final static native boolean ProfileBoolResponse_data_get(long jarg1, ProfileBoolResponse jarg1_);

  public final static native String ProfileBoolResponse_message_get(long jarg1, ProfileBoolResponse jarg1_);

  public final static native void ProfileBoolResponse_bizCode_set(long jarg1, ProfileBoolResponse jarg1_, int jarg2);

  public final static native void ProfileBoolResponse_data_set(long jarg1, ProfileBoolResponse jarg1_, boolean jarg2);

  public final static native void ProfileBoolResponse_message_set(long jarg1, ProfileBoolResponse jarg1_, String jarg2);

  public final static native long new_ProfileBoolResponse();

  public final static native void delete_ProfileCpuLimitResponse(long jarg1);

  public final static native int ProfileCpuLimitResponse_bizCode_get(long jarg1, ProfileCpuLimitResponse jarg1_);

  /**
   * Here data is a nested CpuLimit, so the getter returns a native address rather than a value,
   * and the setter takes the address and proxy of the source CpuLimit.
   */
  public final static native long ProfileCpuLimitResponse_data_get(long jarg1, ProfileCpuLimitResponse jarg1_);

  public final static native String ProfileCpuLimitResponse_message_get(long jarg1, ProfileCpuLimitResponse jarg1_);

  public final static native void ProfileCpuLimitResponse_bizCode_set(long jarg1, ProfileCpuLimitResponse jarg1_, int jarg2);

  public final static native void ProfileCpuLimitResponse_data_set(long jarg1, ProfileCpuLimitResponse jarg1_, long jarg2, CpuLimit jarg2_);

  public final static native void ProfileCpuLimitResponse_message_set(long jarg1, ProfileCpuLimitResponse jarg1_, String jarg2);

  public final static native long new_ProfileCpuLimitResponse();

  public final static native void delete_ProfileStringResponse(long jarg1);

  public final static native int ProfileStringResponse_bizCode_get(long jarg1, ProfileStringResponse jarg1_);

  /**
   * String fields cross JNI as Java strings and are converted on every get and set.
   */
  public final static native String ProfileStringResponse_data_get(long jarg1, ProfileStringResponse jarg1_);

  public final static native String ProfileStringResponse_message_get(long jarg1, ProfileStringResponse jarg1_);

  public final static native void ProfileStringResponse_bizCode_set(long jarg1, ProfileStringResponse jarg1_, int jarg2);

  public final static native void ProfileStringResponse_data_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);

  public final static native void ProfileStringResponse_message_set(long jarg1, ProfileStringResponse jarg1_, String jarg2);

  public final static native long new_ProfileStringResponse();

  public final static native void delete_RecordDirectorySize(long jarg1);

  /**
   * Capacity fields cross JNI as 64-bit long values.
   */
  public final static native long RecordDirectorySize_usedCapacity_get(long jarg1, RecordDirectorySize jarg1_);

  public final static native void RecordDirectorySize_usedCapacity_set(long jarg1, RecordDirectorySize jarg1_, long jarg2);

  public final static native long new_RecordDirectorySize();

  public final static native void delete_RecordDiskSpace(long jarg1);

  /**
   * RecordDiskSpace carries remaining and total capacity; RecordStorageInfo adds usedCapacity to
   * the same pair.
   */
  public final static native long RecordDiskSpace_remainCapacity_get(long jarg1, RecordDiskSpace jarg1_);

  public final static native long RecordDiskSpace_totalCapacity_get(long jarg1, RecordDiskSpace jarg1_);

  public final static native void RecordDiskSpace_remainCapacity_set(long jarg1, RecordDiskSpace jarg1_, long jarg2);

  public final static native void RecordDiskSpace_totalCapacity_set(long jarg1, RecordDiskSpace jarg1_, long jarg2);

  public final static native long new_RecordDiskSpace();

  public final static native void delete_RecordStorageInfo(long jarg1);

  public final static native long RecordStorageInfo_remainCapacity_get(long jarg1, RecordStorageInfo jarg1_);

  public final static native long RecordStorageInfo_totalCapacity_get(long jarg1, RecordStorageInfo jarg1_);

  public final static native long RecordStorageInfo_usedCapacity_get(long jarg1, RecordStorageInfo jarg1_);

  public final static native void RecordStorageInfo_remainCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);

  public final static native void RecordStorageInfo_totalCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);

  public final static native void RecordStorageInfo_usedCapacity_set(long jarg1, RecordStorageInfo jarg1_, long jarg2);

  public final static native long new_RecordStorageInfo();

  public final static native void delete_VideoCodecConfig(long jarg1);

  /**
   * VideoCodecConfig pairs supportHd and canUseHd flags for encode and decode with a maximum
   * VideoCodecSpec for each direction.
   */
  public final static native boolean VideoCodecConfig_canUseHdDecode_get(long jarg1, VideoCodecConfig jarg1_);

  public final static native boolean VideoCodecConfig_canUseHdEncode_get(long jarg1, VideoCodecConfig jarg1_);

  /**
   * The maximum specs are nested VideoCodecSpec structs: they are returned as native addresses and
   * set from another spec's address and proxy.
   */
  public final static native long VideoCodecConfig_maxDecodeSpec_get(long jarg1, VideoCodecConfig jarg1_);

  public final static native long VideoCodecConfig_maxEncodeSpec_get(long jarg1, VideoCodecConfig jarg1_);

  public final static native boolean VideoCodecConfig_supportHdDecode_get(long jarg1, VideoCodecConfig jarg1_);

  public final static native boolean VideoCodecConfig_supportHdEncode_get(long jarg1, VideoCodecConfig jarg1_);

  public final static native void VideoCodecConfig_canUseHdDecode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);

  public final static native void VideoCodecConfig_canUseHdEncode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);

  public final static native void VideoCodecConfig_maxDecodeSpec_set(long jarg1, VideoCodecConfig jarg1_, long jarg2, VideoCodecSpec jarg2_);

  public final static native void VideoCodecConfig_maxEncodeSpec_set(long jarg1, VideoCodecConfig jarg1_, long jarg2, VideoCodecSpec jarg2_);

  public final static native void VideoCodecConfig_supportHdDecode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);

  public final static native void VideoCodecConfig_supportHdEncode_set(long jarg1, VideoCodecConfig jarg1_, boolean jarg2);

  public final static native long new_VideoCodecConfig();

  public final static native void delete_VideoCodecSpec(long jarg1);

  /**
   * VideoCodecSpec holds width, height and fps as int fields.
   */
  public final static native int VideoCodecSpec_fps_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native int VideoCodecSpec_height_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native int VideoCodecSpec_width_get(long jarg1, VideoCodecSpec jarg1_);

  public final static native void VideoCodecSpec_fps_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  public final static native void VideoCodecSpec_height_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  public final static native void VideoCodecSpec_width_set(long jarg1, VideoCodecSpec jarg1_, int jarg2);

  public final static native long new_VideoCodecSpec();

  /**
   * addObserver and removeObserver pass the observer's director address plus its proxy and return
   * a long; meetingqa wraps the same shape as an owning Result.
   */
  public final static native long meetingprofile_addObserver(long jarg1, MeetingProfileObserver jarg1_);

  /**
   * Synchronous getters and setters return a long rather than the boolean or String they concern.
   * Following the pattern meetingqa uses, this is the address of a response object for the caller
   * to wrap.
   */
  public final static native long meetingprofile_getAudioDeviceType();

  public final static native long meetingprofile_getDisplayNameByDefault();

  /**
   * The local record queries and getVideoCodecConfig return nothing. Their result reaches the Java
   * callback object through the matching SwigDirector_ method below.
   */
  public final static native void meetingprofile_getLocalRecordDirectorySize(long jarg1, MeetingProfileRecordDirectorySizeCallbackClass jarg1_);

  public final static native void meetingprofile_getLocalRecordDiskSpace(long jarg1, MeetingProfileRecordDiskSpaceCallbackClass jarg1_);

  public final static native void meetingprofile_getLocalRecordStorageInfo(long jarg1, MeetingProfileRecordStorageInfoCallbackClass jarg1_);

  public final static native long meetingprofile_getMeetingFileSavePath();

  public final static native long meetingprofile_getRandomNumberEnable();

  public final static native long meetingprofile_getRecordAttendeeVideoOnShare();

  /**
   * Takes two ints, a boolean and a String. The ints are raw values, not enum objects, so any
   * conversion happens in the caller.
   */
  public final static native long meetingprofile_getResourceSaveFileName(int jarg1, int jarg2, boolean jarg3, String jarg4);

  public final static native long meetingprofile_getResourceSaveFilePath(int jarg1, int jarg2);

  public final static native void meetingprofile_getVideoCodecConfig(long jarg1, MeetingProfileVideoCodecConfigCallbackClass jarg1_);

  public final static native long meetingprofile_getWarningPreventFraud();

  public final static native long meetingprofile_isCamEnabledByDefault();

  public final static native long meetingprofile_isEnableHdVideoCodec();

  public final static native long meetingprofile_isEnableHdVideoDecode();

  public final static native long meetingprofile_isEnableHdVideoEncode();

  public final static native long meetingprofile_isMicEnabledByDefault();

  public final static native long meetingprofile_isSkipMeetingNowInvitingView();

  public final static native long meetingprofile_isSkipMeetingVideoPreview();

  public final static native long meetingprofile_removeObserver(long jarg1, MeetingProfileObserver jarg1_);

  /**
   * The audio device type is passed as a raw int, matching the int data field of
   * AudioDeviceTypeResponse.
   */
  public final static native long meetingprofile_setAudioDeviceType(int jarg1);

  public final static native long meetingprofile_setCamEnabledByDefault(boolean jarg1);

  public final static native long meetingprofile_setDisplayNameByDefault(String jarg1);

  public final static native long meetingprofile_setEnableHdVideoCodec(boolean jarg1);

  public final static native long meetingprofile_setEnableHdVideoDecode(boolean jarg1);

  public final static native long meetingprofile_setEnableHdVideoEncode(boolean jarg1);

  public final static native long meetingprofile_setMeetingFileSavePath(String jarg1);

  public final static native long meetingprofile_setMicEnabledByDefault(boolean jarg1);

  public final static native long meetingprofile_setRandomNumberEnable(boolean jarg1);

  public final static native long meetingprofile_setRecordAttendeeVideoOnShare(boolean jarg1);

  public final static native long meetingprofile_setSkipMeetingNowInvitingView(boolean jarg1);

  public final static native long meetingprofile_setSkipMeetingVideoPreview(boolean jarg1);

  public final static native long meetingprofile_setWarningPreventFraud(boolean jarg1);


  /**
   * Native code calls these static methods when a director method fires. Each receives the
   * connected Java object as jself and forwards the arguments to its instance method, so whatever
   * override that object supplies does the work.
   */
  public static void SwigDirector_MeetingProfileBizCodeCallbackClass_OnMeetingProfileBizCodeCallback(MeetingProfileBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnMeetingProfileBizCodeCallback(jarg1, jarg2);
  }

  public static void SwigDirector_MeetingProfileBizCodeCallbackExClass_OnMeetingProfileBizCodeCallbackEx(MeetingProfileBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnMeetingProfileBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  public static void SwigDirector_MeetingProfileObserver_OnAudioDeviceTypeChanged(MeetingProfileObserver jself) {
    jself.OnAudioDeviceTypeChanged();
  }

  /**
   * The native result is wrapped with ownership flag false, so this wrapper does not free the
   * RecordDirectorySize and the native side stays responsible for that memory.
   */
  public static void SwigDirector_MeetingProfileRecordDirectorySizeCallbackClass_OnMeetingProfileRecordDirectorySizeCallback(MeetingProfileRecordDirectorySizeCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingProfileRecordDirectorySizeCallback(jarg1, jarg2, new RecordDirectorySize(jarg3, false));
  }

  public static void SwigDirector_MeetingProfileRecordDiskSpaceCallbackClass_OnMeetingProfileRecordDiskSpaceCallback(MeetingProfileRecordDiskSpaceCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingProfileRecordDiskSpaceCallback(jarg1, jarg2, new RecordDiskSpace(jarg3, false));
  }

  public static void SwigDirector_MeetingProfileRecordStorageInfoCallbackClass_OnMeetingProfileRecordStorageInfoCallback(MeetingProfileRecordStorageInfoCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingProfileRecordStorageInfoCallback(jarg1, jarg2, new RecordStorageInfo(jarg3, false));
  }

  /**
   * VideoCodecConfig arrives the same way. The nested encode and decode specs are reached through
   * accessors on this non-owning wrapper and still point into native memory.
   */
  public static void SwigDirector_MeetingProfileVideoCodecConfigCallbackClass_OnMeetingProfileVideoCodecConfigCallback(MeetingProfileVideoCodecConfigCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnMeetingProfileVideoCodecConfigCallback(jarg1, jarg2, new VideoCodecConfig(jarg3, false));
  }

  /**
   * Private native hook that lets the native module look up this class's SwigDirector_ methods for
   * upcalls; only the static initializer calls it.
   */
  private final static native void swig_module_init();

  static {
    // Runs once at class initialization, which Java completes before the first static method of
    // the class executes. This puts the upcall lookup in place before any director is connected.
    swig_module_init();
  }
}
