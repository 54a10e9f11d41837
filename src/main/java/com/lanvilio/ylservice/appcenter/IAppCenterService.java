/*
 * Declares the app center operations: looking up application info by client id, application id,
 * robot id or URL, fetching the center URL and host list, and downloading files by remote URL with
 * progress queries and listener notifications. Methods returning AsyncTask hand back the running
 * task alongside delivering results to the callback.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.AsyncTask;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.IService;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;

import java.util.List;

public interface IAppCenterService extends IService {
    AsyncTask getAppCenterUrl(LogicCallBack<String,String> callBack);

    AsyncTask getAppHost(LogicCallBack<List<String>,String> callBack);

    void addAppCenterListener(IAppCenterListener listener);

    void removeAppCenterListener(IAppCenterListener listener);

    void queryConfigureInfo(LogicCallBack<H5UrlBean,String> callBack);

    void downloadFile(String remoteUrl,LogicCallBack<String,String> callBack);

    /**
     * Transfers are identified by remote URL, the same key passed to downloadFile.
     */
    void stopFileTransfer(String remoteUrl);
    /**
     * 查询企业应用
     */
    AsyncTask getClientAppInfo(String clientId, LogicCallBack<AppInfo, String> callBack);

    /**
     * createType takes one of the AppInfo.AppCreateType ints.
     */
    AsyncTask getAppInfo(String applicationId, int createType, LogicCallBack<AppInfo, String> callBack);

    /**
     * 查询机器人应用
     */
    AsyncTask getRobotAppInfo(String applicationId, LogicCallBack<AppInfo, String> callBack);

    AsyncTask getAppInfoByUrl(String url, LogicCallBack<AppInfo, String> callBack);

    AsyncTask queryFileTransferProgress(String fileUrl, LogicCallBack<HttpFileEntity,String> callBack);

    AsyncTask queryFileInfo(String fileUrl, LogicCallBack<HttpFileEntity,String> callBack);

    void fetchAppAuthCode(String appId, String authClientId, LogicCallBack<String,BizCodeModel> callBack);
}
