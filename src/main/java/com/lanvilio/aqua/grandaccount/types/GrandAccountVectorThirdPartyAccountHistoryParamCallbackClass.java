/*
 * Exposes a native callback carrying an error code, a request id and a
 * ListThirdPartyAccountHistoryParam to Java subclasses that override
 * OnGrandAccountVectorThirdPartyAccountHistoryParamCallback. The no-argument constructor creates
 * the native callback and connects it to the Java instance. Every later call passes swigCPtr back
 * to native code. Ownership of the native object is held in swigCMemOwn and changed by
 * swigReleaseOwnership and swigTakeOwnership. delete, swigDirectorDisconnect and finalize end the
 * link, and the object is freed only while Java owns it.
 */
package com.lanvilio.aqua.grandaccount.types;

public class GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to pointer 0, which lets callers pass an absent callback to native code.
   */
  public static long getCPtr(GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass obj) {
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
        grandaccountJNI.delete_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(swigCPtr);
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
    grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public void OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(int err, String reqId, ListThirdPartyAccountHistoryParam p) {
    // Whether the instance is exactly this class or a subclass selects between the normal and the
    // explicit native entry, so an override's super call does not recurse.
    if (getClass() == GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass.class) grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallback(swigCPtr, this, err, reqId, ListThirdPartyAccountHistoryParam.getCPtr(p), p); else grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_OnGrandAccountVectorThirdPartyAccountHistoryParamCallbackSwigExplicitGrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(swigCPtr, this, err, reqId, ListThirdPartyAccountHistoryParam.getCPtr(p), p);
  }

  public GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass() {
    this(grandaccountJNI.new_GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass(), true);
    grandaccountJNI.GrandAccountVectorThirdPartyAccountHistoryParamCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
