/*
 * Wraps a native audio observer whose callbacks report stream direction changes, events, speaker
 * and incentive IDs, mute state, and microphone or speaker device problems. Subclasses override
 * the callbacks they need. Each callback uses the same dispatch rule. An instance of exactly
 * AudioObserver calls the native virtual method. A subclass calls the explicit-base native method
 * so a super call reaches the native default. The no-argument constructor creates and connects the
 * native peer. The private ownership flag is changed only through swigSetCMemOwn and delete.
 */
package com.lanvilio.aqua.audio.types;

import com.lanvilio.aqua.common.types.ListInt;
import com.lanvilio.aqua.common.types.MediaDirection;

public class AudioObserver {
  private transient long swigCPtr;
  private transient boolean swigCMemOwn;

  public AudioObserver(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioObserver obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnDirectionUpdate(int streamId, MediaDirection direction) {
    // The direction enum crosses as its integer swigValue, so a null direction throws
    // NullPointerException before any native call.
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnDirectionUpdate(swigCPtr, this, streamId, direction.swigValue()); else audioJNI.AudioObserver_OnDirectionUpdateSwigExplicitAudioObserver(swigCPtr, this, streamId, direction.swigValue());
  }

  public void OnEvent(int streamId, Event event) {
    // The event is sent as its integer swigValue, and a null event throws NullPointerException
    // here.
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnEvent(swigCPtr, this, streamId, event.swigValue()); else audioJNI.AudioObserver_OnEventSwigExplicitAudioObserver(swigCPtr, this, streamId, event.swigValue());
  }

  /**
   * Both IDs pass through unchanged as plain ints.
   */
  public void OnIncentiveId(int streamId, int incentiveId) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnIncentiveId(swigCPtr, this, streamId, incentiveId); else audioJNI.AudioObserver_OnIncentiveIdSwigExplicitAudioObserver(swigCPtr, this, streamId, incentiveId);
  }

  /**
   * The device name string is passed straight through to native code.
   */
  public void OnMicDeviceError(String deviceName) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicDeviceError(swigCPtr, this, deviceName); else audioJNI.AudioObserver_OnMicDeviceErrorSwigExplicitAudioObserver(swigCPtr, this, deviceName);
  }

  /**
   * The category string is handed to native code as is. The dispatch rule matches the other
   * callbacks.
   */
  public void OnMicDeviceOpenFailed(String category) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicDeviceOpenFailed(swigCPtr, this, category); else audioJNI.AudioObserver_OnMicDeviceOpenFailedSwigExplicitAudioObserver(swigCPtr, this, category);
  }

  /**
   * These callbacks take no arguments and carry only the wrapper pointer and this instance.
   */
  public void OnMicrophoneNormal() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMicrophoneNormal(swigCPtr, this); else audioJNI.AudioObserver_OnMicrophoneNormalSwigExplicitAudioObserver(swigCPtr, this);
  }

  /**
   * The mute flag is passed as a Java boolean.
   */
  public void OnMute(boolean bMute) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMute(swigCPtr, this, bMute); else audioJNI.AudioObserver_OnMuteSwigExplicitAudioObserver(swigCPtr, this, bMute);
  }

  public void OnMuteDetection() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnMuteDetection(swigCPtr, this); else audioJNI.AudioObserver_OnMuteDetectionSwigExplicitAudioObserver(swigCPtr, this);
  }

  /**
   * The speaker ID list is passed as both its native pointer and its wrapper, and a null list
   * yields pointer 0.
   */
  public void OnSpeakerIds(int streamId, ListInt activeSpeakerIds) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpeakerIds(swigCPtr, this, streamId, ListInt.getCPtr(activeSpeakerIds), activeSpeakerIds); else audioJNI.AudioObserver_OnSpeakerIdsSwigExplicitAudioObserver(swigCPtr, this, streamId, ListInt.getCPtr(activeSpeakerIds), activeSpeakerIds);
  }

  public void OnSpeakerNormal() {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpeakerNormal(swigCPtr, this); else audioJNI.AudioObserver_OnSpeakerNormalSwigExplicitAudioObserver(swigCPtr, this);
  }

  /**
   * Speaker device errors mirror OnMicDeviceError and forward only the device name.
   */
  public void OnSpkDeviceError(String deviceName) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpkDeviceError(swigCPtr, this, deviceName); else audioJNI.AudioObserver_OnSpkDeviceErrorSwigExplicitAudioObserver(swigCPtr, this, deviceName);
  }

  /**
   * This mirrors OnMicDeviceOpenFailed for the speaker side.
   */
  public void OnSpkDeviceOpenFailed(String category) {
    if (getClass() == AudioObserver.class) audioJNI.AudioObserver_OnSpkDeviceOpenFailed(swigCPtr, this, category); else audioJNI.AudioObserver_OnSpkDeviceOpenFailedSwigExplicitAudioObserver(swigCPtr, this, category);
  }

  public synchronized void delete() {
    // This is idempotent, because swigCPtr is zeroed after the first call. Native memory is freed
    // only while this wrapper owns it, and the flag is cleared before the native delete.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioObserver(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * finalize relies on delete being safe to repeat, so an explicit delete followed by garbage
   * collection frees the native object at most once.
   */
  public void finalize() {
    delete();
  }

  /**
   * Clearing ownership first turns delete into a detach that keeps the native observer alive.
   */
  public void swigDirectorDisconnect() {
    swigSetCMemOwn(false);
    delete();
  }

  /**
   * The Java flag and the native side are updated together, so neither side thinks Java still owns
   * the object.
   */
  public void swigReleaseOwnership() {
    swigSetCMemOwn(false);
    audioJNI.AudioObserver_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigSetCMemOwn(true);
    audioJNI.AudioObserver_change_ownership(this, swigCPtr, true);
  }

  public void swigSetCMemOwn(boolean own) {
    swigCMemOwn = own;
  }

  /**
   * The wrapper owns a new native observer, and director_connect binds it to this instance so
   * native events call Java overrides.
   */
  public AudioObserver() {
    this(audioJNI.new_AudioObserver(), true);
    audioJNI.AudioObserver_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
