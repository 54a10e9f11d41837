/*
 * Carries party invite results, made of an error code, message and PartyInviteInfo, between native
 * code and Java. The no-argument constructor makes and owns a native peer and connects it to this
 * object. delete or finalize later releases it if it is still owned.
 */
package com.lanvilio.aqua.commoninfo.types;

/*
 * @class CommonInfoPartyInviteInfoCallbackClass
 * @brief  会议邀请信息回调接口
 */
public class CommonInfoPartyInviteInfoCallbackClass {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public CommonInfoPartyInviteInfoCallbackClass(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, which is the value the OnCommonInfoPartyInviteInfoCallback call passes when info
   * is null.
   */
  public static long getCPtr(CommonInfoPartyInviteInfoCallbackClass obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        commoninfoJNI.delete_CommonInfoPartyInviteInfoCallbackClass(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public void OnCommonInfoPartyInviteInfoCallback(int nError, String errorMsg, PartyInviteInfo info) {
    if (getClass() == CommonInfoPartyInviteInfoCallbackClass.class)
      commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallback(swigCPtr, this, nError, errorMsg, PartyInviteInfo.getCPtr(info), info);
    else
      commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_OnCommonInfoPartyInviteInfoCallbackSwigExplicitCommonInfoPartyInviteInfoCallbackClass(swigCPtr, this, nError, errorMsg, PartyInviteInfo.getCPtr(info), info);
  }

  public void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete and finalize only zero the pointer; the native side is told through
   * change_ownership with false.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_change_ownership(this, swigCPtr, false);
  }

  /**
   * Reverses swigReleaseOwnership, so the flag and the native side both record this handle as
   * owner again.
   */
  public void swigTakeOwnership() {
    swigCMemOwn = true;
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_change_ownership(this, swigCPtr, true);
  }

  public CommonInfoPartyInviteInfoCallbackClass() {
    this(commoninfoJNI.new_CommonInfoPartyInviteInfoCallbackClass(), true);
    commoninfoJNI.CommonInfoPartyInviteInfoCallbackClass_director_connect(this, swigCPtr, true, true);
  }

}
