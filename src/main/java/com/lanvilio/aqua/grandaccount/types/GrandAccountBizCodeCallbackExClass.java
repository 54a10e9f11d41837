/*
 * Wraps a native callback that reports a business code, a message and a data string. A Java
 * subclass receives those calls by overriding OnGrandAccountBizCodeCallbackEx. The wrapper holds
 * the native pointer and an ownership flag, and it hands the native object to the native delete
 * only while that flag is true.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
    public GrandAccountBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
    public static long getCPtr(GrandAccountBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared first, and the pointer is zeroed below, so once this branch has run
        // no later path reaches the native delete for this pointer.
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountBizCodeCallbackExClass(swigCPtr);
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
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
    public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
    public void OnGrandAccountBizCodeCallbackEx(int bizcode, String msg, String data) {
    if (getClass() == GrandAccountBizCodeCallbackExClass.class) grandaccountJNI.GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackEx(swigCPtr, this, bizcode, msg, data); else grandaccountJNI.GrandAccountBizCodeCallbackExClass_OnGrandAccountBizCodeCallbackExSwigExplicitGrandAccountBizCodeCallbackExClass(swigCPtr, this, bizcode, msg, data);
  }
  
   public GrandAccountBizCodeCallbackExClass() {
    this(grandaccountJNI.new_GrandAccountBizCodeCallbackExClass(), true);
    // This runs after this(...) has stored swigCPtr, because the connect call passes that pointer.
    grandaccountJNI.GrandAccountBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
}
