/*
 * Wraps a native callback object that reports an error code, a request id and a string result, and
 * lets a Java subclass receive those calls by overriding OnGrandAccountStringCallback. The
 * no-argument constructor creates the native object and links it back to this instance, so native
 * code can reach Java overrides. swigCMemOwn records whether Java frees the native object, and the
 * ownership methods change it. delete frees the object at most once, whether it is reached
 * directly, through swigDirectorDisconnect or through finalize.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountStringCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GrandAccountStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(GrandAccountStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @Override
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_GrandAccountStringCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountStringCallback(int err, String reqId, String p) {
    // The exact-class test picks the native entry point. A plain instance uses the ordinary
    // dispatch. A subclass instance uses the explicit base version, so a subclass that calls super
    // reaches the native default instead of re-entering its own override.
    if (getClass() == GrandAccountStringCallbackClass.class) grandaccountJNI.GrandAccountStringCallbackClass_OnGrandAccountStringCallback(swigCPtr, this, err, reqId, p); else grandaccountJNI.GrandAccountStringCallbackClass_OnGrandAccountStringCallbackSwigExplicitGrandAccountStringCallbackClass(swigCPtr, this, err, reqId, p);
  }

  public GrandAccountStringCallbackClass() {
    this(grandaccountJNI.new_GrandAccountStringCallbackClass(), true);
    grandaccountJNI.GrandAccountStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
