/*
 * Wraps a native callback that hands Java a business code, a message and a CommonIntResponse.
 * Subclasses override OnAudioCommonIntResponseCallback. The no-argument constructor creates and
 * connects the native peer. delete and the ownership methods share the swigCMemOwn flag to decide
 * who frees it.
 */
package com.lanvilio.aqua.audio.types;

public class AudioCommonIntResponseCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public AudioCommonIntResponseCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AudioCommonIntResponseCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAudioCommonIntResponseCallback(int bizCode, String message, CommonIntResponse data) {
    // The response crosses to native code as both its raw pointer and the wrapper object. getCPtr
    // turns a null response into pointer 0. The exact-class test sends subclasses to the
    // explicit-base entry point.
    if (getClass() == AudioCommonIntResponseCallbackClass.class) audioJNI.AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallback(swigCPtr, this, bizCode, message, CommonIntResponse.getCPtr(data), data); else audioJNI.AudioCommonIntResponseCallbackClass_OnAudioCommonIntResponseCallbackSwigExplicitAudioCommonIntResponseCallbackClass(swigCPtr, this, bizCode, message, CommonIntResponse.getCPtr(data), data);
  }

  public synchronized void delete() {
    // Once swigCPtr is 0, later calls do nothing. The native delete happens only if this wrapper
    // owns the object, and the flag is cleared before it.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        audioJNI.delete_AudioCommonIntResponseCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  /**
   * With ownership cleared first, delete just forgets the pointer without freeing native memory.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    audioJNI.AudioCommonIntResponseCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    audioJNI.AudioCommonIntResponseCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The wrapper starts as owner of a fresh native object. director_connect then lets native code
   * call back into this Java instance.
   */
  public AudioCommonIntResponseCallbackClass() {
    this(audioJNI.new_AudioCommonIntResponseCallbackClass(), true);
    audioJNI.AudioCommonIntResponseCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
