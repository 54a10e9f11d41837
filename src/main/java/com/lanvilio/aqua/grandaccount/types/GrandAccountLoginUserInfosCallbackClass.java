/*
 * Wraps a native callback that returns a business code, a message and a LoginUserInfos object. The
 * LoginUserInfos argument is passed both as its native pointer and as the Java object. Creation,
 * ownership and release all follow the one pointer and one flag held by each instance.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountLoginUserInfosCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountLoginUserInfosCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountLoginUserInfosCallbackClass obj) {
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
        grandaccountJNI.delete_GrandAccountLoginUserInfosCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
    public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    // Java becomes responsible for the native object, so a later delete or finalize hands it to
    // the native delete.
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountLoginUserInfosCallback(int bizCode, String msg, LoginUserInfos data) {
    // The Java reference to data is passed together with the native address that getCPtr supplies
    // for it.
    if (getClass() == GrandAccountLoginUserInfosCallbackClass.class) grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallback(swigCPtr, this, bizCode, msg, LoginUserInfos.getCPtr(data), data); else grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_OnGrandAccountLoginUserInfosCallbackSwigExplicitGrandAccountLoginUserInfosCallbackClass(swigCPtr, this, bizCode, msg, LoginUserInfos.getCPtr(data), data);
  }
  
   public GrandAccountLoginUserInfosCallbackClass() {
    this(grandaccountJNI.new_GrandAccountLoginUserInfosCallbackClass(), true);
    // Connecting only after allocation lets native code route calls for this object to any Java
    // override.
    grandaccountJNI.GrandAccountLoginUserInfosCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
