/*
 * Java handle for a native callback object that delivers a TransferGroupOwnerResult to
 * OnAfterTransferGroupOwnerCallback. A subclass overrides that method, and the native object is
 * connected on construction and freed at most once.
 */
package com.lanvilio.group.types;

public class AfterTransferGroupOwnerCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public AfterTransferGroupOwnerCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(AfterTransferGroupOwnerCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnAfterTransferGroupOwnerCallback(TransferGroupOwnerResult param) {
    // Passes both the native address of the result and the Java object itself, so a null result
    // arrives natively as address 0.
    if (getClass() == AfterTransferGroupOwnerCallbackClass.class) groupJNI.AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallback(swigCPtr, this, TransferGroupOwnerResult.getCPtr(param), param); else groupJNI.AfterTransferGroupOwnerCallbackClass_OnAfterTransferGroupOwnerCallbackSwigExplicitAfterTransferGroupOwnerCallbackClass(swigCPtr, this, TransferGroupOwnerResult.getCPtr(param), param);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        groupJNI.delete_AfterTransferGroupOwnerCallbackClass(swigCPtr);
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
    groupJNI.AfterTransferGroupOwnerCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    // Reclaims ownership on both sides, so a later delete or finalize frees the native object
    // again. It undoes swigReleaseOwnership.
    swigCMemOwn = true;
    groupJNI.AfterTransferGroupOwnerCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public AfterTransferGroupOwnerCallbackClass() {
    // Allocates a fresh native object owned by this wrapper before the connect call below.
    this(groupJNI.new_AfterTransferGroupOwnerCallbackClass(), true);
    groupJNI.AfterTransferGroupOwnerCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
