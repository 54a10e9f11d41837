/*
 * Callback object for a result code plus client request id. Native code calls into it, and a Java
 * subclass overrides OnImSessionBizCodeCallback to receive the call. Construction connects the
 * wrapper to the native side, and the ownership methods move responsibility for the native object
 * between Java and native code.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionBizCodeCallbackClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImSessionBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionBizCodeCallback(int result, String clientReqId) {
    // The exact base class uses the plain entry point. Any subclass instance, including one
    // calling super, uses the explicit entry, so the base native behaviour runs instead of
    // redispatching to the override.
    if (getClass() == ImSessionBizCodeCallbackClass.class) imsessionJNI.ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallback(swigCPtr, this, result, clientReqId); else imsessionJNI.ImSessionBizCodeCallbackClass_OnImSessionBizCodeCallbackSwigExplicitImSessionBizCodeCallbackClass(swigCPtr, this, result, clientReqId);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionBizCodeCallbackClass() {
    this(imsessionJNI.new_ImSessionBizCodeCallbackClass(), true);
    // Runs only after the pointer is assigned by this(...), because the connect call needs that
    // pointer to link native calls back to this Java object.
    imsessionJNI.ImSessionBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
