/*
 * Exposes the native audio engine as static methods. Each one passes its arguments unchanged to
 * the matching method of the audio binding class and returns whatever that call gives back.
 * Methods that take a callback release the callback's Java ownership first and return nothing, so
 * their outcome arrives only through that callback. The other methods return a Result or a typed
 * response object directly. The static initializer loads the native library when the class is
 * first initialized, so it runs before any of these calls.
 */
package com.lanvilio.aqua.audio;

import com.lanvilio.aqua.audio.callbacks.AudioBizCodeCallback;
import com.lanvilio.aqua.audio.callbacks.AudioBoolCallback;
import com.lanvilio.aqua.audio.callbacks.AudioCommonIntResponseCallback;
import com.lanvilio.aqua.audio.delegates.AudioDataObserver;
import com.lanvilio.aqua.audio.delegates.AudioObserver;
import com.lanvilio.aqua.audio.types.CommonBoolResponse;
import com.lanvilio.aqua.audio.types.CommonIntResponse;
import com.lanvilio.aqua.audio.types.EchoCancellation;
import com.lanvilio.aqua.audio.types.EchoCancellationResponse;
import com.lanvilio.aqua.audio.types.MicCaptureRawTypeResponse;
import com.lanvilio.aqua.audio.types.MicCaptureType;
import com.lanvilio.aqua.audio.types.MicCaptureTypeResponse;
import com.lanvilio.aqua.audio.types.Mode;
import com.lanvilio.aqua.audio.types.NoiseBlockResponse;
import com.lanvilio.aqua.audio.types.Noiseblock;
import com.lanvilio.aqua.audio.types.SoundShareModeResponse;
import com.lanvilio.aqua.audio.types.SpeakerIdsResponse;
import com.lanvilio.aqua.audio.types.StatsResponse;
import com.lanvilio.aqua.audio.types.audio;
import com.lanvilio.aqua.common.types.ListUnsignedChar;
import com.lanvilio.aqua.common.types.Result;

public class Audio {

    static {
        // Runs once during class initialization. If the library cannot be found or linked, an
        // UnsatisfiedLinkError is thrown here and later uses of the class fail as well.
        System.loadLibrary("aqua");
    }

    /**
     * The observer's final OnRecvData and OnRecvSignal entry points forward to its onRecvData and
     * onRecvSignal overrides. Unlike the callbacks, its ownership is not released before it is
     * passed on.
     */
    public static Result addDataObserver(AudioDataObserver observer) {
        return audio.audio_addDataObserver(observer);
    }

    /**
     * Registers an AudioObserver whose final entry points forward device, mute, speaker and event
     * notifications to its lowercase hooks.
     */
    public static Result addObserver(AudioObserver observer) {
        return audio.audio_addObserver(observer);
    }

    public static void enableAec(EchoCancellation ec, AudioBizCodeCallback callback) {
        // swigReleaseOwnership hands the callback's native peer over to the native side, so the
        // Java wrapper no longer frees it. It must come before the native call, which may invoke
        // the callback after this method returns. A null callback throws NullPointerException
        // here, before anything reaches native code.
        callback.swigReleaseOwnership();
        audio.audio_enableAec(ec, callback);
    }

    public static void enableAgc(boolean enable, AudioBizCodeCallback callback) {
        // Same ownership hand-off as in enableAec.
        callback.swigReleaseOwnership();
        audio.audio_enableAgc(enable, callback);
    }

    public static void enableAns(Noiseblock nsState, Noiseblock agcState,
                                 AudioBizCodeCallback callback) {
        // nsState and agcState are both Noiseblock values, passed through in this order.
        callback.swigReleaseOwnership();
        audio.audio_enableAns(nsState, agcState, callback);
    }

    public static void enableCni(boolean enable, AudioBizCodeCallback callback) {
        // Ownership is released before the call, as with every callback-taking method here.
        callback.swigReleaseOwnership();
        audio.audio_enableCni(enable, callback);
    }

    public static void enableVtuner(boolean enable, AudioBizCodeCallback callback) {
        // Ownership is released before the call.
        callback.swigReleaseOwnership();
        audio.audio_enableVtuner(enable, callback);
    }

    public static MicCaptureRawTypeResponse getCaptureRawMode() {
        return audio.audio_getCaptureRawMode();
    }

    public static CommonIntResponse getCurrentMicrophoneEnergy() {
        return audio.audio_getCurrentMicrophoneEnergy();
    }

    public static CommonIntResponse getCurrentSpeakerEnergy() {
        return audio.audio_getCurrentSpeakerEnergy();
    }

    public static CommonBoolResponse getEnableAutoDump() {
        return audio.audio_getEnableAutoDump();
    }

    public static CommonBoolResponse getEnableIpvpDumpToMemory() {
        return audio.audio_getEnableIpvpDumpToMemory();
    }

    public static CommonIntResponse getIncentiveId(int mediaId) {
        return audio.audio_getIncentiveId(mediaId);
    }

    public static MicCaptureTypeResponse getMicCaptureMode() {
        return audio.audio_getMicCaptureMode();
    }

    /**
     * getCurrentMicrophoneEnergy returns its CommonIntResponse directly. The volume, by contrast,
     * arrives inside onAudioCommonIntResponseCallback together with a biz code and a message.
     */
    public static void getMicVolume(AudioCommonIntResponseCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_getMicVolume(callback);
    }

    public static SoundShareModeResponse getSingleChannelMode() {
        return audio.audio_getSingleChannelMode();
    }

    public static SpeakerIdsResponse getSpeakerIds(int mediaId) {
        return audio.audio_getSpeakerIds(mediaId);
    }

    public static void getSpkVolume(AudioCommonIntResponseCallback callback) {
        // Same callback-delivered CommonIntResponse pattern as getMicVolume.
        callback.swigReleaseOwnership();
        audio.audio_getSpkVolume(callback);
    }

    public static StatsResponse getStats(int mediaId) {
        return audio.audio_getStats(mediaId);
    }

    public static EchoCancellationResponse isAecEnabled() {
        return audio.audio_isAecEnabled();
    }

    public static CommonBoolResponse isAgcEnable() {
        return audio.audio_isAgcEnable();
    }

    public static NoiseBlockResponse isAnsEnabled() {
        return audio.audio_isAnsEnabled();
    }

    public static CommonBoolResponse isCniEnabled() {
        return audio.audio_isCniEnabled();
    }

    /**
     * Availability is delivered as the boolean argument of onAudioBoolCallback, not as a return
     * value.
     */
    public static void isMicAvaliable(AudioBoolCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_isMicAvaliable(callback);
    }

    public static CommonBoolResponse isPlayingFile() {
        return audio.audio_isPlayingFile();
    }

    public static CommonBoolResponse isShareSoundSharing() {
        return audio.audio_isShareSoundSharing();
    }

    public static void isSpkAvaliable(AudioBoolCallback callback) {
        // Same callback pattern as isMicAvaliable, for the speaker.
        callback.swigReleaseOwnership();
        audio.audio_isSpkAvaliable(callback);
    }

    public static CommonBoolResponse isVtunerEnabled() {
        return audio.audio_isVtunerEnabled();
    }

    /**
     * toneID is a Java char, an unsigned 16-bit value, passed through without conversion.
     */
    public static void playTone(char toneID, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_playTone(toneID, callback);
    }

    /**
     * All three strings go to native code as given. No null or path checks happen here.
     */
    public static CommonBoolResponse prepareSoundShare(String device, String wavPath, String tmpWavPath) {
        return audio.audio_prepareSoundShare(device, wavPath, tmpWavPath);
    }

    /**
     * Pass the same instance that was given to addDataObserver.
     */
    public static Result removeDataObserver(AudioDataObserver observer) {
        return audio.audio_removeDataObserver(observer);
    }

    public static Result removeObserver(AudioObserver observer) {
        return audio.audio_removeObserver(observer);
    }

    /**
     * The three restart calls differ only in which native method they reach: capture, playout, or
     * both.
     */
    public static Result restartAudioCapture() {
        return audio.audio_restartAudioCapture();
    }

    public static Result restartAudioPlayout() {
        return audio.audio_restartAudioPlayout();
    }

    public static Result restartCaptureAndPlayout() {
        return audio.audio_restartCaptureAndPlayout();
    }

    /**
     * sendData and sendSignal take the same subtype and byte-list pair, matching the two receive
     * hooks of AudioDataObserver.
     */
    public static Result sendData(int subtype, ListUnsignedChar data) {
        return audio.audio_sendData(subtype, data);
    }

    public static Result sendSignal(int subtype, ListUnsignedChar data) {
        return audio.audio_sendSignal(subtype, data);
    }

    public static void setAudioMode(Mode mode, AudioBizCodeCallback callback) {
        callback.swigReleaseOwnership();
        audio.audio_setAudioMode(mode, callback);
    }

    /**
     * Setters like this return a Result synchronously, unlike setMicVolume and setSpkVolume, which
     * report through a callback.
     */
    public static Result setCaptureRawMode(boolean enable) {
        return audio.audio_setCaptureRawMode(enable);
    }

    public static Result setEnableAutoDump(boolean dump) {
        return audio.audio_setEnableAutoDump(dump);
    }

    public static Result setEnableIpvpDumpToMemory(boolean dump) {
        return audio.audio_setEnableIpvpDumpToMemory(dump);
    }

    public static Result setMicCaptureMode(MicCaptureType type) {
        return audio.audio_setMicCaptureMode(type);
    }

    public static void setMicVolume(int micVolume, AudioBizCodeCallback callback) {
        // micVolume is passed as given, with no range check on the Java side.
        callback.swigReleaseOwnership();
        audio.audio_setMicVolume(micVolume, callback);
    }

    public static CommonBoolResponse setShareAudioDevice(String device) {
        return audio.audio_setShareAudioDevice(device);
    }

    public static Result setSingleChannelMode(boolean enable) {
        return audio.audio_setSingleChannelMode(enable);
    }

    public static void setSpkVolume(int spkVolume, AudioBizCodeCallback callback) {
        // spkVolume is passed unchecked, and the callback's ownership is released first.
        callback.swigReleaseOwnership();
        audio.audio_setSpkVolume(spkVolume, callback);
    }

    /**
     * loopPlay is forwarded as is. The related calls are stopPlayFile and isPlayingFile.
     */
    public static Result startPlayFile(String wavPath, boolean loopPlay) {
        return audio.audio_startPlayFile(wavPath, loopPlay);
    }

    /**
     * The microphone-test calls come in start/stop pairs, one pair for recording and one for
     * playback.
     */
    public static Result startPlaybackForMicrophoneTest() {
        return audio.audio_startPlaybackForMicrophoneTest();
    }

    public static Result startRecordForMicrophoneTest() {
        return audio.audio_startRecordForMicrophoneTest();
    }

    /**
     * shareType is a plain int passed through unchanged. stopSoundShare takes the same kind of
     * value.
     */
    public static Result startSoundShare(int shareType) {
        return audio.audio_startSoundShare(shareType);
    }

    public static Result stopPlayFile() {
        return audio.audio_stopPlayFile();
    }

    public static Result stopPlaybackForMicrophoneTest() {
        return audio.audio_stopPlaybackForMicrophoneTest();
    }

    public static Result stopRecordForMicrophoneTest() {
        return audio.audio_stopRecordForMicrophoneTest();
    }

    public static Result stopSoundShare(int shareType) {
        return audio.audio_stopSoundShare(shareType);
    }

    /**
     * Takes no arguments and returns the native Result.
     */
    public static Result updateFec() {
        return audio.audio_updateFec();
    }
}
