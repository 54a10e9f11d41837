/*
 * A callback object whose native counterpart can call into a Java override of
 * OnImChatBizCodeCallback. The constructor allocates the native object and then connects it to
 * this Java instance. The ownership methods flip swigCMemOwn and report the change to imchatJNI.
 * swigDirectorDisconnect detaches and forgets the native object without freeing it.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImChatBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnImChatBizCodeCallback(int bizCode, String message) {
    // The exact class check sends a plain instance through the normal native call. A subclass goes
    // through the Explicit entry, which runs the base implementation directly, so a super call
    // from a Java override does not dispatch back into that same override.
    if (getClass() == ImChatBizCodeCallbackClass.class) imchatJNI.ImChatBizCodeCallbackClass_OnImChatBizCodeCallback(swigCPtr, this, bizCode, message); else imchatJNI.ImChatBizCodeCallbackClass_OnImChatBizCodeCallbackSwigExplicitImChatBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  /**
   * After this call, delete on this wrapper leaves the native object alone. The native side is
   * also told that it now holds ownership.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Ownership is cleared first, so the delete that follows only zeroes swigCPtr and does not free
   * the native object.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public ImChatBizCodeCallbackClass() {
    this(imchatJNI.new_ImChatBizCodeCallbackClass(), true);
    // The connect step needs swigCPtr, so it must follow this(...). The two true flags are passed
    // to imchatJNI as given.
    imchatJNI.ImChatBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
