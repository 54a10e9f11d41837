/*
 * Wraps a handle to a record with three nested parts: a list of login user infos, a login auth
 * info and a WechatUserInfo. Getters return non-owning wrappers around the nested handles, or null
 * when a handle is zero. Setters pass on the handle from each type's getCPtr.
 */
package com.lanvilio.aqua.grandaccount.types;

public class WechatAuthCallbackInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WechatAuthCallbackInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WechatAuthCallbackInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // The release happens only when the handle is non-zero and owned; a wrapper obtained as a
    // non-owning view just has its handle zeroed.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_WechatAuthCallbackInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public ListLoginUserInfo getAccountInfos() {
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_accountInfos_get(swigCPtr, this);
    return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
  }

  public LoginAuthInfo getAuthInfo() {
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_authInfo_get(swigCPtr, this);
    return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
  }

  public WechatUserInfo getWechatUserInfo() {
    long cPtr = grandaccountJNI.WechatAuthCallbackInfo_wechatUserInfo_get(swigCPtr, this);
    // Each call builds a new wrapper object around whatever handle grandaccountJNI returns.
    return (cPtr == 0) ? null : new WechatUserInfo(cPtr, false);
  }

  public void setAccountInfos(ListLoginUserInfo value) {
    grandaccountJNI.WechatAuthCallbackInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
  }

  public void setAuthInfo(LoginAuthInfo value) {
    grandaccountJNI.WechatAuthCallbackInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
  }

  public void setWechatUserInfo(WechatUserInfo value) {
    grandaccountJNI.WechatAuthCallbackInfo_wechatUserInfo_set(swigCPtr, this, WechatUserInfo.getCPtr(value), value);
  }

  public WechatAuthCallbackInfo() {
    this(grandaccountJNI.new_WechatAuthCallbackInfo(), true);
  }

}
