/*
 * Java callback for extended business-code notifications that carry a message and an attachment
 * string. Construction creates the native counterpart and connects it to this instance, so native
 * code can reach a subclass override of OnVideoBizCodeCallbackEx. swigCMemOwn decides whether
 * delete frees that native object. The release and take methods update the flag and tell the
 * native side through change_ownership.
 */
package com.lanvilio.aqua.video.types;

public class VideoBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnVideoBizCodeCallbackEx(int bizCode, String message, String attachment) {
    // Base-class instances call the native method directly. Subclasses use the explicit variant so
    // the native base behaviour runs without re-entering the override.
    if (getClass() == VideoBizCodeCallbackExClass.class) videoJNI.VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackEx(swigCPtr, this, bizCode, message, attachment); else videoJNI.VideoBizCodeCallbackExClass_OnVideoBizCodeCallbackExSwigExplicitVideoBizCodeCallbackExClass(swigCPtr, this, bizCode, message, attachment);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    videoJNI.VideoBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // After this call, delete or finalize will free the native object because the flag is now
    // true.
    swigCMemOwn = true;
    videoJNI.VideoBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public VideoBizCodeCallbackExClass() {
    this(videoJNI.new_VideoBizCodeCallbackExClass(), true);
    videoJNI.VideoBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
