/*
 * Lets Java receive a string result, along with an error code and message, from native code by
 * subclassing and overriding the handler. The default constructor allocates and owns the native
 * callback and connects this instance as its director.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoStringCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoStringCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoStringCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoStringCallback(int errorCode, String errorMessage, String value) {
    // Unlike the typed callbacks, value is a plain String, so no native pointer is computed. The
    // exact-class check still picks the direct or the explicit base entry.
    if (getClass() == CommonInfoStringCallbackClass.class) commoninfoJNI.CommonInfoStringCallbackClass_OnCommonInfoStringCallback(swigCPtr, this, errorCode, errorMessage, value); else commoninfoJNI.CommonInfoStringCallbackClass_OnCommonInfoStringCallbackSwigExplicitCommonInfoStringCallbackClass(swigCPtr, this, errorCode, errorMessage, value);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoStringCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoStringCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // After taking ownership, a later delete or finalize frees the native object.
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoStringCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoStringCallbackClass() {
    this(commoninfoJNI.new_CommonInfoStringCallbackClass(), true);
    commoninfoJNI.CommonInfoStringCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
