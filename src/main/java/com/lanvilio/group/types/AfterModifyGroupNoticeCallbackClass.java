/*
 * Java handle for a native callback object that passes a ModifyGroupNoticeResult to
 * OnAfterModifyGroupNoticeCallback. The handle owns its native object when built with the
 * no-argument constructor and frees it at most once.
 */
package com.lanvilio.group.types;

public class AfterModifyGroupNoticeCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterModifyGroupNoticeCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null wrapper maps to address 0, which is how a null argument crosses JNI. For example,
   * OnAfterModifyGroupNoticeCallback(null) forwards 0 as the result pointer.
   */
  public static long getCPtr(AfterModifyGroupNoticeCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterModifyGroupNoticeCallback(ModifyGroupNoticeResult param) {
    if (getClass() == AfterModifyGroupNoticeCallbackClass.class) groupJNI.AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallback(swigCPtr, this, ModifyGroupNoticeResult.getCPtr(param), param); else groupJNI.AfterModifyGroupNoticeCallbackClass_OnAfterModifyGroupNoticeCallbackSwigExplicitAfterModifyGroupNoticeCallbackClass(swigCPtr, this, ModifyGroupNoticeResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterModifyGroupNoticeCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Clearing ownership first turns the following delete into a pure detach: swigCPtr becomes 0,
    // but this side never frees the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterModifyGroupNoticeCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterModifyGroupNoticeCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterModifyGroupNoticeCallbackClass() {
    this(groupJNI.new_AfterModifyGroupNoticeCallbackClass(), true);
    groupJNI.AfterModifyGroupNoticeCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
