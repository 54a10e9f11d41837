/*
 * Callback for a result code, client request id and a string payload. A subclass overrides
 * OnImSessionBizCodeCallbackEx to receive it. Its lifecycle and ownership handling matches the
 * other callback wrappers.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionBizCodeCallbackExClass {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public ImSessionBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionBizCodeCallbackEx(int result, String clientReqId, String data) {
    // Choosing the entry by exact class makes a super call from an override reach the base
    // behaviour rather than loop back into Java.
    if (getClass() == ImSessionBizCodeCallbackExClass.class) imsessionJNI.ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackEx(swigCPtr, this, result, clientReqId, data); else imsessionJNI.ImSessionBizCodeCallbackExClass_OnImSessionBizCodeCallbackExSwigExplicitImSessionBizCodeCallbackExClass(swigCPtr, this, result, clientReqId, data);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  /**
   * Clears ownership first, so the following delete() only zeroes the pointer and never calls the
   * native delete routine.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Java gives up the native object. The flag is cleared locally and the change is reported to the
   * native side, so delete() will later only drop the pointer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public ImSessionBizCodeCallbackExClass() {
    this(imsessionJNI.new_ImSessionBizCodeCallbackExClass(), true);
    imsessionJNI.ImSessionBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
