/*
 * Same wrapper pattern as ShareBizCodeCallbackClass, for the three-argument variant that also
 * carries a data string. Ownership lives in swigCMemOwn. It is true after the default constructor
 * and false after swigReleaseOwnership or swigDirectorDisconnect. delete frees the native object
 * only while it is true.
 */
package com.lanvilio.aqua.share.types;

public class ShareBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ShareBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ShareBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        shareJNI.delete_ShareBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    shareJNI.ShareBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    shareJNI.ShareBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public void OnShareBizCodeCallbackEx(int bizCode, String message, String data) {
    // An exact ShareBizCodeCallbackExClass instance dispatches virtually in native code. A
    // subclass goes to the explicit base version, so a subclass calling super reaches the native
    // default instead of its own override again.
    if (getClass() == ShareBizCodeCallbackExClass.class) shareJNI.ShareBizCodeCallbackExClass_OnShareBizCodeCallbackEx(swigCPtr, this, bizCode, message, data); else shareJNI.ShareBizCodeCallbackExClass_OnShareBizCodeCallbackExSwigExplicitShareBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
  }

  public ShareBizCodeCallbackExClass() {
    this(shareJNI.new_ShareBizCodeCallbackExClass(), true);
    shareJNI.ShareBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

}
