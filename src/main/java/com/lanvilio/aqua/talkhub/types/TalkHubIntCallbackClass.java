/*
 * Native-to-Java callback delivering an error code, a description and an integer result. The
 * no-argument constructor allocates the native object and connects it to this instance, so native
 * calls reach a subclass override.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubIntCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkHubIntCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkHubIntCallbackClass obj) {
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
        talkhubJNI.delete_TalkHubIntCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnTalkHubIntCallback(int errorCode, String errorDesc, int data) {
    // A subclass goes through the explicit base call so that super from an override does not call
    // back into Java.
    if (getClass() == TalkHubIntCallbackClass.class) talkhubJNI.TalkHubIntCallbackClass_OnTalkHubIntCallback(swigCPtr, this, errorCode, errorDesc, data); else talkhubJNI.TalkHubIntCallbackClass_OnTalkHubIntCallbackSwigExplicitTalkHubIntCallbackClass(swigCPtr, this, errorCode, errorDesc, data);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java stops owning the object, so delete no longer frees it, and the native side is told of the
   * change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    talkhubJNI.TalkHubIntCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    talkhubJNI.TalkHubIntCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public TalkHubIntCallbackClass() {
    // Connecting after allocation is required because the connect call needs the native address.
    this(talkhubJNI.new_TalkHubIntCallbackClass(), true);
    talkhubJNI.TalkHubIntCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
