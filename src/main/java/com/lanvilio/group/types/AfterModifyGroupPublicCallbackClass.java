/*
 * Java handle for a native callback object whose OnAfterModifyGroupPublicCallback receives a
 * ModifyGroupPublicResult; the native address and the ownership flag together decide what delete
 * does.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupPublicCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterModifyGroupPublicCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupPublicCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterModifyGroupPublicCallback(ModifyGroupPublicResult param) {
    if (getClass() == AfterModifyGroupPublicCallbackClass.class) groupJNI.AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallback(swigCPtr, this, ModifyGroupPublicResult.getCPtr(param), param); else groupJNI.AfterModifyGroupPublicCallbackClass_OnAfterModifyGroupPublicCallbackSwigExplicitAfterModifyGroupPublicCallbackClass(swigCPtr, this, ModifyGroupPublicResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupPublicCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Freeing waits for garbage collection unless delete is called earlier. Calling delete
   * explicitly releases the native object sooner, and the later finalize then does nothing because
   * swigCPtr is already 0.
   */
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
    groupJNI.AfterModifyGroupPublicCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupPublicCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterModifyGroupPublicCallbackClass() {
    this(groupJNI.new_AfterModifyGroupPublicCallbackClass(), true);
    // The director connection lets the native object call back into this Java instance, including
    // any subclass override of OnAfterModifyGroupPublicCallback.
    groupJNI.AfterModifyGroupPublicCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
