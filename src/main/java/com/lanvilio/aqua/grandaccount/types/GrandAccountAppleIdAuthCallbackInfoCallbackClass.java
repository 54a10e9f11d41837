/*
 * Java callback object for Apple ID auth results, backed by a native object created in the
 * constructor and linked back to this instance. The callback method sends its arguments to native
 * code. It uses one entry point when the runtime class is exactly this class and a different one
 * for subclasses. Ownership can move between Java and native code through the release and take
 * methods, and delete frees the native object only while Java holds ownership.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountAppleIdAuthCallbackInfoCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GrandAccountAppleIdAuthCallbackInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountAppleIdAuthCallbackInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnGrandAccountAppleIdAuthCallbackInfoCallback(int bizCode, String message, AppleIdAuthCallbackInfo data) {
    // The getClass check picks the native entry. The base class uses the plain one, and any
    // subclass uses the SwigExplicit one. AppleIdAuthCallbackInfo.getCPtr sends address 0 when
    // data is null.
    if (getClass() == GrandAccountAppleIdAuthCallbackInfoCallbackClass.class) grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallback(swigCPtr, this, bizCode, message, AppleIdAuthCallbackInfo.getCPtr(data), data); else grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_OnGrandAccountAppleIdAuthCallbackInfoCallbackSwigExplicitGrandAccountAppleIdAuthCallbackInfoCallbackClass(swigCPtr, this, bizCode, message, AppleIdAuthCallbackInfo.getCPtr(data), data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountAppleIdAuthCallbackInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Setting the flag to false before delete means the native object is not freed here; only the
   * Java address is cleared.
   */
  public void swigDirectorDisconnect() { 
    swigCMemOwn = false;
    delete();
  }

  /**
   * Hands ownership to the native side. From then on delete and finalize stop freeing the native
   * object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reclaims ownership, so a later delete or finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public GrandAccountAppleIdAuthCallbackInfoCallbackClass() {
    this(grandaccountJNI.new_GrandAccountAppleIdAuthCallbackInfoCallbackClass(), true);
    // Runs only after the native object exists and its address is stored, because connecting needs
    // both swigCPtr and the ownership flag.
    grandaccountJNI.GrandAccountAppleIdAuthCallbackInfoCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
