/*
 * Wraps a native business-code callback so that Java subclasses can receive its calls. The
 * no-argument constructor allocates the native object with Java as its owner, then connects that
 * object to this instance. delete, finalize and the ownership methods all share the pointer and
 * the ownership flag.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    // Clearing the pointer makes later calls no-ops, so an explicit delete followed by finalize
    // frees the native object only once. Without ownership, the pointer is just dropped.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountBizCodeCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountBizCodeCallback(int bizcode, String msg) {
    // An exact instance uses the ordinary native call, and a subclass uses the explicit variant.
    if (getClass() == GrandAccountBizCodeCallbackClass.class) grandaccountJNI.GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallback(swigCPtr, this, bizcode, msg); else grandaccountJNI.GrandAccountBizCodeCallbackClass_OnGrandAccountBizCodeCallbackSwigExplicitGrandAccountBizCodeCallbackClass(swigCPtr, this, bizcode, msg);
  }
  
   public GrandAccountBizCodeCallbackClass() {
    this(grandaccountJNI.new_GrandAccountBizCodeCallbackClass(), true);
    grandaccountJNI.GrandAccountBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
