/*
 * Wraps a handle to a user record with country code, nickname and third-party id strings, each
 * read and written through grandaccountJNI. Wrappers made by the no-argument constructor own the
 * handle; those returned by WechatAuthCallbackInfo.getWechatUserInfo do not.
 */
package com.lanvilio.aqua.grandaccount.types;

public class WechatUserInfo {
  private transient long swigCPtr;
  public transient boolean swigCMemOwn;

  public WechatUserInfo(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(WechatUserInfo obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    // Because delete is synchronized, two threads cannot both see an owned non-zero handle and
    // release it twice.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        grandaccountJNI.delete_WechatUserInfo(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  @Override
  public void finalize() {
    delete();
  }

  public String getCountryCode() {
    return grandaccountJNI.WechatUserInfo_countryCode_get(swigCPtr, this);
  }

  public String getNickName() {
    return grandaccountJNI.WechatUserInfo_nickName_get(swigCPtr, this);
  }

  public String getThirdPartyId() {
    return grandaccountJNI.WechatUserInfo_thirdPartyId_get(swigCPtr, this);
  }

  public void setCountryCode(String value) {
    grandaccountJNI.WechatUserInfo_countryCode_set(swigCPtr, this, value);
  }

  public void setNickName(String value) {
    grandaccountJNI.WechatUserInfo_nickName_set(swigCPtr, this, value);
  }

  public void setThirdPartyId(String value) {
    grandaccountJNI.WechatUserInfo_thirdPartyId_set(swigCPtr, this, value);
  }

  public WechatUserInfo() {
    this(grandaccountJNI.new_WechatUserInfo(), true);
  }

}
