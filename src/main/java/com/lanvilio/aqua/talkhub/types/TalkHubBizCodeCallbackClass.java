/*
 * Lets native code call into Java with an error code and description. The no-argument constructor
 * allocates a native callback object and connects it to this instance, so a subclass that
 * overrides OnTalkHubBizCodeCallback receives the native calls. The ownership methods decide which
 * side frees the native object.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkHubBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkHubBizCodeCallbackClass obj) {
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
        talkhubJNI.delete_TalkHubBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnTalkHubBizCodeCallback(int errorCode, String errorDesc) {
    // An exact instance calls the native virtual method. A subclass calls the explicit base
    // version instead, so a super call from an override does not loop back into Java.
    if (getClass() == TalkHubBizCodeCallbackClass.class) talkhubJNI.TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallback(swigCPtr, this, errorCode, errorDesc); else talkhubJNI.TalkHubBizCodeCallbackClass_OnTalkHubBizCodeCallbackSwigExplicitTalkHubBizCodeCallbackClass(swigCPtr, this, errorCode, errorDesc);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    talkhubJNI.TalkHubBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    talkhubJNI.TalkHubBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public TalkHubBizCodeCallbackClass() {
    this(talkhubJNI.new_TalkHubBizCodeCallbackClass(), true);
    talkhubJNI.TalkHubBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
