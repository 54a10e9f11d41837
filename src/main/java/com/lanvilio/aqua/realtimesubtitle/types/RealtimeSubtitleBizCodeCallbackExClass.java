/*
 * Java side of a native business-code callback object whose callback carries an extra string. The
 * constructor creates the native object and connects it to this instance, so native calls reach
 * OnRealtimeSubtitleBizCodeCallbackEx, which subclasses can override. Ownership can move between
 * Java and native code, and delete frees the native object only while Java holds ownership.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RealtimeSubtitleBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RealtimeSubtitleBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnRealtimeSubtitleBizCodeCallbackEx(int bizCode, String desc, String extra) {
    // An exact instance of this class calls the ordinary native method; a subclass uses the
    // explicit entry so the native base behaviour runs rather than being routed back to the Java
    // override.
    if (getClass() == RealtimeSubtitleBizCodeCallbackExClass.class) realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackEx(swigCPtr, this, bizCode, desc, extra); else realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_OnRealtimeSubtitleBizCodeCallbackExSwigExplicitRealtimeSubtitleBizCodeCallbackExClass(swigCPtr, this, bizCode, desc, extra);
  }

  public RealtimeSubtitleBizCodeCallbackExClass() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleBizCodeCallbackExClass(), true);
    // Connects only after the pointer is stored, since the link needs both this object and its
    // native address.
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first means delete only zeroes the pointer and does not free the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    // Java stops freeing the native object, and the native side is told about the change.
    swigCMemOwn = false;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java takes back the duty to free the native object, and the native side is told about the
    // change.
    swigCMemOwn = true;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

}
