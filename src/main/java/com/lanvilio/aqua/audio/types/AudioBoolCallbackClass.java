/*
 * Wraps a native callback that reports a business code, a message and a boolean result to Java.
 * Subclasses override OnAudioBoolCallback. The default constructor builds and connects the native
 * peer. The ownership flag controls whether delete frees it.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBoolCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AudioBoolCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBoolCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAudioBoolCallback(int bizCode, String message, boolean data) {
    // A subclass instance takes the explicit-base path, so calling super from an override runs the
    // native base method rather than looping back into Java.
    if (getClass() == AudioBoolCallbackClass.class) audioJNI.AudioBoolCallbackClass_OnAudioBoolCallback(swigCPtr, this, bizCode, message, data); else audioJNI.AudioBoolCallbackClass_OnAudioBoolCallbackSwigExplicitAudioBoolCallbackClass(swigCPtr, this, bizCode, message, data);
  }

  public synchronized void delete() {
    // This is idempotent. The pointer is zeroed on the first pass, and native memory is released
    // only while swigCMemOwn is true.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBoolCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The flag and the native side are both switched to not-owned, so a later delete leaves the
   * native object in place.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioBoolCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBoolCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The native object is created as owned, then director_connect binds it to this instance for
   * dispatch.
   */
  public AudioBoolCallbackClass() {
    this(audioJNI.new_AudioBoolCallbackClass(), true);
    audioJNI.AudioBoolCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
