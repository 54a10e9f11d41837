/*
 * Native-to-Java callback carrying an error code, a description and a call id. Constructing it
 * with no arguments creates a native object and connects it to this Java instance. Calls then
 * reach an overriding subclass, and the ownership methods switch which side frees the object.
 */
package com.lanvilio.aqua.talkhub.types;

public class TalkHubBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public TalkHubBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(TalkHubBizCodeCallbackExClass obj) {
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
        talkhubJNI.delete_TalkHubBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void OnTalkHubBizCodeCallbackEx(int errorCode, String errorDesc, String callId) {
    // Choosing by the exact class keeps a subclass's super call on the base implementation, so it
    // does not re-enter the Java override.
    if (getClass() == TalkHubBizCodeCallbackExClass.class) talkhubJNI.TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackEx(swigCPtr, this, errorCode, errorDesc, callId); else talkhubJNI.TalkHubBizCodeCallbackExClass_OnTalkHubBizCodeCallbackExSwigExplicitTalkHubBizCodeCallbackExClass(swigCPtr, this, errorCode, errorDesc, callId);
  }

  /**
   * The flag is cleared before delete, so only the address is dropped and the native object is not
   * freed from here.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    talkhubJNI.TalkHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    talkhubJNI.TalkHubBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public TalkHubBizCodeCallbackExClass() {
    // The native object must exist before director_connect, which uses the address just stored in
    // swigCPtr.
    this(talkhubJNI.new_TalkHubBizCodeCallbackExClass(), true);
    talkhubJNI.TalkHubBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
