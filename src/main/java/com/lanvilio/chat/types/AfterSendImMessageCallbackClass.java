/*
 * Java side of the native send-result callback, holding a native handle and an ownership flag. The
 * native object is freed at most once, and only when owned. The no-argument constructor creates an
 * owned native object and connects this Java object to it so native code can call into overridden
 * methods.
 */
package com.lanvilio.chat.types;

public class AfterSendImMessageCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterSendImMessageCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterSendImMessageCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Synchronized so delete and finalize free the native object only once; the handle is zeroed
   * even when not owned, so later calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        chatJNI.delete_AfterSendImMessageCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void OnAfterSendImMessageCallback(SendImMessageResult result) {
    // An exact instance calls the native virtual method; a subclass calls the explicit base
    // version, so a super call from an override does not loop back into Java.
    if (getClass() == AfterSendImMessageCallbackClass.class) chatJNI.AfterSendImMessageCallbackClass_OnAfterSendImMessageCallback(swigCPtr, this, SendImMessageResult.getCPtr(result), result); else chatJNI.AfterSendImMessageCallbackClass_OnAfterSendImMessageCallbackSwigExplicitAfterSendImMessageCallbackClass(swigCPtr, this, SendImMessageResult.getCPtr(result), result);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    chatJNI.AfterSendImMessageCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    chatJNI.AfterSendImMessageCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterSendImMessageCallbackClass() {
    this(chatJNI.new_AfterSendImMessageCallbackClass(), true);
    chatJNI.AfterSendImMessageCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

}
