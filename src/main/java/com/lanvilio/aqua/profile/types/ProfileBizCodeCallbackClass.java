/*
 * Java side of a native callback object: it holds a native pointer and an ownership flag, and the
 * no-argument constructor connects this object so native code can call OnProfileBizCodeCallback on
 * it.
 */
package com.lanvilio.aqua.profile.types;

public class ProfileBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ProfileBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ProfileBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnProfileBizCodeCallback(int bizCode, String data) {
    // An instance of exactly this class makes the normal native call; a subclass instance uses the
    // explicit native base implementation, so the call does not dispatch back into Java.
    if (getClass() == ProfileBizCodeCallbackClass.class) {profileJNI.ProfileBizCodeCallbackClass_OnProfileBizCodeCallback(swigCPtr, this, bizCode, data);} else {profileJNI.ProfileBizCodeCallbackClass_OnProfileBizCodeCallbackSwigExplicitProfileBizCodeCallbackClass(swigCPtr, this, bizCode, data);}
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        profileJNI.delete_ProfileBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Dropping ownership first makes delete only zero the pointer, without freeing the native
    // object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    profileJNI.ProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    profileJNI.ProfileBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ProfileBizCodeCallbackClass() {
    this(profileJNI.new_ProfileBizCodeCallbackClass(), true);
    profileJNI.ProfileBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
