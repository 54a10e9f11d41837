/*
 * Static entry points for native audio control, with no state of their own: each method converts
 * its Java arguments to native form and calls the matching audioJNI function. Enums are converted
 * through swigValue, and wrapper objects through getCPtr. Calls that complete at once wrap the
 * returned native handle in a Result or a typed response, built with true as the second argument.
 * Calls that finish later return void and deliver their outcome through a callback object. Callers
 * of those must read the result in the callback, not from a return value.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class audio {
  /**
   * The observer is passed both as its native pointer and as itself. In the SWIG pattern these
   * calls follow, this keeps the Java wrapper reachable for the whole native call, so its native
   * memory cannot be freed mid-call. To unregister, pass the same object to
   * audio_removeDataObserver.
   */
  public static Result audio_addDataObserver(AudioDataObserver params) {
    return new Result(audioJNI.audio_addDataObserver(AudioDataObserver.getCPtr(params), params), true);
  }

  /**
   * Same pattern for state observers; unregister by passing the same object to
   * audio_removeObserver.
   */
  public static Result audio_addObserver(AudioObserver params) {
    return new Result(audioJNI.audio_addObserver(AudioObserver.getCPtr(params), params), true);
  }

  /**
   * Works asynchronously: nothing is returned and the outcome arrives through the callback. A null
   * type throws NullPointerException at swigValue before any native call is made.
   */
  public static void audio_enableAec(EchoCancellation type, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAec(type.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void audio_enableAgc(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAgc(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Mode and level are both Noiseblock values, and each is reduced to its integer with swigValue.
   * The native side therefore receives two ints from the same enum.
   */
  public static void audio_enableAns(Noiseblock mode, Noiseblock level, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableAns(mode.swigValue(), level.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void audio_enableCni(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableCni(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static void audio_enableVtuner(boolean enable, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_enableVtuner(enable, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * In this and the other synchronous getters, true is passed as the response's second constructor
   * argument. Under the SWIG ownership convention these wrappers use, that makes the Java object
   * the owner of the returned native object.
   */
  public static MicCaptureRawTypeResponse audio_getCaptureRawMode() {
    return new MicCaptureRawTypeResponse(audioJNI.audio_getCaptureRawMode(), true);
  }

  public static CommonIntResponse audio_getCurrentMicrophoneEnergy() {
    return new CommonIntResponse(audioJNI.audio_getCurrentMicrophoneEnergy(), true);
  }

  public static CommonIntResponse audio_getCurrentSpeakerEnergy() {
    return new CommonIntResponse(audioJNI.audio_getCurrentSpeakerEnergy(), true);
  }

  public static CommonBoolResponse audio_getEnableAutoDump() {
    return new CommonBoolResponse(audioJNI.audio_getEnableAutoDump(), true);
  }

  public static CommonBoolResponse audio_getEnableIpvpDumpToMemory() {
    return new CommonBoolResponse(audioJNI.audio_getEnableIpvpDumpToMemory(), true);
  }

  public static CommonIntResponse audio_getIncentiveId(int type) {
    return new CommonIntResponse(audioJNI.audio_getIncentiveId(type), true);
  }

  public static MicCaptureTypeResponse audio_getMicCaptureMode() {
    return new MicCaptureTypeResponse(audioJNI.audio_getMicCaptureMode(), true);
  }

  /**
   * Unlike audio_getCurrentMicrophoneEnergy, the volume is not returned here. It is delivered
   * later as an int response through the callback.
   */
  public static void audio_getMicVolume(AudioCommonIntResponseCallbackClass callback) {
    audioJNI.audio_getMicVolume(AudioCommonIntResponseCallbackClass.getCPtr(callback), callback);
  }

  public static SoundShareModeResponse audio_getSingleChannelMode() {
    return new SoundShareModeResponse(audioJNI.audio_getSingleChannelMode(), true);
  }

  public static SpeakerIdsResponse audio_getSpeakerIds(int level) {
    return new SpeakerIdsResponse(audioJNI.audio_getSpeakerIds(level), true);
  }

  public static void audio_getSpkVolume(AudioCommonIntResponseCallbackClass callback) {
    audioJNI.audio_getSpkVolume(AudioCommonIntResponseCallbackClass.getCPtr(callback), callback);
  }

  public static StatsResponse audio_getStats(int event) {
    return new StatsResponse(audioJNI.audio_getStats(event), true);
  }

  public static EchoCancellationResponse audio_isAecEnabled() {
    return new EchoCancellationResponse(audioJNI.audio_isAecEnabled(), true);
  }

  public static CommonBoolResponse audio_isAgcEnable() {
    return new CommonBoolResponse(audioJNI.audio_isAgcEnable(), true);
  }

  public static NoiseBlockResponse audio_isAnsEnabled() {
    return new NoiseBlockResponse(audioJNI.audio_isAnsEnabled(), true);
  }

  public static CommonBoolResponse audio_isCniEnabled() {
    return new CommonBoolResponse(audioJNI.audio_isCniEnabled(), true);
  }

  /**
   * Availability is reported later as a boolean through the callback, not returned.
   */
  public static void audio_isMicAvaliable(AudioBoolCallbackClass callback) {
    audioJNI.audio_isMicAvaliable(AudioBoolCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_isPlayingFile() {
    return new CommonBoolResponse(audioJNI.audio_isPlayingFile(), true);
  }

  public static CommonBoolResponse audio_isShareSoundSharing() {
    return new CommonBoolResponse(audioJNI.audio_isShareSoundSharing(), true);
  }

  public static void audio_isSpkAvaliable(AudioBoolCallbackClass callback) {
    audioJNI.audio_isSpkAvaliable(AudioBoolCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_isVtunerEnabled() {
    return new CommonBoolResponse(audioJNI.audio_isVtunerEnabled(), true);
  }

  public static void audio_playTone(char digit, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_playTone(digit, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * Java checks no order among prepare, start and stop for sound sharing. Each of those calls goes
   * straight to the native layer with its arguments unchanged.
   */
  public static CommonBoolResponse audio_prepareSoundShare(String filePath, String type, String param) {
    return new CommonBoolResponse(audioJNI.audio_prepareSoundShare(filePath, type, param), true);
  }

  public static Result audio_removeDataObserver(AudioDataObserver params) {
    return new Result(audioJNI.audio_removeDataObserver(AudioDataObserver.getCPtr(params), params), true);
  }

  public static Result audio_removeObserver(AudioObserver params) {
    return new Result(audioJNI.audio_removeObserver(AudioObserver.getCPtr(params), params), true);
  }

  public static Result audio_restartAudioCapture() {
    return new Result(audioJNI.audio_restartAudioCapture(), true);
  }

  public static Result audio_restartAudioPlayout() {
    return new Result(audioJNI.audio_restartAudioPlayout(), true);
  }

  public static Result audio_restartCaptureAndPlayout() {
    return new Result(audioJNI.audio_restartCaptureAndPlayout(), true);
  }

  /**
   * The payload goes over as a native pointer together with the list object, so the list stays
   * reachable during the call. The type is forwarded as a raw int with no range check in Java.
   */
  public static Result audio_sendData(int type, ListUnsignedChar data) {
    return new Result(audioJNI.audio_sendData(type, ListUnsignedChar.getCPtr(data), data), true);
  }

  public static Result audio_sendSignal(int signal, ListUnsignedChar data) {
    return new Result(audioJNI.audio_sendSignal(signal, ListUnsignedChar.getCPtr(data), data), true);
  }

  public static void audio_setAudioMode(Mode mode, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_setAudioMode(mode.swigValue(), AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static Result audio_setCaptureRawMode(boolean enable) {
    return new Result(audioJNI.audio_setCaptureRawMode(enable), true);
  }

  public static Result audio_setEnableAutoDump(boolean enable) {
    return new Result(audioJNI.audio_setEnableAutoDump(enable), true);
  }

  public static Result audio_setEnableIpvpDumpToMemory(boolean enable) {
    return new Result(audioJNI.audio_setEnableIpvpDumpToMemory(enable), true);
  }

  /**
   * The setter returns only a Result, and the current mode is read back through
   * audio_getMicCaptureMode as a MicCaptureTypeResponse.
   */
  public static Result audio_setMicCaptureMode(MicCaptureType mode) {
    return new Result(audioJNI.audio_setMicCaptureMode(mode.swigValue()), true);
  }

  public static void audio_setMicVolume(int volume, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_setMicVolume(volume, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  public static CommonBoolResponse audio_setShareAudioDevice(String deviceName) {
    return new CommonBoolResponse(audioJNI.audio_setShareAudioDevice(deviceName), true);
  }

  public static Result audio_setSingleChannelMode(boolean isModeOn) {
    return new Result(audioJNI.audio_setSingleChannelMode(isModeOn), true);
  }

  public static void audio_setSpkVolume(int volume, AudioBizCodeCallbackClass callback) {
    audioJNI.audio_setSpkVolume(volume, AudioBizCodeCallbackClass.getCPtr(callback), callback);
  }

  /**
   * The loop flag is forwarded unchanged. Playback is stopped with audio_stopPlayFile and its
   * status is read with audio_isPlayingFile.
   */
  public static Result audio_startPlayFile(String file, boolean loop) {
    return new Result(audioJNI.audio_startPlayFile(file, loop), true);
  }

  public static Result audio_startPlaybackForMicrophoneTest() {
    return new Result(audioJNI.audio_startPlaybackForMicrophoneTest(), true);
  }

  /**
   * The microphone test has four separate calls: start and stop for record, and start and stop for
   * playback. None of them checks in Java whether the matching start happened first.
   */
  public static Result audio_startRecordForMicrophoneTest() {
    return new Result(audioJNI.audio_startRecordForMicrophoneTest(), true);
  }

  public static Result audio_startSoundShare(int sampleRate) {
    return new Result(audioJNI.audio_startSoundShare(sampleRate), true);
  }

  public static Result audio_stopPlayFile() {
    return new Result(audioJNI.audio_stopPlayFile(), true);
  }

  public static Result audio_stopPlaybackForMicrophoneTest() {
    return new Result(audioJNI.audio_stopPlaybackForMicrophoneTest(), true);
  }

  public static Result audio_stopRecordForMicrophoneTest() {
    return new Result(audioJNI.audio_stopRecordForMicrophoneTest(), true);
  }

  public static Result audio_stopSoundShare(int reason) {
    return new Result(audioJNI.audio_stopSoundShare(reason), true);
  }

  /**
   * Takes no arguments; the returned Result is the caller's only feedback.
   */
  public static Result audio_updateFec() {
    return new Result(audioJNI.audio_updateFec(), true);
  }

}
