/*
 * Carries native service feature results into Java through an overridable handler. The default
 * constructor creates and owns the native callback and connects this object as its director. The
 * pointer constructor wraps an existing one under a given ownership flag, and delete frees only
 * what this wrapper owns.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoServiceFeatureCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoServiceFeatureCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoServiceFeatureCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoServiceFeatureCallback(int errorCode, String errorMessage, ServiceFeature serviceFeatureInfo) {
    // With a null serviceFeatureInfo, getCPtr yields zero. The same arguments go to either native
    // entry point, chosen by whether this object is exactly the base class.
    if (getClass() == CommonInfoServiceFeatureCallbackClass.class) commoninfoJNI.CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallback(swigCPtr, this, errorCode, errorMessage, ServiceFeature.getCPtr(serviceFeatureInfo), serviceFeatureInfo); else commoninfoJNI.CommonInfoServiceFeatureCallbackClass_OnCommonInfoServiceFeatureCallbackSwigExplicitCommonInfoServiceFeatureCallbackClass(swigCPtr, this, errorCode, errorMessage, ServiceFeature.getCPtr(serviceFeatureInfo), serviceFeatureInfo);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoServiceFeatureCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    // This relies on delete being idempotent: after an explicit delete the pointer is zero and
    // this call does nothing.
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoServiceFeatureCallbackClass() {
    this(commoninfoJNI.new_CommonInfoServiceFeatureCallbackClass(), true);
    commoninfoJNI.CommonInfoServiceFeatureCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
