/*
 * A callback object for OnImChatBizCodeCallbackEx, which carries a biz code, a message and a
 * detail message. The native object it wraps is linked to this Java instance, so the native side
 * can call a Java subclass's override. swigCMemOwn and the change_ownership calls keep both sides
 * agreeing on who frees it, and delete acts on that flag.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImChatBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnImChatBizCodeCallbackEx(int bizCode, String message, String detailMessage) {
    // A plain instance calls the native method. Any subclass calls the Explicit base version
    // instead, so that an override calling super reaches the native default rather than
    // re-entering Java.
    if (getClass() == ImChatBizCodeCallbackExClass.class) imchatJNI.ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackEx(swigCPtr, this, bizCode, message, detailMessage); else imchatJNI.ImChatBizCodeCallbackExClass_OnImChatBizCodeCallbackExSwigExplicitImChatBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detailMessage);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Once Java takes ownership, delete and finalize will free the native object, and
   * change_ownership true tells the native side to stop managing it.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The cleared flag makes delete skip the native free. Afterwards swigCPtr is 0, so this wrapper
   * no longer reaches any native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public ImChatBizCodeCallbackExClass() {
    this(imchatJNI.new_ImChatBizCodeCallbackExClass(), true);
    // The native object is created and owned first. director_connect then links it back to this
    // instance using the new address.
    imchatJNI.ImChatBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
