/*
 * Java handle for a native callback object that receives a ModifyGroupMsgShieldResult through
 * OnAfterModifyGroupMsgShieldCallback; subclasses override that method to react to the result. The
 * no-argument constructor allocates the native object and connects it so native calls reach this
 * Java instance. swigCPtr holds the native address and swigCMemOwn decides whether delete frees
 * it.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupMsgShieldCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterModifyGroupMsgShieldCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupMsgShieldCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterModifyGroupMsgShieldCallback(ModifyGroupMsgShieldResult param) {
    // An instance of exactly this class uses the normal native dispatch, while a subclass uses the
    // explicit base variant, so a super call from an override runs the native base body instead of
    // looping back into the Java override.
    if (getClass() == AfterModifyGroupMsgShieldCallbackClass.class) groupJNI.AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallback(swigCPtr, this, ModifyGroupMsgShieldResult.getCPtr(param), param); else groupJNI.AfterModifyGroupMsgShieldCallbackClass_OnAfterModifyGroupMsgShieldCallbackSwigExplicitAfterModifyGroupMsgShieldCallbackClass(swigCPtr, this, ModifyGroupMsgShieldResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupMsgShieldCallbackClass(swigCPtr);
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
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterModifyGroupMsgShieldCallbackClass() {
    this(groupJNI.new_AfterModifyGroupMsgShieldCallbackClass(), true);
    groupJNI.AfterModifyGroupMsgShieldCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
