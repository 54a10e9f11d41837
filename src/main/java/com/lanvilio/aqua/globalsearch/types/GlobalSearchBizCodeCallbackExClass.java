/*
 * Carries a callback with a business code, a message and a result string between native code and
 * Java. The no-argument constructor creates the native object, owns it, and connects it to this
 * instance so native code can call OnGlobalSearchBizCodeCallbackEx. A subclass receives the three
 * values by overriding that method. The ownership methods flip swigCMemOwn and inform the native
 * side, which decides whether delete frees native memory.
 */
package com.lanvilio.aqua.globalsearch.types;

public class GlobalSearchBizCodeCallbackExClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;
  
  public GlobalSearchBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(GlobalSearchBizCodeCallbackExClass obj) {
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
        globalsearchJNI.delete_GlobalSearchBizCodeCallbackExClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  /**
   * Marks the native object as not owned and then deletes. The net effect is unlinking this
   * wrapper without releasing native memory.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }
  
  public void OnGlobalSearchBizCodeCallbackEx(int bizCode, String message, String result) {
    // If this is exactly the base class, the normal native entry is used. For a subclass, the
    // explicit base entry is used instead, giving overrides that call super a distinct path to the
    // base implementation.
    if (getClass() == GlobalSearchBizCodeCallbackExClass.class) globalsearchJNI.GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackEx(swigCPtr, this, bizCode, message, result); else globalsearchJNI.GlobalSearchBizCodeCallbackExClass_OnGlobalSearchBizCodeCallbackExSwigExplicitGlobalSearchBizCodeCallbackExClass(swigCPtr, this, bizCode, message, result);
  }
  
  public GlobalSearchBizCodeCallbackExClass() {
    this(globalsearchJNI.new_GlobalSearchBizCodeCallbackExClass(), true);
    // The connect step needs the address set by the preceding this(...) call, so the two cannot be
    // swapped.
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
  }
  
  /**
   * With ownership false, delete and finalize leave the native object alive.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
  }
  
  /**
   * Restores ownership, so delete will call delete_GlobalSearchBizCodeCallbackExClass.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    globalsearchJNI.GlobalSearchBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
  }
  
}
