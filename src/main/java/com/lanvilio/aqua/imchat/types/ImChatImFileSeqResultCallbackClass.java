/*
 * A callback object for file sequence results: OnImChatImFileSeqResultCallback receives a biz
 * code, a message and an ImFileSeqResult. It wraps a native object that is connected back to this
 * Java instance at construction, so native code can run a subclass's override. swigCMemOwn decides
 * whether delete or finalize frees it, and the ownership methods keep imchatJNI informed.
 */
package com.lanvilio.aqua.imchat.types;

public class ImChatImFileSeqResultCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public ImChatImFileSeqResultCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImChatImFileSeqResultCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * This is synchronized against a concurrent finalize. If the object is owned, it is freed once,
   * and swigCPtr is then zeroed, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imchatJNI.delete_ImChatImFileSeqResultCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnImChatImFileSeqResultCallback(int bizCode, String bizMessage, ImFileSeqResult seqResult) {
    // seqResult becomes address 0 when it is null, and the Java object is passed along as well. A
    // plain instance uses the normal native call, and a subclass uses the Explicit base call so
    // that calling super from an override does not recurse.
    if (getClass() == ImChatImFileSeqResultCallbackClass.class) imchatJNI.ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallback(swigCPtr, this, bizCode, bizMessage, ImFileSeqResult.getCPtr(seqResult), seqResult); else imchatJNI.ImChatImFileSeqResultCallbackClass_OnImChatImFileSeqResultCallbackSwigExplicitImChatImFileSeqResultCallbackClass(swigCPtr, this, bizCode, bizMessage, ImFileSeqResult.getCPtr(seqResult), seqResult);
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imchatJNI.ImChatImFileSeqResultCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imchatJNI.ImChatImFileSeqResultCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * Clearing ownership before delete means the native object is only forgotten, not freed.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * director_connect must come after this(...), since it reads the swigCPtr that the constructor
   * has just set.
   */
  public ImChatImFileSeqResultCallbackClass() {
    this(imchatJNI.new_ImChatImFileSeqResultCallbackClass(), true);
    imchatJNI.ImChatImFileSeqResultCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
