/*
 * Lets Java code receive business-code notifications that carry an extra string alongside the code
 * and description. Constructing it with no arguments creates a native object and connects this
 * instance, so native code can call a subclass's OnRecordingBizCodeCallbackEx. Ownership can be
 * handed to or taken from the native side. swigDirectorDisconnect releases only the Java
 * reference.
 */
package com.lanvilio.aqua.recording.types;

public class RecordingBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public RecordingBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RecordingBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        recordingJNI.delete_RecordingBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override public void finalize() {
    delete();
  }

  public void swigReleaseOwnership() {
    // The Java flag is cleared first so a later delete or finalize will not free the object; the
    // native side is told of the change afterwards.
    swigCMemOwn = false;
    recordingJNI.RecordingBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    recordingJNI.RecordingBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnRecordingBizCodeCallbackEx(int bizCode, String description, String extra) {
    // An exact-class instance goes through native virtual dispatch. Subclasses reach the explicit
    // base implementation, so calling super does not re-enter their own override.
    if (getClass() == RecordingBizCodeCallbackExClass.class) recordingJNI.RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackEx(swigCPtr, this, bizCode, description, extra); else recordingJNI.RecordingBizCodeCallbackExClass_OnRecordingBizCodeCallbackExSwigExplicitRecordingBizCodeCallbackExClass(swigCPtr, this, bizCode, description, extra);
  }

  public RecordingBizCodeCallbackExClass() {
    this(recordingJNI.new_RecordingBizCodeCallbackExClass(), true);
    recordingJNI.RecordingBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
