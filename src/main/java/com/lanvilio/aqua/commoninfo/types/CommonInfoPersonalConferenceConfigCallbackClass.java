/*
 * Wraps a native callback for personal conference configuration results so Java code can receive
 * them by subclassing and overriding the handler. The no-argument constructor allocates the native
 * object, takes ownership of it, and connects this instance as its director. swigCPtr holds the
 * native address and swigCMemOwn records whether this wrapper must free it; delete, finalize and
 * the ownership methods keep both in step.
 */
package com.lanvilio.aqua.commoninfo.types;

public class CommonInfoPersonalConferenceConfigCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public CommonInfoPersonalConferenceConfigCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoPersonalConferenceConfigCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnCommonInfoPersonalConferenceConfigCallback(int errorCode, String errorMessage, PersonalConferenceConfig personalConferenceConfig) {
    // The exact-class test picks the route. A plain instance calls the native handler. A subclass
    // that calls super reaches the explicit base version instead, which avoids dispatching back
    // into the Java override.
    if (getClass() == CommonInfoPersonalConferenceConfigCallbackClass.class) commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallback(swigCPtr, this, errorCode, errorMessage, PersonalConferenceConfig.getCPtr(personalConferenceConfig), personalConferenceConfig); else commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_OnCommonInfoPersonalConferenceConfigCallbackSwigExplicitCommonInfoPersonalConferenceConfigCallbackClass(swigCPtr, this, errorCode, errorMessage, PersonalConferenceConfig.getCPtr(personalConferenceConfig), personalConferenceConfig);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // The flag is cleared before the native free and the pointer is zeroed afterwards, so any
        // later delete, such as from finalize, does nothing.
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoPersonalConferenceConfigCallbackClass(swigCPtr);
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
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoPersonalConferenceConfigCallbackClass() {
    this(commoninfoJNI.new_CommonInfoPersonalConferenceConfigCallbackClass(), true);
    commoninfoJNI.CommonInfoPersonalConferenceConfigCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
