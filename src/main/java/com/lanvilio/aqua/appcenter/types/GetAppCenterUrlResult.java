/*
 * Holds the native result of fetching the app center URL: the URL plus an error code and message,
 * all read and written through appcenterJNI with the stored pointer.
 * appcenter.appcenter_getAppCenterUrl wraps the returned pointer with ownership true. The caller's
 * wrapper therefore frees the record on delete or, failing that, on finalize.
 */
package com.lanvilio.aqua.appcenter.types;

/**
 * 获取应用中心信息结果
 */

public class GetAppCenterUrlResult {
  public transient boolean swigCMemOwn;
  private transient long swigCPtr;

  public GetAppCenterUrlResult(long cPtr, boolean cMemoryOwn) {
    this.swigCMemOwn = cMemoryOwn;
    this.swigCPtr = cPtr;
  }

  public static long getCPtr(GetAppCenterUrlResult obj) {
    return obj == null ? 0 : obj.swigCPtr;
  }

  /**
   * Frees at most once: clearing swigCMemOwn and zeroing the pointer make any further delete,
   * including the finalizer's, a no-op.
   */
  public synchronized void delete() {
    if (this.swigCPtr != 0) {
      if (this.swigCMemOwn) {
        this.swigCMemOwn = false;
        appcenterJNI.delete_GetAppCenterUrlResult(this.swigCPtr);
      }
      this.swigCPtr = 0;
    }
  }

  @Override
  public void finalize(){
    this.delete();
  }

  /**
   * 应用中心地址
   */
  public String getAppCenterUrl() {
    // Reads the string from the native record on each call rather than caching it in Java.
    return appcenterJNI.GetAppCenterUrlResult_appCenterUrl_get(this.swigCPtr, this);
  }

  /**
   * 异常码
   */
  public int getBizCode() {
    return appcenterJNI.GetAppCenterUrlResult_bizCode_get(this.swigCPtr, this);
  }

  /**
   * 异常描述
   */
  public String getMessage() {
    return appcenterJNI.GetAppCenterUrlResult_message_get(this.swigCPtr, this);
  }

  /**
   * 应用中心地址
   */
  public void setAppCenterUrl(String appCenterUrl) {
    appcenterJNI.GetAppCenterUrlResult_appCenterUrl_set(this.swigCPtr, this, appCenterUrl);
  }

  /**
   * 异常码
   */
  public void setBizCode(int bizCode) {
    appcenterJNI.GetAppCenterUrlResult_bizCode_set(this.swigCPtr, this, bizCode);
  }

  /**
   * 异常描述
   */
  public void setMessage(String message) {
    appcenterJNI.GetAppCenterUrlResult_message_set(this.swigCPtr, this, message);
  }

  public GetAppCenterUrlResult() {
    // Allocates its own native record with ownership true, unlike wrappers built around a borrowed
    // pointer.
    this(appcenterJNI.new_GetAppCenterUrlResult(), true);
  }

}
