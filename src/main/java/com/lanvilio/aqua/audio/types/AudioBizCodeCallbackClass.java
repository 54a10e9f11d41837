/*
 * Wraps a native callback object held by raw pointer so that native code can report a business
 * code and message to Java. A subclass overrides OnAudioBizCodeCallback. The no-argument
 * constructor creates the native peer and links it back to this instance. delete, finalize and the
 * ownership methods decide whether Java frees the native object.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AudioBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAudioBizCodeCallback(int bizCode, String message) {
    // The exact-class test picks the native entry point. A plain instance calls the native virtual
    // method. A subclass instance calls the explicit base version, so a super call reaches the
    // native base code rather than the Java override.
    if (getClass() == AudioBizCodeCallbackClass.class) audioJNI.AudioBizCodeCallbackClass_OnAudioBizCodeCallback(swigCPtr, this, bizCode, message); else audioJNI.AudioBizCodeCallbackClass_OnAudioBizCodeCallbackSwigExplicitAudioBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public synchronized void delete() {
    // A second call does nothing because the pointer is zeroed the first time, which makes
    // finalize after an explicit delete harmless. The native object is freed only while this
    // wrapper owns it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Ownership is dropped first, so delete only zeroes the pointer and leaves the native object
   * alive.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The wrapper owns the new native object. director_connect then ties the native peer to this
   * Java instance so native calls reach any overrides.
   */
  public AudioBizCodeCallbackClass() {
    this(audioJNI.new_AudioBizCodeCallbackClass(), true);
    audioJNI.AudioBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
