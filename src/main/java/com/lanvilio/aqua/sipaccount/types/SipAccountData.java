/*
 * Wraps a native account record holding an id, user info, an account state, media info and a
 * capability list, reached through a long pointer. Nested records come back as fresh non-owning
 * wrappers, and the state crosses as its enum code. Delete or finalize releases the record only
 * when this wrapper owns it.
 */
package com.lanvilio.aqua.sipaccount.types;

import com.lanvilio.aqua.common.types.MediaInfo;
import com.lanvilio.aqua.common.types.UserAccountState;
import com.lanvilio.aqua.common.types.UserInfo;

public class SipAccountData {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public SipAccountData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(SipAccountData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before the native delete, so a repeat call or finalize skips it; the pointer
   * is zeroed in every case.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        sipaccountJNI.delete_SipAccountData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public void setAccountId(int value) {
    sipaccountJNI.SipAccountData_accountId_set(swigCPtr, this, value);
  }

  public int getAccountId() {
    return sipaccountJNI.SipAccountData_accountId_get(swigCPtr, this);
  }

  /**
   * A null value sends pointer 0; the object itself is passed too, which keeps it reachable during
   * the call.
   */
  public void setUserInfo(UserInfo value) {
    sipaccountJNI.SipAccountData_userInfo_set(swigCPtr, this, UserInfo.getCPtr(value), value);
  }

  /**
   * Each call returns a new non-owning UserInfo, or null for pointer 0. Deleting the result only
   * clears that wrapper.
   */
  public UserInfo getUserInfo() {
    long cPtr = sipaccountJNI.SipAccountData_userInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new UserInfo(cPtr, false);
  }

  /**
   * A null state throws NullPointerException before the native call, because its code is read
   * first.
   */
  public void setUserAccountState(UserAccountState value) {
    sipaccountJNI.SipAccountData_userAccountState_set(swigCPtr, this, value.swigValue());
  }

  public UserAccountState getUserAccountState() {
    return UserAccountState.swigToEnum(sipaccountJNI.SipAccountData_userAccountState_get(swigCPtr, this));
  }

  /**
   * Null is sent as pointer 0 together with the null object.
   */
  public void setMediaInfo(MediaInfo value) {
    sipaccountJNI.SipAccountData_mediaInfo_set(swigCPtr, this, MediaInfo.getCPtr(value), value);
  }

  /**
   * A new non-owning wrapper per call; null when the native side returns 0.
   */
  public MediaInfo getMediaInfo() {
    long cPtr = sipaccountJNI.SipAccountData_mediaInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new MediaInfo(cPtr, false);
  }

  public void setCapabilityList(ListCapability value) {
    sipaccountJNI.SipAccountData_capabilityList_set(swigCPtr, this, ListCapability.getCPtr(value), value);
  }

  /**
   * Returns a fresh non-owning ListCapability each time, or null for pointer 0.
   */
  public ListCapability getCapabilityList() {
    long cPtr = sipaccountJNI.SipAccountData_capabilityList_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListCapability(cPtr, false);
  }

  /**
   * Owns the native record it creates.
   */
  public SipAccountData() {
    this(sipaccountJNI.new_SipAccountData(), true);
  }

}
