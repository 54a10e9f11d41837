/*
 * Java wrapper around a native biz-code callback object; Java subclasses receive its native calls
 * through SWIG directors. The no-argument constructor creates and owns a native object and links
 * it to this instance. delete frees that object once, whether called directly or from finalize.
 * Before Share passes a callback to native code, swigReleaseOwnership hands the native object over
 * so that Java no longer frees it.
 */
package com.lanvilio.aqua.share.types;

public class ShareBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: zeroing swigCPtr makes later calls, including the one from
   * finalize, do nothing. The native object is freed only while it is owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    shareJNI.ShareBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnShareBizCodeCallback(int bizCode, String message) {
    if (getClass() == ShareBizCodeCallbackClass.class) shareJNI.ShareBizCodeCallbackClass_OnShareBizCodeCallback(swigCPtr, this, bizCode, message); else shareJNI.ShareBizCodeCallbackClass_OnShareBizCodeCallbackSwigExplicitShareBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  public ShareBizCodeCallbackClass() {
    this(shareJNI.new_ShareBizCodeCallbackClass(), true);
    shareJNI.ShareBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
