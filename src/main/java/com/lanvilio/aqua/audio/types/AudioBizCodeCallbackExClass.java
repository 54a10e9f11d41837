/*
 * Wraps a native callback object that passes a business code, a message and an extra user-data
 * string to Java. Subclasses override OnAudioBizCodeCallbackEx. The no-argument constructor
 * allocates the native peer and connects it to this instance. Freeing follows the ownership flag
 * kept in swigCMemOwn.
 */
package com.lanvilio.aqua.audio.types;

public class AudioBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AudioBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAudioBizCodeCallbackEx(int bizCode, String message, String UserDataString) {
    // Only an instance of exactly this class uses the virtual native call. Subclasses go through
    // the explicit-base entry so the native default runs instead of re-entering the override.
    if (getClass() == AudioBizCodeCallbackExClass.class) audioJNI.AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackEx(swigCPtr, this, bizCode, message, UserDataString); else audioJNI.AudioBizCodeCallbackExClass_OnAudioBizCodeCallbackExSwigExplicitAudioBizCodeCallbackExClass(swigCPtr, this, bizCode, message, UserDataString);
  }

  public synchronized void delete() {
    // swigCPtr of 0 marks a released wrapper, so repeated delete or finalize calls are no-ops. The
    // flag is cleared before the native delete, so that delete runs at most once.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * Because ownership is cleared before delete, this only detaches the wrapper and never frees
   * native memory.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * This constructor creates an owned native object and then registers this Java object with it.
   * Without the connect step, native code would not dispatch into Java overrides.
   */
  public AudioBizCodeCallbackExClass() {
    this(audioJNI.new_AudioBizCodeCallbackExClass(), true);
    audioJNI.AudioBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
