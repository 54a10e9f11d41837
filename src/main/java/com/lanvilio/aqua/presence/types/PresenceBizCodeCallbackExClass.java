/*
 * Receives a bizCode, message and detail result in Java. A subclass overrides
 * OnPresenceBizCodeCallbackEx. The no-argument constructor creates a record and registers the
 * object with presenceJNI through director_connect. The ownership methods change swigCMemOwn and
 * report the same choice to presenceJNI, so delete frees the record only while this wrapper owns
 * it.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PresenceBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceBizCodeCallbackExClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnPresenceBizCodeCallbackEx(int bizCode, String message, String detail) {
    // An exact PresenceBizCodeCallbackExClass instance uses the plain presenceJNI entry. A
    // subclass instance takes the SwigExplicit entry. All three arguments pass through unchanged.
    if (getClass() == PresenceBizCodeCallbackExClass.class) presenceJNI.PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackEx(swigCPtr, this, bizCode, message, detail); else presenceJNI.PresenceBizCodeCallbackExClass_OnPresenceBizCodeCallbackExSwigExplicitPresenceBizCodeCallbackExClass(swigCPtr, this, bizCode, message, detail);
  }

  /**
   * Dropping ownership first makes delete zero the handle without freeing the record.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    presenceJNI.PresenceBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    presenceJNI.PresenceBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }

  public PresenceBizCodeCallbackExClass() {
    this(presenceJNI.new_PresenceBizCodeCallbackExClass(), true);
    // Runs after this(...) so the handle it registers is already stored in swigCPtr.
    presenceJNI.PresenceBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }

}
