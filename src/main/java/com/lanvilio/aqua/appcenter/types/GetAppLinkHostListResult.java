/*
 * Holds the native result of fetching the app host list that the admin console collected, plus an
 * error code and message. Each field is read and written through appcenterJNI with the stored
 * pointer. The list comes out as a ListString from the common types package, wrapped with
 * ownership false, so deleting it does not free the native list.
 * appcenter.appcenter_getAppLinkHostList returns this result owning its record.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.ListString;

/**
 * 获取管理后台采集到的应用黑名单结果
 */

public class GetAppLinkHostListResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetAppLinkHostListResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(GetAppLinkHostListResult obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        // Frees the whole native result only when owned; a borrowed wrapper just forgets its
        // pointer.
        appcenterJNI.delete_GetAppLinkHostListResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.GetAppLinkHostListResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 应用黑名单列表
   */
  public ListString getHostList() {
    long cPtr = appcenterJNI.GetAppLinkHostListResult_hostList_get(this.swigCPtr, this);
    // A zero pointer becomes null rather than an empty list, so callers need a null check before
    // iterating.
    return (cPtr == 0) ? null : new ListString(cPtr, false);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.GetAppLinkHostListResult_message_get(this.swigCPtr, this);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.GetAppLinkHostListResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 应用黑名单列表
   */
  public void setHostList(ListString hostList) {
    // ListString.getCPtr maps a null hostList to pointer 0 before the native set.
    appcenterJNI.GetAppLinkHostListResult_hostList_set(this.swigCPtr, this, ListString.getCPtr(hostList), hostList);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.GetAppLinkHostListResult_message_set(this.swigCPtr, this, message);
  }

  public GetAppLinkHostListResult() {
    this(appcenterJNI.new_GetAppLinkHostListResult(), true);
  }

}
