/*
 * Java handle for a native callback object that delivers a ModifyGroupPermanentResult to
 * OnAfterModifyGroupPermanentCallback. Ownership of the native object can move between Java and
 * native code through swigReleaseOwnership and swigTakeOwnership, and delete frees the object only
 * while Java owns it.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupPermanentCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterModifyGroupPermanentCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterModifyGroupPermanentCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterModifyGroupPermanentCallback(ModifyGroupPermanentResult param) {
    // The getClass test separates a plain instance, which gets normal native dispatch, from a
    // subclass, which gets the explicit base call so an override's super call does not recurse.
    if (getClass() == AfterModifyGroupPermanentCallbackClass.class) groupJNI.AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallback(swigCPtr, this, ModifyGroupPermanentResult.getCPtr(param), param); else groupJNI.AfterModifyGroupPermanentCallbackClass_OnAfterModifyGroupPermanentCallbackSwigExplicitAfterModifyGroupPermanentCallbackClass(swigCPtr, this, ModifyGroupPermanentResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupPermanentCallbackClass(swigCPtr);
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
    // The Java flag and the native side are both updated. After a release, delete and finalize
    // only zero the pointer, and native code decides the object's lifetime.
    swigCMemOwn = false;
    groupJNI.AfterModifyGroupPermanentCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupPermanentCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterModifyGroupPermanentCallbackClass() {
    this(groupJNI.new_AfterModifyGroupPermanentCallbackClass(), true);
    groupJNI.AfterModifyGroupPermanentCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
