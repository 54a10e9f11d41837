/*
 * Carries a code-and-message callback across the native boundary. The no-argument constructor
 * allocates a native counterpart and connects it to this Java object, so native code can invoke
 * OnGlobalSearchBizCodeCallback, which a subclass overrides to receive the code and message.
 * Ownership of the native side is tracked in swigCMemOwn and moved by swigReleaseOwnership and
 * swigTakeOwnership. delete frees the native object only while it is owned.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizCodeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GlobalSearchBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GlobalSearchBizCodeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }
  
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        globalsearchJNI.delete_GlobalSearchBizCodeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Drops ownership before calling delete, so the native object is not freed here; only this
   * wrapper's address is cleared.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  /**
   * Chooses the native entry by exact runtime class. An instance of the base class itself uses the
   * plain entry. Any subclass uses the separate explicit entry, which is the one reached when an
   * override calls super.
   */
  public void OnGlobalSearchBizCodeCallback(int code, String message) {
    if (getClass() == GlobalSearchBizCodeCallbackClass.class) globalsearchJNI.GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallback(swigCPtr, this, code, message); else globalsearchJNI.GlobalSearchBizCodeCallbackClass_OnGlobalSearchBizCodeCallbackSwigExplicitGlobalSearchBizCodeCallbackClass(swigCPtr, this, code, message);
  }
  
  public GlobalSearchBizCodeCallbackClass() {
    this(globalsearchJNI.new_GlobalSearchBizCodeCallbackClass(), true);
    // Must run after this(...) because it passes the swigCPtr that the delegated constructor has
    // just stored.
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * After this call delete only zeroes the address, and the native side is told through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Reverses swigReleaseOwnership, so a later delete frees the native object again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
  }
  
}
