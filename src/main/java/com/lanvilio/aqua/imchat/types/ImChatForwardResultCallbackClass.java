/*
 * A callback object for forward results: OnImChatForwardResultCallback receives a biz code, a
 * message and a ForwardResult. The constructor builds an owned native object and links it to this
 * Java instance, so native code can reach a subclass override. Release and take ownership update
 * swigCMemOwn and inform imchatJNI. delete frees only while owned.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatForwardResultCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImChatForwardResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatForwardResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatForwardResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnImChatForwardResultCallback(int bizCode, String bizMessage, ForwardResult forwardResult) {
    // forwardResult is passed both as its native address, which is 0 when it is null, and as the
    // Java object. The exact class test chooses the normal call for a plain instance and the
    // Explicit base call for a subclass, so a super call from an override does not loop back into
    // Java.
    if (getClass() == ImChatForwardResultCallbackClass.class) imchatJNI.ImChatForwardResultCallbackClass_OnImChatForwardResultCallback(swigCPtr, this, bizCode, bizMessage, ForwardResult.getCPtr(forwardResult), forwardResult); else imchatJNI.ImChatForwardResultCallbackClass_OnImChatForwardResultCallbackSwigExplicitImChatForwardResultCallbackClass(swigCPtr, this, bizCode, bizMessage, ForwardResult.getCPtr(forwardResult), forwardResult);
  }

  /**
   * The flag is cleared and the native side is told it now owns the object. Later delete or
   * finalize calls will not free it.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatForwardResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatForwardResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * This detaches without freeing, because ownership is dropped before delete runs.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * The owned native object exists before director_connect links it to this instance, so a
   * subclass constructed this way is reachable from native code.
   */
  public ImChatForwardResultCallbackClass() {
    this(imchatJNI.new_ImChatForwardResultCallbackClass(), true);
    imchatJNI.ImChatForwardResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
