/*
 * Java handle for a native callback object that reports a QuitGroupResult via
 * OnAfterQuitGroupCallback. A subclass overrides that method, and the handle releases the native
 * object through delete when it owns it.
 */
package com.lanvilio.group.types;

public class AfterQuitGroupCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterQuitGroupCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterQuitGroupCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterQuitGroupCallback(QuitGroupResult param) {
    // A subclass goes through the explicit base entry so that calling super from an override
    // reaches the native base body rather than re-entering Java.
    if (getClass() == AfterQuitGroupCallbackClass.class) groupJNI.AfterQuitGroupCallbackClass_OnAfterQuitGroupCallback(swigCPtr, this, QuitGroupResult.getCPtr(param), param); else groupJNI.AfterQuitGroupCallbackClass_OnAfterQuitGroupCallbackSwigExplicitAfterQuitGroupCallbackClass(swigCPtr, this, QuitGroupResult.getCPtr(param), param);
  }

  /**
   * Safe to call repeatedly: once swigCPtr is 0 the body is skipped, and the ownership flag is
   * cleared before the free so it cannot happen twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterQuitGroupCallbackClass(swigCPtr);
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
    groupJNI.AfterQuitGroupCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterQuitGroupCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterQuitGroupCallbackClass() {
    this(groupJNI.new_AfterQuitGroupCallbackClass(), true);
    groupJNI.AfterQuitGroupCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
