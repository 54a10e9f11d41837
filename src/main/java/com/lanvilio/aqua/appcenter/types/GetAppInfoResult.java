/*
 * Holds the native result of an app info lookup: an AppInfo record plus an error code and message.
 * Both appcenter_getAppInfo and appcenter_getAppInfoByUrl return it with ownership true.
 * getAppInfo returns an AppInfo wrapper built with ownership false over a pointer read from this
 * record. Deleting that wrapper therefore frees nothing.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 获取应用货架信息结果
 */

public class GetAppInfoResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetAppInfoResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(GetAppInfoResult obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        appcenterJNI.delete_GetAppInfoResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 应用货架信息
   */
  public AppInfo getAppInfo() {
    long cPtr = appcenterJNI.GetAppInfoResult_appInfo_get(this.swigCPtr, this);
    // A zero native pointer becomes null, so callers must check before use; ownership false leaves
    // freeing to whoever owns this record.
    return (cPtr == 0) ? null : new AppInfo(cPtr, false);
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.GetAppInfoResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.GetAppInfoResult_message_get(this.swigCPtr, this);
  }

  /**
   * 应用货架信息
   */
  public void setAppInfo(AppInfo appInfo) {
    // AppInfo.getCPtr turns a null argument into pointer 0; the wrapper object is passed too, so
    // it stays reachable during the call.
    appcenterJNI.GetAppInfoResult_appInfo_set(this.swigCPtr, this, AppInfo.getCPtr(appInfo), appInfo);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.GetAppInfoResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.GetAppInfoResult_message_set(this.swigCPtr, this, message);
  }

  public GetAppInfoResult() {
    this(appcenterJNI.new_GetAppInfoResult(), true);
  }

}
