/*
 * Java peer of the native extended callback, which also carries a data string. Construction
 * allocates and links the native object so native calls reach a subclass override of
 * OnWhiteboardBizCodeCallbackEx. The swigCMemOwn flag, changed by the ownership methods, controls
 * whether delete() frees it.
 */
package com.lanvilio.aqua.whiteboard.types;

public class WhiteboardBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WhiteboardBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WhiteboardBizCodeCallbackExClass obj) {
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
        whiteboardJNI.delete_WhiteboardBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete(), so tearing down the link zeroes the address without freeing
   * the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void OnWhiteboardBizCodeCallbackEx(int bizCode, String message, String data) {
    // The class check selects the path. A subclass calling up to this base method is routed to the
    // explicit base implementation instead of back into its own override.
    if (getClass() == WhiteboardBizCodeCallbackExClass.class) whiteboardJNI.WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else whiteboardJNI.WhiteboardBizCodeCallbackExClass_OnWhiteboardBizCodeCallbackExSwigExplicitWhiteboardBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public WhiteboardBizCodeCallbackExClass() {
    this(whiteboardJNI.new_WhiteboardBizCodeCallbackExClass(), true);
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

  /**
   * Hands ownership to native code, so a later finalizer run leaves the native callback intact.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    whiteboardJNI.WhiteboardBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

}
