/*
 * Static entry point that passes each app-center request straight to the native appcenter bindings
 * and returns their result objects unchanged. It covers observer registration, app info lookup,
 * host and portal URL queries, file transfer control and auth code fetching. The two calls that
 * finish later, downloadFile and fetchAppAuthCode, take a callback whose native ownership is
 * released before the native call, so the native side can keep and invoke it after the method
 * returns. The static block loads the aqua library when the class is first initialized, which
 * completes before any of these methods runs.
 */
package com.lanvilio.aqua.appcenter;

import com.lanvilio.aqua.appcenter.callbacks.AppCenterBizCodeCallback;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterFetchAppAuthCodeResultCallback;
import com.lanvilio.aqua.appcenter.delegates.AppCenterObserver;
import com.lanvilio.aqua.appcenter.types.AppId;
import com.lanvilio.aqua.appcenter.types.GetAppCenterUrlResult;
import com.lanvilio.aqua.appcenter.types.GetAppInfoResult;
import com.lanvilio.aqua.appcenter.types.GetAppLinkHostListResult;
import com.lanvilio.aqua.appcenter.types.QueryFileInfoResult;
import com.lanvilio.aqua.appcenter.types.QueryFileTransferProgressResult;
import com.lanvilio.aqua.appcenter.types.appcenter;
import com.lanvilio.aqua.common.types.Result;

public class AppCenter {
    //門戶加入觀察者
    static public Result addAppCenterObserver(AppCenterObserver appCenterObserver) {
        return appcenter.appcenter_addAppCenterObserver(appCenterObserver);
    }
    //門戶刪除觀察者
    static public Result delAppCenterObserver(AppCenterObserver appCenterObserver) {
        return appcenter.appcenter_delAppCenterObserver(appCenterObserver);
    }
    //獲取應用信息, 參i：應用id
    static public GetAppInfoResult getAppInfo(AppId appId) {
        return appcenter.appcenter_getAppInfo(appId);
    }
    //通過地址獲取應用信息
    static public GetAppInfoResult getAppInfoByUrl(String appUrl) {
        return appcenter.appcenter_getAppInfoByUrl(appUrl);
    }
    //獲取應用鏈接主機列表
    static public GetAppLinkHostListResult getAppLinkHostList() {
        return appcenter.appcenter_getAppLinkHostList();
    }
    //獲取門戶地址
    static public GetAppCenterUrlResult getAppCenterUrl() {
        return appcenter.appcenter_getAppCenterUrl();
    }
    //下載文件
    /**
     * @param fileID   要下載文件的ID
     * @param filePath 下載後文件的保存路徑
     */
    static public void downloadFile(String fileID, String filePath, AppCenterBizCodeCallback callback) {
        // callback 的所有權交給原生層
        callback.swigReleaseOwnership();
        // Because ownership is released first, dropping the Java reference no longer frees the
        // native callback through delete or finalize. A null callback throws NullPointerException
        // on the line above, before any native call.
        appcenter.appcenter_downloadFile(fileID, filePath, callback);
    }
    //查詢文件信息
    static public QueryFileInfoResult queryFileInfo(String fileId) {
        return appcenter.appcenter_queryFileInfo(fileId);
    }
    //查詢文件傳輸進度
    static public QueryFileTransferProgressResult queryFileTransferProgress(String fileId) {
        return appcenter.appcenter_queryFileTransferProgress(fileId);
    }
    //停止文件傳輸
    static public Result stopFileTransfer(String fileId) {
        return appcenter.appcenter_stopFileTransfer(fileId);
    }
    //獲取應用code
    static public void fetchAppAuthCode(String applicationId, String installId, AppCenterFetchAppAuthCodeResultCallback callback) {
        // callback 的所有權交給原生層
        callback.swigReleaseOwnership();
        appcenter.appcenter_fetchAppAuthCode(applicationId, installId, callback);
    }
    static {
        // If the library cannot be found, class initialization fails with UnsatisfiedLinkError and
        // no method here can be used.
        System.loadLibrary("aqua");
    }
}
