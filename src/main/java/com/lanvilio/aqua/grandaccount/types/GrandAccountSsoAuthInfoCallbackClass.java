/*
 * Wraps a native callback that delivers a business code, a message and SsoAuthInfo data to a Java
 * subclass that overrides OnGrandAccountSsoAuthInfoCallback. Each wrapper holds one native pointer
 * and a public ownership flag. Construction allocates and connects the peer, and delete frees it
 * at most once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountSsoAuthInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountSsoAuthInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountSsoAuthInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Nothing happens once the pointer is 0, whether it became 0 from an earlier delete, from a
    // disconnect or from construction with cPtr 0.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountSsoAuthInfoCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountSsoAuthInfoCallback(int bizcode, String msg, SsoAuthInfo data) {
    // The SsoAuthInfo argument crosses as its native pointer plus the Java object, and the class
    // test picks the regular or the explicit native entry.
    if (getClass() == GrandAccountSsoAuthInfoCallbackClass.class) grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallback(swigCPtr, this, bizcode, msg, SsoAuthInfo.getCPtr(data), data); else grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_OnGrandAccountSsoAuthInfoCallbackSwigExplicitGrandAccountSsoAuthInfoCallbackClass(swigCPtr, this, bizcode, msg, SsoAuthInfo.getCPtr(data), data);
  }
  
   public GrandAccountSsoAuthInfoCallbackClass() {
    this(grandaccountJNI.new_GrandAccountSsoAuthInfoCallbackClass(), true);
    grandaccountJNI.GrandAccountSsoAuthInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
