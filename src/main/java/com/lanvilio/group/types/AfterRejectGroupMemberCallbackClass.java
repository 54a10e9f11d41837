/*
 * Java handle for a native callback object that hands a RejectGroupMemberResult to
 * OnAfterRejectGroupMemberCallback. The native address lives in swigCPtr, and swigCMemOwn records
 * whether this wrapper must free it.
 */
package com.lanvilio.group.types;

public class AfterRejectGroupMemberCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating or connecting anything. The caller decides
   * through cMemoryOwn whether delete will free it.
   */
  public AfterRejectGroupMemberCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterRejectGroupMemberCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterRejectGroupMemberCallback(RejectGroupMemberResult param) {
    if (getClass() == AfterRejectGroupMemberCallbackClass.class) groupJNI.AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallback(swigCPtr, this, RejectGroupMemberResult.getCPtr(param), param); else groupJNI.AfterRejectGroupMemberCallbackClass_OnAfterRejectGroupMemberCallbackSwigExplicitAfterRejectGroupMemberCallbackClass(swigCPtr, this, RejectGroupMemberResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterRejectGroupMemberCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    // Detaches without freeing. Because swigCMemOwn is already false, delete just zeroes swigCPtr,
    // and any later call on this wrapper passes address 0 to native code.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    groupJNI.AfterRejectGroupMemberCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    groupJNI.AfterRejectGroupMemberCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterRejectGroupMemberCallbackClass() {
    this(groupJNI.new_AfterRejectGroupMemberCallbackClass(), true);
    groupJNI.AfterRejectGroupMemberCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
