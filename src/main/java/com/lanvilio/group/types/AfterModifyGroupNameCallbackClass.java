/*
 * Java handle for a native callback object whose OnAfterModifyGroupNameCallback receives a
 * ModifyGroupNameResult; subclasses override it, and every teardown path goes through delete.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupNameCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterModifyGroupNameCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupNameCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterModifyGroupNameCallback(ModifyGroupNameResult param) {
    if (getClass() == AfterModifyGroupNameCallbackClass.class) groupJNI.AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallback(swigCPtr, this, ModifyGroupNameResult.getCPtr(param), param); else groupJNI.AfterModifyGroupNameCallbackClass_OnAfterModifyGroupNameCallbackSwigExplicitAfterModifyGroupNameCallbackClass(swigCPtr, this, ModifyGroupNameResult.getCPtr(param), param);
  }

  /**
   * Synchronized so a manual call and the finalizer cannot free the same native object twice.
   * Ownership is cleared before the native free and the pointer is zeroed afterwards, so later
   * calls do nothing. A non-owning wrapper only forgets its pointer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupNameCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupNameCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupNameCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterModifyGroupNameCallbackClass() {
    this(groupJNI.new_AfterModifyGroupNameCallbackClass(), true);
    // Connecting has to follow this(...), because the connect call needs the native address that
    // this(...) has just stored in swigCPtr; the wrapper starts as owner.
    groupJNI.AfterModifyGroupNameCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
