/*
 * Lets Java code receive business-code notifications from native code. The no-arg constructor
 * creates a native object and connects this Java instance to it, so native calls can reach a
 * subclass's override of OnRecordingBizCodeCallback. Ownership can move between sides with
 * swigReleaseOwnership and swigTakeOwnership. swigDirectorDisconnect drops the link without
 * freeing the native object.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    recordingJNI.RecordingBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recordingJNI.RecordingBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnRecordingBizCodeCallback(int bizCode, String description) {
    // On the exact base class this goes through the native virtual dispatch. From a subclass (for
    // example a super call) it uses the explicit base entry instead, so the call does not dispatch
    // back into the subclass override and loop.
    if (getClass() == RecordingBizCodeCallbackClass.class) recordingJNI.RecordingBizCodeCallbackClass_OnRecordingBizCodeCallback(swigCPtr, this, bizCode, description); else recordingJNI.RecordingBizCodeCallbackClass_OnRecordingBizCodeCallbackSwigExplicitRecordingBizCodeCallbackClass(swigCPtr, this, bizCode, description);
  }

  public RecordingBizCodeCallbackClass() {
    this(recordingJNI.new_RecordingBizCodeCallbackClass(), true);
    // Runs after the pointer is stored, so the connect call receives the new native object and the
    // current ownership flag.
    recordingJNI.RecordingBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first makes delete only zero the pointer rather than free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

}
