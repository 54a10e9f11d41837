/*
 * Java side of the extended native callback, which takes a code and two strings. It keeps a native
 * pointer and an ownership flag, and frees the native object on delete or finalize only while it
 * owns it. The no-argument constructor connects this object so that native calls reach
 * OnProfileBizCodeCallbackEx.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ProfileBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnProfileBizCodeCallbackEx(int bizCode, String data, String bizRet) {
    // Subclasses go through the explicit base entry point, which runs the native default without
    // dispatching back to Java; exact instances use the ordinary call.
    if (getClass() == ProfileBizCodeCallbackExClass.class) {profileJNI.ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackEx(swigCPtr, this, bizCode, data, bizRet);} else {profileJNI.ProfileBizCodeCallbackExClass_OnProfileBizCodeCallbackExSwigExplicitProfileBizCodeCallbackExClass(swigCPtr, this, bizCode, data, bizRet);}
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileBizCodeCallbackExClass(swigCPtr);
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
    profileJNI.ProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    profileJNI.ProfileBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public ProfileBizCodeCallbackExClass() {
    // Takes ownership of a fresh native object, then connects it; this(...) must already have set
    // swigCPtr before the connect call uses it.
    this(profileJNI.new_ProfileBizCodeCallbackExClass(), true);
    profileJNI.ProfileBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
