/*
 * Java side of a native business-code callback object that native code can call back into. The
 * constructor creates the native object and connects it to this Java instance, so native calls
 * reach OnRealtimeSubtitleBizCodeCallback, which subclasses can override. Ownership of the native
 * object can move between Java and native code, and delete frees it only while Java holds
 * ownership.
 */
package com.lanvilio.aqua.realtimesubtitle.types;

public class RealtimeSubtitleBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public RealtimeSubtitleBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(RealtimeSubtitleBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        realtimesubtitleJNI.delete_RealtimeSubtitleBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnRealtimeSubtitleBizCodeCallback(int bizCode, String desc) {
    // An exact instance of this class calls the ordinary native method; a subclass uses the
    // explicit entry so the native base behaviour runs rather than being routed back to the Java
    // override.
    if (getClass() == RealtimeSubtitleBizCodeCallbackClass.class) realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallback(swigCPtr, this, bizCode, desc); else realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_OnRealtimeSubtitleBizCodeCallbackSwigExplicitRealtimeSubtitleBizCodeCallbackClass(swigCPtr, this, bizCode, desc);
  }

  public RealtimeSubtitleBizCodeCallbackClass() {
    this(realtimesubtitleJNI.new_RealtimeSubtitleBizCodeCallbackClass(), true);
    // Connects only after the pointer is stored, since the link needs both this object and its
    // native address.
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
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
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Java becomes responsible for freeing the native object again, and the native side is told
    // about the change.
    swigCMemOwn = true;
    realtimesubtitleJNI.RealtimeSubtitleBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

}
