/*
 * Java callback object with a native counterpart. The constructor allocates the native object,
 * then connects it to this Java instance so native code can call back into it. The callback method
 * forwards to native code, and the native entry it uses depends on whether the runtime class is
 * this class or a subclass. Ownership can be switched at run time, and delete frees the native
 * object only while it is owned.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountAccountHistoryParamCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GrandAccountAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountAccountHistoryParamCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * If the runtime class is exactly this class, the plain native entry is used. A subclass, such
   * as one that overrides this method and calls super, goes through the SwigExplicit entry
   * instead. data is passed both as an address and as an object, and a null data gives address 0.
   */
  public void OnGrandAccountAccountHistoryParamCallback(int bizCode, String message, AccountHistoryParam data) {
    if (getClass() == GrandAccountAccountHistoryParamCallbackClass.class) grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallback(swigCPtr, this, bizCode, message, AccountHistoryParam.getCPtr(data), data); else grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_OnGrandAccountAccountHistoryParamCallbackSwigExplicitGrandAccountAccountHistoryParamCallbackClass(swigCPtr, this, bizCode, message, AccountHistoryParam.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountAccountHistoryParamCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership first, so the following delete only forgets the address and does not free the
   * native object.
   */
  public void swigDirectorDisconnect() { 
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this call, delete and finalize stop freeing the native object. The native side is told
   * through change_ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Makes this wrapper responsible for freeing the native object again, and tells the native side
   * through change_ownership.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public GrandAccountAccountHistoryParamCallbackClass() {
    this(grandaccountJNI.new_GrandAccountAccountHistoryParamCallbackClass(), true);
    // Must run after this(...), because connecting needs swigCPtr and swigCMemOwn to be set
    // already.
    grandaccountJNI.GrandAccountAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
