/*
 * Declares the bridge between Java and a native audio library, following SWIG's JNI conventions.
 * Each static native method is one entry point into native code, and each SwigDirector method is
 * one that native code calls back into Java. Proxy objects travel as a pair: their native address
 * as a long, plus the proxy object itself, which keeps it reachable while the call runs. Record
 * and response types are read and written field by field through get and set calls on an address,
 * callback and observer types go through new, director_connect, change_ownership and delete, and
 * audio operations go through the audio_ methods.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.MediaDirection;

/**
 * Every member is static, so the class holds no state of its own. Its native names encode the
 * wrapped type and member. For example, CodecStats_bitrate_get reads the bitrate field of the
 * CodecStats record found at the address passed as jarg1.
 */
public class audioJNI {
  /**
   * Makes the virtual call, so a Java subclass override is reached through the director. jarg1 is
   * the native address of the proxy, and jarg1_ is the proxy itself, passed so it cannot be
   * collected while the call is in progress.
   */
  public final static native void AudioBizCodeCallbackClass_OnAudioBizCodeCallback(long jarg1, AudioBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Runs the base native body of the same callback without going through the director. A Java
   * override uses this path to reach the default behaviour without dispatching back into itself
   * and recursing.
   */
  public final static native void AudioBizCodeCallbackClass_OnAudioBizCodeCallbackSwigExplicitAudioBizCodeCallbackClass(long jarg1, AudioBizCodeCallbackClass jarg1_, int jarg2, String jarg3);

  /**
   * Frees the native object at the given address. After this, no accessor or callback call may use
   * that address again, and the same address must not be deleted twice.
   */
  public final static native void delete_AudioBizCodeCallbackClass(long jarg1);

  /**
   * Moves ownership of the native object between the Java proxy and native code. With jarg2 true,
   * the Java side takes ownership and becomes responsible for deleting it. With false, native code
   * keeps it.
   */
  public final static native void AudioBizCodeCallbackClass_change_ownership(AudioBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2);

  /**
   * Allocates a native director object and returns its address as a long. Native calls only reach
   * Java once director_connect has linked this address to a proxy.
   */
  public final static native long new_AudioBizCodeCallbackClass();

  /**
   * Links the native director at jarg1 to the proxy jarg1_, so virtual calls from native code are
   * forwarded to the matching static SwigDirector method below. jarg2 says whether the Java side
   * owns the native memory, and jarg3 whether the link holds the Java object weakly.
   */
  public final static native void AudioBizCodeCallbackClass_director_connect(AudioBizCodeCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The Ex variant carries one more string than AudioBizCodeCallbackClass, so the two are separate
   * native types with separate lifecycles, and a proxy of one cannot stand in for the other.
   */
  public final static native void AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(long jarg1, AudioBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackExSwigExplicitAudioBizCodeCallbackExClass(long jarg1, AudioBizCodeCallbackExClass jarg1_, int jarg2, String jarg3, String jarg4);

  public final static native void delete_AudioBizCodeCallbackExClass(long jarg1);

  public final static native void AudioBizCodeCallbackExClass_change_ownership(AudioBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AudioBizCodeCallbackExClass();

  public final static native void AudioBizCodeCallbackExClass_director_connect(AudioBizCodeCallbackExClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The boolean result comes last, after the int code and the string. This is the same order
   * SwigDirector_AudioBoolCallbackClass_OnAudioBoolCallback passes to the Java handler.
   */
  public final static native void AudioBoolCallbackClass_OnAudioBoolCallback(long jarg1, AudioBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void AudioBoolCallbackClass_OnAudioBoolCallbackSwigExplicitAudioBoolCallbackClass(long jarg1, AudioBoolCallbackClass jarg1_, int jarg2, String jarg3, boolean jarg4);

  public final static native void delete_AudioBoolCallbackClass(long jarg1);

  public final static native void AudioBoolCallbackClass_change_ownership(AudioBoolCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AudioBoolCallbackClass();

  public final static native void AudioBoolCallbackClass_director_connect(AudioBoolCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The CommonIntResponse argument is split into its native address jarg4 and its proxy jarg4_,
   * the pattern every object argument in this class follows.
   */
  public final static native void AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(long jarg1, AudioCommonIntResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CommonIntResponse jarg4_);

  public final static native void AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallbackSwigExplicitAudioCommonIntResponseCallbackClass(long jarg1, AudioCommonIntResponseCallbackClass jarg1_, int jarg2, String jarg3, long jarg4, CommonIntResponse jarg4_);

  public final static native void delete_AudioCommonIntResponseCallbackClass(long jarg1);

  public final static native void AudioCommonIntResponseCallbackClass_change_ownership(AudioCommonIntResponseCallbackClass jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AudioCommonIntResponseCallbackClass();

  public final static native void AudioCommonIntResponseCallbackClass_director_connect(AudioCommonIntResponseCallbackClass jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The byte payload travels as a ListUnsignedChar address (jarg5) plus its proxy (jarg5_). jarg4
   * has no proxy beside it and is passed to the Java handler unwrapped, so it is a plain number
   * rather than an object.
   */
  public final static native void AudioDataObserver_OnRecvData(long jarg1, AudioDataObserver jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, ListUnsignedChar jarg5_);

  public final static native void AudioDataObserver_OnRecvDataSwigExplicitAudioDataObserver(long jarg1, AudioDataObserver jarg1_, int jarg2, int jarg3, long jarg4, long jarg5, ListUnsignedChar jarg5_);

  /**
   * The signal path carries only an int and a byte list, without the second int and the plain long
   * that OnRecvData adds.
   */
  public final static native void AudioDataObserver_OnRecvSignal(long jarg1, AudioDataObserver jarg1_, int jarg2, long jarg3, ListUnsignedChar jarg3_);

  public final static native void AudioDataObserver_OnRecvSignalSwigExplicitAudioDataObserver(long jarg1, AudioDataObserver jarg1_, int jarg2, long jarg3, ListUnsignedChar jarg3_);

  public final static native void delete_AudioDataObserver(long jarg1);

  public final static native void AudioDataObserver_change_ownership(AudioDataObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AudioDataObserver();

  public final static native void AudioDataObserver_director_connect(AudioDataObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * The AudioObserver entry points come in pairs: the plain name dispatches through the director,
   * and the SwigExplicit name runs the base native body.
   */
  public final static native void AudioObserver_OnDirectionUpdate(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnDirectionUpdateSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnEvent(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnEventSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnIncentiveId(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnIncentiveIdSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, int jarg3);

  public final static native void AudioObserver_OnMicDeviceError(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnMicDeviceErrorSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnMicDeviceOpenFailed(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnMicDeviceOpenFailedSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnMicrophoneNormal(long jarg1, AudioObserver jarg1_);

  public final static native void AudioObserver_OnMicrophoneNormalSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);

  /**
   * The mute state reaches the observer as a single boolean, with no id beside it.
   */
  public final static native void AudioObserver_OnMute(long jarg1, AudioObserver jarg1_, boolean jarg2);

  public final static native void AudioObserver_OnMuteSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, boolean jarg2);

  public final static native void AudioObserver_OnMuteDetection(long jarg1, AudioObserver jarg1_);

  public final static native void AudioObserver_OnMuteDetectionSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);

  /**
   * Speaker ids arrive as one int followed by a ListInt passed by address and proxy.
   */
  public final static native void AudioObserver_OnSpeakerIds(long jarg1, AudioObserver jarg1_, int jarg2, long jarg3, ListInt jarg3_);

  public final static native void AudioObserver_OnSpeakerIdsSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, int jarg2, long jarg3, ListInt jarg3_);

  public final static native void AudioObserver_OnSpeakerNormal(long jarg1, AudioObserver jarg1_);

  public final static native void AudioObserver_OnSpeakerNormalSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_);

  public final static native void AudioObserver_OnSpkDeviceError(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnSpkDeviceErrorSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnSpkDeviceOpenFailed(long jarg1, AudioObserver jarg1_, String jarg2);

  public final static native void AudioObserver_OnSpkDeviceOpenFailedSwigExplicitAudioObserver(long jarg1, AudioObserver jarg1_, String jarg2);

  /**
   * Frees an observer's native director. An observer that was passed to audio_addObserver is still
   * referenced by that native registration until the matching remove call.
   */
  public final static native void delete_AudioObserver(long jarg1);

  public final static native void AudioObserver_change_ownership(AudioObserver jarg1_, long jarg1, boolean jarg2);

  public final static native long new_AudioObserver();

  public final static native void AudioObserver_director_connect(AudioObserver jarg1_, long jarg1, boolean jarg2, boolean jarg3);

  /**
   * CodecStats is a plain native record, and each of its fields has a _set and _get pair taking
   * the record's address. Every accessor needs a live address, so none may run once
   * delete_CodecStats has freed it.
   */
  public final static native void delete_CodecStats(long jarg1);

  public final static native void CodecStats_codec_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_codec_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_lossRate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_lossRate_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_bitrate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_bitrate_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_delay_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_delay_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_jitter_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_jitter_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_totalLostPackets_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_totalLostPackets_get(long jarg1, CodecStats jarg1_);

  /**
   * mos is the only CodecStats field carried as a Java long rather than an int. Narrowing it to
   * int could drop high bits.
   */
  public final static native void CodecStats_mos_set(long jarg1, CodecStats jarg1_, long jarg2);

  public final static native long CodecStats_mos_get(long jarg1, CodecStats jarg1_);

  public final static native void CodecStats_samplerate_set(long jarg1, CodecStats jarg1_, int jarg2);

  public final static native int CodecStats_samplerate_get(long jarg1, CodecStats jarg1_);

  /**
   * valid is the record's only boolean field, sitting beside eight numeric fields.
   */
  public final static native void CodecStats_valid_set(long jarg1, CodecStats jarg1_, boolean jarg2);

  public final static native boolean CodecStats_valid_get(long jarg1, CodecStats jarg1_);

  /**
   * Returns the address of a fresh native record, which the caller wraps in a CodecStats proxy
   * before using any accessor.
   */
  public final static native long new_CodecStats();

  /**
   * The response types share one layout of bizCode, message and data, and differ only in data's
   * type. It is boolean here and for MicCaptureRawType and SoundShareMode. It is int for
   * CommonInt, EchoCancellation and MicCaptureType. It is a nested record or list for NoiseBlock,
   * SpeakerIds and Stats.
   */
  public final static native void delete_CommonBoolResponse(long jarg1);

  public final static native void CommonBoolResponse_bizCode_set(long jarg1, CommonBoolResponse jarg1_, int jarg2);

  public final static native int CommonBoolResponse_bizCode_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_message_set(long jarg1, CommonBoolResponse jarg1_, String jarg2);

  /**
   * Hands back the native message as a Java String. Java receives text here, not a native address.
   */
  public final static native String CommonBoolResponse_message_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native void CommonBoolResponse_data_set(long jarg1, CommonBoolResponse jarg1_, boolean jarg2);

  public final static native boolean CommonBoolResponse_data_get(long jarg1, CommonBoolResponse jarg1_);

  public final static native long new_CommonBoolResponse();

  /**
   * CommonIntResponse is also what
   * SwigDirector_AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback wraps around
   * the address it receives from native code.
   */
  public final static native void delete_CommonIntResponse(long jarg1);

  public final static native int CommonIntResponse_bizCode_get(long jarg1, CommonIntResponse jarg1_);

  public final static native int CommonIntResponse_data_get(long jarg1, CommonIntResponse jarg1_);

  public final static native String CommonIntResponse_message_get(long jarg1, CommonIntResponse jarg1_);

  public final static native void CommonIntResponse_bizCode_set(long jarg1, CommonIntResponse jarg1_, int jarg2);

  public final static native void CommonIntResponse_data_set(long jarg1, CommonIntResponse jarg1_, int jarg2);

  public final static native void CommonIntResponse_message_set(long jarg1, CommonIntResponse jarg1_, String jarg2);

  public final static native long new_CommonIntResponse();

  public final static native void delete_EchoCancellationResponse(long jarg1);

  public final static native int EchoCancellationResponse_bizCode_get(long jarg1, EchoCancellationResponse jarg1_);

  public final static native int EchoCancellationResponse_data_get(long jarg1, EchoCancellationResponse jarg1_);

  public final static native String EchoCancellationResponse_message_get(long jarg1, EchoCancellationResponse jarg1_);

  public final static native void EchoCancellationResponse_bizCode_set(long jarg1, EchoCancellationResponse jarg1_, int jarg2);

  public final static native void EchoCancellationResponse_data_set(long jarg1, EchoCancellationResponse jarg1_, int jarg2);

  public final static native void EchoCancellationResponse_message_set(long jarg1, EchoCancellationResponse jarg1_, String jarg2);

  public final static native long new_EchoCancellationResponse();

  /**
   * The Raw variant's data is a boolean, while MicCaptureTypeResponse below carries an int, so the
   * two cannot share accessors.
   */
  public final static native void delete_MicCaptureRawTypeResponse(long jarg1);

  public final static native int MicCaptureRawTypeResponse_bizCode_get(long jarg1, MicCaptureRawTypeResponse jarg1_);

  public final static native boolean MicCaptureRawTypeResponse_data_get(long jarg1, MicCaptureRawTypeResponse jarg1_);

  public final static native String MicCaptureRawTypeResponse_message_get(long jarg1, MicCaptureRawTypeResponse jarg1_);

  public final static native void MicCaptureRawTypeResponse_bizCode_set(long jarg1, MicCaptureRawTypeResponse jarg1_, int jarg2);

  public final static native void MicCaptureRawTypeResponse_data_set(long jarg1, MicCaptureRawTypeResponse jarg1_, boolean jarg2);

  public final static native void MicCaptureRawTypeResponse_message_set(long jarg1, MicCaptureRawTypeResponse jarg1_, String jarg2);

  public final static native long new_MicCaptureRawTypeResponse();

  public final static native void delete_MicCaptureTypeResponse(long jarg1);

  public final static native int MicCaptureTypeResponse_bizCode_get(long jarg1, MicCaptureTypeResponse jarg1_);

  public final static native int MicCaptureTypeResponse_data_get(long jarg1, MicCaptureTypeResponse jarg1_);

  public final static native String MicCaptureTypeResponse_message_get(long jarg1, MicCaptureTypeResponse jarg1_);

  public final static native void MicCaptureTypeResponse_bizCode_set(long jarg1, MicCaptureTypeResponse jarg1_, int jarg2);

  public final static native void MicCaptureTypeResponse_data_set(long jarg1, MicCaptureTypeResponse jarg1_, int jarg2);

  public final static native void MicCaptureTypeResponse_message_set(long jarg1, MicCaptureTypeResponse jarg1_, String jarg2);

  public final static native long new_MicCaptureTypeResponse();

  /**
   * NoiseBlockConfig holds two int fields, ansNb and tns, each with its own get and set. It is
   * also the nested data of NoiseBlockResponse.
   */
  public final static native void delete_NoiseBlockConfig(long jarg1);

  public final static native int NoiseBlockConfig_ansNb_get(long jarg1, NoiseBlockConfig jarg1_);

  public final static native int NoiseBlockConfig_tns_get(long jarg1, NoiseBlockConfig jarg1_);

  public final static native void NoiseBlockConfig_ansNb_set(long jarg1, NoiseBlockConfig jarg1_, int jarg2);

  public final static native void NoiseBlockConfig_tns_set(long jarg1, NoiseBlockConfig jarg1_, int jarg2);

  public final static native long new_NoiseBlockConfig();

  public final static native void delete_NoiseBlockResponse(long jarg1);

  public final static native int NoiseBlockResponse_bizCode_get(long jarg1, NoiseBlockResponse jarg1_);

  /**
   * data is a nested record, so this getter returns its native address rather than a value. A
   * wrapper built on that address points into the response and must not be used after the response
   * is deleted.
   */
  public final static native long NoiseBlockResponse_data_get(long jarg1, NoiseBlockResponse jarg1_);

  public final static native String NoiseBlockResponse_message_get(long jarg1, NoiseBlockResponse jarg1_);

  public final static native void NoiseBlockResponse_bizCode_set(long jarg1, NoiseBlockResponse jarg1_, int jarg2);

  /**
   * Setting a nested record takes both the address and the proxy of the source NoiseBlockConfig,
   * so the source must still be live when the call is made.
   */
  public final static native void NoiseBlockResponse_data_set(long jarg1, NoiseBlockResponse jarg1_, long jarg2, NoiseBlockConfig jarg2_);

  public final static native void NoiseBlockResponse_message_set(long jarg1, NoiseBlockResponse jarg1_, String jarg2);

  public final static native long new_NoiseBlockResponse();

  public final static native void delete_SoundShareModeResponse(long jarg1);

  public final static native int SoundShareModeResponse_bizCode_get(long jarg1, SoundShareModeResponse jarg1_);

  public final static native boolean SoundShareModeResponse_data_get(long jarg1, SoundShareModeResponse jarg1_);

  public final static native String SoundShareModeResponse_message_get(long jarg1, SoundShareModeResponse jarg1_);

  public final static native void SoundShareModeResponse_bizCode_set(long jarg1, SoundShareModeResponse jarg1_, int jarg2);

  public final static native void SoundShareModeResponse_data_set(long jarg1, SoundShareModeResponse jarg1_, boolean jarg2);

  public final static native void SoundShareModeResponse_message_set(long jarg1, SoundShareModeResponse jarg1_, String jarg2);

  public final static native long new_SoundShareModeResponse();

  public final static native void delete_SpeakerIdsResponse(long jarg1);

  public final static native int SpeakerIdsResponse_bizCode_get(long jarg1, SpeakerIdsResponse jarg1_);

  /**
   * As with the nested record in NoiseBlockResponse, this returns the address of a ListInt inside
   * the response rather than a copy.
   */
  public final static native long SpeakerIdsResponse_data_get(long jarg1, SpeakerIdsResponse jarg1_);

  public final static native String SpeakerIdsResponse_message_get(long jarg1, SpeakerIdsResponse jarg1_);

  public final static native void SpeakerIdsResponse_bizCode_set(long jarg1, SpeakerIdsResponse jarg1_, int jarg2);

  public final static native void SpeakerIdsResponse_data_set(long jarg1, SpeakerIdsResponse jarg1_, long jarg2, ListInt jarg2_);

  public final static native void SpeakerIdsResponse_message_set(long jarg1, SpeakerIdsResponse jarg1_, String jarg2);

  public final static native long new_SpeakerIdsResponse();

  /**
   * Stats nests two CodecStats records, receive and send, plus an int statisticsValue. The receive
   * and send getters return addresses inside the Stats record.
   */
  public final static native void delete_Stats(long jarg1);

  public final static native long Stats_receive_get(long jarg1, Stats jarg1_);

  public final static native long Stats_send_get(long jarg1, Stats jarg1_);

  public final static native int Stats_statisticsValue_get(long jarg1, Stats jarg1_);

  public final static native void Stats_receive_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);

  public final static native void Stats_send_set(long jarg1, Stats jarg1_, long jarg2, CodecStats jarg2_);

  public final static native void Stats_statisticsValue_set(long jarg1, Stats jarg1_, int jarg2);

  public final static native long new_Stats();

  public final static native void delete_StatsResponse(long jarg1);

  public final static native int StatsResponse_bizCode_get(long jarg1, StatsResponse jarg1_);

  /**
   * StatsResponse nests a Stats, so reading one codec figure takes three steps. First
   * StatsResponse_data_get, then Stats_receive_get or Stats_send_get, then a CodecStats getter
   * such as CodecStats_jitter_get. Each step takes the address returned by the one before.
   */
  public final static native long StatsResponse_data_get(long jarg1, StatsResponse jarg1_);

  public final static native String StatsResponse_message_get(long jarg1, StatsResponse jarg1_);

  public final static native void StatsResponse_bizCode_set(long jarg1, StatsResponse jarg1_, int jarg2);

  public final static native void StatsResponse_data_set(long jarg1, StatsResponse jarg1_, long jarg2, Stats jarg2_);

  public final static native void StatsResponse_message_set(long jarg1, StatsResponse jarg1_, String jarg2);

  public final static native long new_StatsResponse();

  /**
   * The add and remove calls for each observer kind take the same address-and-proxy pair and
   * return a long.
   */
  public final static native long audio_addDataObserver(long jarg1, AudioDataObserver jarg1_);

  public final static native long audio_addObserver(long jarg1, AudioObserver jarg1_);

  /**
   * Calls that take an AudioBizCodeCallbackClass return void. They report their outcome through
   * the callback's int code and string instead of a return value.
   */
  public final static native void audio_enableAec(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  public final static native void audio_enableAgc(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  /**
   * enableAns is the only enable call with two int inputs before its callback. The others take one
   * int or one boolean.
   */
  public final static native void audio_enableAns(int jarg1, int jarg2, long jarg3, AudioBizCodeCallbackClass jarg3_);

  public final static native void audio_enableCni(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  public final static native void audio_enableVtuner(boolean jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  /**
   * The parameterless getters and status checks return a long, the same return type as most
   * setters and control calls further down.
   */
  public final static native long audio_getCaptureRawMode();

  public final static native long audio_getCurrentMicrophoneEnergy();

  public final static native long audio_getCurrentSpeakerEnergy();

  public final static native long audio_getEnableAutoDump();

  public final static native long audio_getEnableIpvpDumpToMemory();

  /**
   * getIncentiveId and getSpeakerIds each take one int input, just as OnIncentiveId and
   * OnSpeakerIds receive an int as their first argument.
   */
  public final static native long audio_getIncentiveId(int jarg1);

  public final static native long audio_getMicCaptureMode();

  /**
   * Volume is read through an AudioCommonIntResponseCallbackClass, whose director gives the Java
   * handler a CommonIntResponse wrapper rather than a bare int.
   */
  public final static native void audio_getMicVolume(long jarg1, AudioCommonIntResponseCallbackClass jarg1_);

  public final static native long audio_getSingleChannelMode();

  public final static native long audio_getSpeakerIds(int jarg1);

  public final static native void audio_getSpkVolume(long jarg1, AudioCommonIntResponseCallbackClass jarg1_);

  /**
   * getStats takes one int and returns a long, the same shape as getIncentiveId and getSpeakerIds.
   */
  public final static native long audio_getStats(int jarg1);

  public final static native long audio_isAecEnabled();

  public final static native long audio_isAgcEnable();

  public final static native long audio_isAnsEnabled();

  public final static native long audio_isCniEnabled();

  /**
   * Availability checks answer through an AudioBoolCallbackClass rather than a return value. The
   * misspelt native name must be kept as it is, or the JNI symbol will not resolve.
   */
  public final static native void audio_isMicAvaliable(long jarg1, AudioBoolCallbackClass jarg1_);

  public final static native long audio_isPlayingFile();

  public final static native long audio_isShareSoundSharing();

  public final static native void audio_isSpkAvaliable(long jarg1, AudioBoolCallbackClass jarg1_);

  public final static native long audio_isVtunerEnabled();

  /**
   * The tone is a Java char, a single 16-bit UTF-16 code unit, followed by the result callback.
   */
  public final static native void audio_playTone(char jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  /**
   * Takes three strings and returns a long. Sound sharing is then driven by startSoundShare and
   * stopSoundShare, which each take an int.
   */
  public final static native long audio_prepareSoundShare(String jarg1, String jarg2, String jarg3);

  public final static native long audio_removeDataObserver(long jarg1, AudioDataObserver jarg1_);

  public final static native long audio_removeObserver(long jarg1, AudioObserver jarg1_);

  public final static native long audio_restartAudioCapture();

  public final static native long audio_restartAudioPlayout();

  public final static native long audio_restartCaptureAndPlayout();

  /**
   * sendData and sendSignal each take an int and a byte list passed by address and proxy. The
   * ListUnsignedChar proxy must stay live until the call returns.
   */
  public final static native long audio_sendData(int jarg1, long jarg2, ListUnsignedChar jarg2_);

  public final static native long audio_sendSignal(int jarg1, long jarg2, ListUnsignedChar jarg2_);

  /**
   * setAudioMode and the two volume setters take an int value and report through an
   * AudioBizCodeCallbackClass, as the enable calls do.
   */
  public final static native void audio_setAudioMode(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  /**
   * These toggles each take one boolean and return a long, and each has a parameterless getter
   * above that returns a long.
   */
  public final static native long audio_setCaptureRawMode(boolean jarg1);

  public final static native long audio_setEnableAutoDump(boolean jarg1);

  public final static native long audio_setEnableIpvpDumpToMemory(boolean jarg1);

  public final static native long audio_setMicCaptureMode(int jarg1);

  public final static native void audio_setMicVolume(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  public final static native long audio_setShareAudioDevice(String jarg1);

  public final static native long audio_setSingleChannelMode(boolean jarg1);

  public final static native void audio_setSpkVolume(int jarg1, long jarg2, AudioBizCodeCallbackClass jarg2_);

  /**
   * Playing a file takes a path string and a boolean. isPlayingFile and stopPlayFile take no
   * arguments.
   */
  public final static native long audio_startPlayFile(String jarg1, boolean jarg2);

  /**
   * The microphone test has start and stop calls for recording and for playback, four entry points
   * in all, none of which takes an argument.
   */
  public final static native long audio_startPlaybackForMicrophoneTest();

  public final static native long audio_startRecordForMicrophoneTest();

  public final static native long audio_startSoundShare(int jarg1);

  public final static native long audio_stopPlayFile();

  public final static native long audio_stopPlaybackForMicrophoneTest();

  public final static native long audio_stopRecordForMicrophoneTest();

  public final static native long audio_stopSoundShare(int jarg1);

  /**
   * updateFec takes no input and returns a long, like the restart calls.
   */
  public final static native long audio_updateFec();


  /**
   * Native code calls this static method, with the proxy as jself, when the director's virtual
   * method runs. It forwards both arguments unchanged to the Java override.
   */
  public static void SwigDirector_AudioBizCodeCallbackClass_OnAudioBizCodeCallback(AudioBizCodeCallbackClass jself, int jarg1, String jarg2) {
    jself.OnAudioBizCodeCallback(jarg1, jarg2);
  }

  /**
   * Same forwarding as above, with the extra string of the Ex variant passed through in place.
   */
  public static void SwigDirector_AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(AudioBizCodeCallbackExClass jself, int jarg1, String jarg2, String jarg3) {
    jself.OnAudioBizCodeCallbackEx(jarg1, jarg2, jarg3);
  }

  /**
   * The code, message and boolean are forwarded unchanged, in the order they arrive.
   */
  public static void SwigDirector_AudioBoolCallbackClass_OnAudioBoolCallback(AudioBoolCallbackClass jself, int jarg1, String jarg2, boolean jarg3) {
    jself.OnAudioBoolCallback(jarg1, jarg2, jarg3);
  }

  /**
   * The native response arrives as a bare address. Wrapping it with false makes a wrapper that
   * does not own the memory and will never delete it. Since native code governs its lifetime, a
   * handler should copy out the fields it needs rather than keep the wrapper.
   */
  public static void SwigDirector_AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(AudioCommonIntResponseCallbackClass jself, int jarg1, String jarg2, long jarg3) {
    jself.OnAudioCommonIntResponseCallback(jarg1, jarg2, new CommonIntResponse(jarg3, false));
  }

  /**
   * jarg3 is forwarded as is, while jarg4 is wrapped as a non-owning ListUnsignedChar, following
   * the same ownership rule as the response wrapper above.
   */
  public static void SwigDirector_AudioDataObserver_OnRecvData(AudioDataObserver jself, int jarg1, int jarg2, long jarg3, long jarg4) {
    jself.OnRecvData(jarg1, jarg2, jarg3, new ListUnsignedChar(jarg4, false));
  }

  /**
   * The signal's bytes are wrapped as a non-owning list, so the handler reads native memory it
   * must not keep past the call.
   */
  public static void SwigDirector_AudioDataObserver_OnRecvSignal(AudioDataObserver jself, int jarg1, long jarg2) {
    jself.OnRecvSignal(jarg1, new ListUnsignedChar(jarg2, false));
  }

  /**
   * The direction arrives as an int and is turned into a MediaDirection constant by swigToEnum
   * before the handler sees it. The first int is passed through unchanged.
   */
  public static void SwigDirector_AudioObserver_OnDirectionUpdate(AudioObserver jself, int jarg1, int jarg2) {
    jself.OnDirectionUpdate(jarg1, MediaDirection.swigToEnum(jarg2));
  }

  /**
   * The event code is mapped with Event.swigToEnum in the same way, so the handler always receives
   * a constant, never a raw int.
   */
  public static void SwigDirector_AudioObserver_OnEvent(AudioObserver jself, int jarg1, int jarg2) {
    jself.OnEvent(jarg1, Event.swigToEnum(jarg2));
  }

  /**
   * Both ints are forwarded without conversion.
   */
  public static void SwigDirector_AudioObserver_OnIncentiveId(AudioObserver jself, int jarg1, int jarg2) {
    jself.OnIncentiveId(jarg1, jarg2);
  }

  /**
   * Device errors pass a single string straight through to the handler.
   */
  public static void SwigDirector_AudioObserver_OnMicDeviceError(AudioObserver jself, String jarg1) {
    jself.OnMicDeviceError(jarg1);
  }

  public static void SwigDirector_AudioObserver_OnMicDeviceOpenFailed(AudioObserver jself, String jarg1) {
    jself.OnMicDeviceOpenFailed(jarg1);
  }

  /**
   * No-argument notifications forward nothing but the call itself.
   */
  public static void SwigDirector_AudioObserver_OnMicrophoneNormal(AudioObserver jself) {
    jself.OnMicrophoneNormal();
  }

  public static void SwigDirector_AudioObserver_OnMute(AudioObserver jself, boolean jarg1) {
    jself.OnMute(jarg1);
  }

  public static void SwigDirector_AudioObserver_OnMuteDetection(AudioObserver jself) {
    jself.OnMuteDetection();
  }

  /**
   * The id list is wrapped as a non-owning ListInt, so the ids must be copied out if they are
   * needed after the handler returns.
   */
  public static void SwigDirector_AudioObserver_OnSpeakerIds(AudioObserver jself, int jarg1, long jarg2) {
    jself.OnSpeakerIds(jarg1, new ListInt(jarg2, false));
  }

  public static void SwigDirector_AudioObserver_OnSpeakerNormal(AudioObserver jself) {
    jself.OnSpeakerNormal();
  }

  /**
   * The speaker-side error and open-failure notices mirror the microphone ones and forward a
   * single string.
   */
  public static void SwigDirector_AudioObserver_OnSpkDeviceError(AudioObserver jself, String jarg1) {
    jself.OnSpkDeviceError(jarg1);
  }

  public static void SwigDirector_AudioObserver_OnSpkDeviceOpenFailed(AudioObserver jself, String jarg1) {
    jself.OnSpkDeviceOpenFailed(jarg1);
  }

  /**
   * A native hook with no arguments, called only from the static initializer below.
   */
  private final static native void swig_module_init();

  static {
    // Runs once, when the class is first initialized and before any of its native methods can be
    // used. The class loads no native library itself, so one must already be loaded, or this call
    // fails with UnsatisfiedLinkError.
    swig_module_init();
  }
}
