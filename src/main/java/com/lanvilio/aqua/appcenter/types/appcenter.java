/*
 * Static entry points into the native app center. Each method forwards to the matching
 * appcenterJNI function, turning wrapper arguments into raw pointers with getCPtr. Methods that
 * return a value wrap the returned pointer in a result object with ownership true, so the caller's
 * wrapper frees it. downloadFile and fetchAppAuthCode return nothing and pass their callback
 * object to native code. Observer registration comes as a matching add and delete pair.
 */
package com.lanvilio.aqua.appcenter.types;

import com.lanvilio.aqua.common.types.Result;

public class appcenter {
  /**
   * appcenter注册监听
   */
  public static Result appcenter_addAppCenterObserver(AppCenterObserver observer) {
    // A null observer reaches native code as pointer 0; the Result returned owns its native
    // record.
    return new Result(appcenterJNI.appcenter_addAppCenterObserver(AppCenterObserver.getCPtr(observer), observer), true);
  }
  /**
   * appcenter解除监听
   */
  public static Result appcenter_delAppCenterObserver(AppCenterObserver observer) {
    return new Result(appcenterJNI.appcenter_delAppCenterObserver(AppCenterObserver.getCPtr(observer), observer), true);
  }
  /**
   * 下载文件
   */
  public static void appcenter_downloadFile(String url, String savePath, AppCenterBizCodeCallbackClass callback) {
    // The callback object goes in with its pointer; no outcome is returned here.
    appcenterJNI.appcenter_downloadFile(url, savePath, AppCenterBizCodeCallbackClass.getCPtr(callback), callback);
  }
  /**
   * 申请第三方应用授权码
   */
  public static void appcenter_fetchAppAuthCode(String appId, String uri, AppCenterFetchAppAuthCodeResultCallbackClass callback) {
    // Like downloadFile, this returns nothing; the native side receives the callback wrapper and
    // its pointer.
    appcenterJNI.appcenter_fetchAppAuthCode(appId, uri, AppCenterFetchAppAuthCodeResultCallbackClass.getCPtr(callback), callback);
  }
  /**
   * 获取应用中心地址
   */
  public static GetAppCenterUrlResult appcenter_getAppCenterUrl() {
    // The result owns its native record, so call delete when done rather than waiting for
    // finalize.
    return new GetAppCenterUrlResult(appcenterJNI.appcenter_getAppCenterUrl(), true);
  }
  /**
   * 获取应用货架信息
   */
  public static GetAppInfoResult appcenter_getAppInfo(AppId appId) {
    // AppId.getCPtr maps a null appId to pointer 0 before the native lookup.
    return new GetAppInfoResult(appcenterJNI.appcenter_getAppInfo(AppId.getCPtr(appId), appId), true);
  }
  /**
   * 从web应用链接中获取应用货架信息
   */
  public static GetAppInfoResult appcenter_getAppInfoByUrl(String url) {
    return new GetAppInfoResult(appcenterJNI.appcenter_getAppInfoByUrl(url), true);
  }
  /**
   * 获取管理后台采集到的应用黑名单，在pc浏览器打开时将被拉到应用端打开
   */
  public static GetAppLinkHostListResult appcenter_getAppLinkHostList() {
    return new GetAppLinkHostListResult(appcenterJNI.appcenter_getAppLinkHostList(), true);
  }
  /**
   * 查询文件本地地址
   */
  public static QueryFileInfoResult appcenter_queryFileInfo(String url) {
    // Takes only the url string, the same kind of key queryFileTransferProgress and
    // stopFileTransfer take.
    return new QueryFileInfoResult(appcenterJNI.appcenter_queryFileInfo(url), true);
  }
  /**
   * 查询文件传输进度
   */
  public static QueryFileTransferProgressResult appcenter_queryFileTransferProgress(String url) {
    return new QueryFileTransferProgressResult(appcenterJNI.appcenter_queryFileTransferProgress(url), true);
  }
  /**
   * 取消传输
   */
  public static Result appcenter_stopFileTransfer(String url) {
    // Returns an owning Result wrapper like the observer calls.
    return new Result(appcenterJNI.appcenter_stopFileTransfer(url), true);
  }
}
