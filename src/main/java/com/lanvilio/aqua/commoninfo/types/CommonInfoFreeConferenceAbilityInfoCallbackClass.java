/*
 * Delivers free-edition ability results as an error code, message and FreeConferenceAbilityInfo. A
 * handle made by the no-argument constructor owns a fresh native peer and is connected to it. A
 * handle made from an existing pointer owns it only if cMemoryOwn is true.
 */
package com.lanvilio.aqua.commoninfo.types;

/**
 * 免费版能力配置回调
 */
public class CommonInfoFreeConferenceAbilityInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoFreeConferenceAbilityInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CommonInfoFreeConferenceAbilityInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Only an owning handle passes the pointer to the native delete; the pointer is zeroed either
   * way, so repeated calls do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoFreeConferenceAbilityInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoFreeConferenceAbilityInfoCallback(int nError, String errorMsg, FreeConferenceAbilityInfo info) {
    if (getClass() == CommonInfoFreeConferenceAbilityInfoCallbackClass.class)
      commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallback(swigCPtr, this, nError, errorMsg, FreeConferenceAbilityInfo.getCPtr(info), info);
    else
      commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_OnCommonInfoFreeConferenceAbilityInfoCallbackSwigExplicitCommonInfoFreeConferenceAbilityInfoCallbackClass(swigCPtr, this, nError, errorMsg, FreeConferenceAbilityInfo.getCPtr(info), info);
  }

  /**
   * Marks the peer as not owned before delete, leaving the native object in place and only zeroing
   * the pointer.
   */
  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Clears local ownership and tells the native side through change_ownership, so this handle's
   * delete will no longer release the peer.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoFreeConferenceAbilityInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoFreeConferenceAbilityInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoFreeConferenceAbilityInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
