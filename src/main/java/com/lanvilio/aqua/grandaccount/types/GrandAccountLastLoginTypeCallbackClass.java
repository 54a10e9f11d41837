/*
 * Wraps a native callback that reports a business code, a message and a LastLoginType value. The
 * enum value crosses to native code as the integer from swigValue(). The wrapper keeps the native
 * pointer and an ownership flag, and subclasses override OnGrandAccountLastLoginTypeCallback to
 * receive calls.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountLastLoginTypeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountLastLoginTypeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountLastLoginTypeCallbackClass obj) {
    // Example: getCPtr(null) gives 0, and a deleted wrapper also reports 0 because delete zeroes
    // swigCPtr.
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
        grandaccountJNI.delete_GrandAccountLastLoginTypeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
    public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
    public void swigReleaseOwnership() {
    // After this call, delete and finalize leave the native object alone, and change_ownership
    // tells the native side about the switch.
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountLastLoginTypeCallback(int bizcode, String msg, LastLoginType type) {
    // A null type throws NullPointerException here, before either native call is made.
    if (getClass() == GrandAccountLastLoginTypeCallbackClass.class) grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallback(swigCPtr, this, bizcode, msg, type.swigValue()); else grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_OnGrandAccountLastLoginTypeCallbackSwigExplicitGrandAccountLastLoginTypeCallbackClass(swigCPtr, this, bizcode, msg, type.swigValue());
  }
  
   public GrandAccountLastLoginTypeCallbackClass() {
    this(grandaccountJNI.new_GrandAccountLastLoginTypeCallbackClass(), true);
    grandaccountJNI.GrandAccountLastLoginTypeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
}
