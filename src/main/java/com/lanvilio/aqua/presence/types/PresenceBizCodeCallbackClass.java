/*
 * Receives a bizCode and message result in Java. A subclass overrides OnPresenceBizCodeCallback.
 * The no-argument constructor creates a record and registers the new object with presenceJNI
 * through director_connect. swigReleaseOwnership and swigTakeOwnership change the local
 * swigCMemOwn flag and report the same choice to presenceJNI, keeping both sides in step.
 */
package com.lanvilio.aqua.presence.types;

public class PresenceBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public PresenceBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PresenceBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        presenceJNI.delete_PresenceBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnPresenceBizCodeCallback(int bizCode, String message) {
    // An exact PresenceBizCodeCallbackClass instance uses the plain presenceJNI entry. Any
    // subclass instance goes through the SwigExplicit entry instead.
    if (getClass() == PresenceBizCodeCallbackClass.class) presenceJNI.PresenceBizCodeCallbackClass_OnPresenceBizCodeCallback(swigCPtr, this, bizCode, message); else presenceJNI.PresenceBizCodeCallbackClass_OnPresenceBizCodeCallbackSwigExplicitPresenceBizCodeCallbackClass(swigCPtr, this, bizCode, message);
  }

  /**
   * Clearing ownership before delete means the handle is only zeroed, not freed, by this wrapper.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    presenceJNI.PresenceBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    presenceJNI.PresenceBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public PresenceBizCodeCallbackClass() {
    this(presenceJNI.new_PresenceBizCodeCallbackClass(), true);
    // Registration follows the this(...) call because it needs swigCPtr to be set already.
    presenceJNI.PresenceBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
