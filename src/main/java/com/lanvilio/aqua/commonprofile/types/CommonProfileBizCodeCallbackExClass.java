/*
 * Binds a Java callback carrying code, message and an extra data string to a native object that
 * can invoke it. Construction allocates and connects that object, and the ownership methods keep
 * the Java flag and the native side in step.
 */
package com.lanvilio.aqua.commonprofile.types;

public class CommonProfileBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonProfileBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commonprofileJNI.delete_CommonProfileBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnCommonProfileBizCodeCallbackEx(int bizcode, String msg, String data) {
    // An exact base-class instance routes to the ordinary native call; a subclass routes to the
    // explicit base variant, so super calls from an override take their own path.
    if (getClass() == CommonProfileBizCodeCallbackExClass.class)
      commonprofileJNI.CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackEx(
          swigCPtr,
          this,
          bizcode,
          msg,
          data);
    else commonprofileJNI.CommonProfileBizCodeCallbackExClass_OnCommonProfileBizCodeCallbackExSwigExplicitCommonProfileBizCodeCallbackExClass(
        swigCPtr,
        this,
        bizcode,
        msg,
        data);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Stops delete and finalize from freeing the native object, and tells the native side the same.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_change_ownership(
        this,
        swigCPtr,
        false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_change_ownership(
        this,
        swigCPtr,
        true);
  }

  public CommonProfileBizCodeCallbackExClass() {
    this(commonprofileJNI.new_CommonProfileBizCodeCallbackExClass(), true);
    // Runs after this(...) has stored the address, which the connect call needs.
    commonprofileJNI.CommonProfileBizCodeCallbackExClass_director_connect(
        this,
        swigCPtr,
        true,
        true);
  }
}
