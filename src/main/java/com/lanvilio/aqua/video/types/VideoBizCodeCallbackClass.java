/*
 * Java callback for business-code notifications. The no-argument constructor creates a native
 * counterpart and connects it to this instance, so native code can invoke OnVideoBizCodeCallback,
 * which a subclass overrides. The ownership flag decides whether delete frees the native object,
 * and the swig ownership methods hand that duty to or from the native side.
 */
package com.lanvilio.aqua.video.types;

public class VideoBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public VideoBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VideoBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnVideoBizCodeCallback(int bizCode, String message) {
    // An exact base-class instance takes the plain native call. A subclass takes the explicit
    // variant, which runs the native base behaviour directly instead of dispatching back into the
    // override.
    if (getClass() == VideoBizCodeCallbackClass.class) videoJNI.VideoBizCodeCallbackClass_OnVideoBizCodeCallback(swigCPtr, this, bizCode, message); else videoJNI.VideoBizCodeCallbackClass_OnVideoBizCodeCallbackSwigExplicitVideoBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        videoJNI.delete_VideoBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Ownership is cleared first, so delete only zeroes the pointer and leaves the native object
    // alive.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    videoJNI.VideoBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    videoJNI.VideoBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public VideoBizCodeCallbackClass() {
    this(videoJNI.new_VideoBizCodeCallbackClass(), true);
    videoJNI.VideoBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
