/*
 * Wraps a native callback object that receives an error code, an error text and a
 * ListJoinSessionApplyRecord, and lets Java subclasses override
 * OnImSessionVectorJoinSessionApplyRecordCallback. The no-argument constructor allocates an owned
 * native object and connects this instance so that native calls can reach the override. Ownership
 * in swigCMemOwn decides whether delete releases native memory.
 */
package com.lanvilio.aqua.imsession.types;

public class ImSessionVectorJoinSessionApplyRecordCallbackClass {
  private transient long swigCPtr;

  public transient boolean swigCMemOwn;

  public ImSessionVectorJoinSessionApplyRecordCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ImSessionVectorJoinSessionApplyRecordCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void OnImSessionVectorJoinSessionApplyRecordCallback(int errorCode, String errorInfo, ListJoinSessionApplyRecord info) {
    // Checking for the exact class separates a base instance, which calls the native method, from
    // a subclass, which uses the explicit variant so that super never loops back into Java.
    if (getClass() == ImSessionVectorJoinSessionApplyRecordCallbackClass.class) imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallback(swigCPtr, this, errorCode, errorInfo, ListJoinSessionApplyRecord.getCPtr(info), info);
    else imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_OnImSessionVectorJoinSessionApplyRecordCallbackSwigExplicitImSessionVectorJoinSessionApplyRecordCallbackClass(swigCPtr, this, errorCode, errorInfo, ListJoinSessionApplyRecord.getCPtr(info), info);
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        imsessionJNI.delete_ImSessionVectorJoinSessionApplyRecordCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
    public void finalize() {
    delete();
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Sets ownership on both sides, so a later delete or finalize frees the native object.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_change_ownership(this, swigCPtr, true);
  }

  /**
   * The connect call comes after this() because it needs swigCPtr already set to the new native
   * object.
   */
  public ImSessionVectorJoinSessionApplyRecordCallbackClass() {
    this(imsessionJNI.new_ImSessionVectorJoinSessionApplyRecordCallbackClass(), true);
    imsessionJNI.ImSessionVectorJoinSessionApplyRecordCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
