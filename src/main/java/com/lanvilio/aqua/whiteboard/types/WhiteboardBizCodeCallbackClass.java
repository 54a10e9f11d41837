/*
 * Java peer of a native business-code callback. The no-argument constructor allocates the native
 * object and links it to this instance, so a native call to OnWhiteboardBizCodeCallback reaches a
 * subclass override. The ownership flag decides whether delete(), whether called directly or from
 * the finalizer, frees the native object.
 */
package com.lanvilio.aqua.whiteboard.types;

public class WhiteboardBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WhiteboardBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        whiteboardJNI.delete_WhiteboardBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Ownership is dropped first, so the delete() that follows only clears the address and frees
   * nothing.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnWhiteboardBizCodeCallback(int bizCode, String message) {
    // An exact instance uses normal dispatch. A subclass that reaches this method, for example
    // through super, takes the explicit base path so the call does not return into its own
    // override.
    if (getClass() == WhiteboardBizCodeCallbackClass.class) whiteboardJNI.WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallback(swigCPtr, this, bizCode, message); else whiteboardJNI.WhiteboardBizCodeCallbackClass_OnWhiteboardBizCodeCallbackSwigExplicitWhiteboardBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public WhiteboardBizCodeCallbackClass() {
    this(whiteboardJNI.new_WhiteboardBizCodeCallbackClass(), true);
    whiteboardJNI.WhiteboardBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Once this runs, delete() leaves the native object alone and native code holds the Java peer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    whiteboardJNI.WhiteboardBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    whiteboardJNI.WhiteboardBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
