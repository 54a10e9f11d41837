/*
 * Wraps the native AppCenter and CommonInfo calls for app-center URLs, link hosts, app info, auth
 * codes, terminal configuration and file download and transfer queries, and relays file-transfer
 * status notifications to registered listeners. Synchronous SDK calls run inside
 * ThreadPool.postLogic CallbackJobs: each job's run() makes the call, copies what it needs into
 * plain beans such as AppInfo or HttpFileEntity, deletes the native result objects and returns
 * null on failure, and onCallback then turns that value into onSuccess or onFailure.
 * Callback-style calls (downloadFile, fetchAppAuthCode, queryConfigureInfo) report through SDK
 * callback objects instead. initialize registers a single observer only while the account is
 * logged in, and uninitialized removes it.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.AsyncTask;
import android.text.TextUtils;

import app.common.logic.LogicCallBack;
import app.task.CallbackJob;
import app.task.ThreadPool;
import app.util.JsonUtils;
import app.common.log.Logger;

import com.lanvilio.aqua.appcenter.AppCenter;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterBizCodeCallback;
import com.lanvilio.aqua.appcenter.callbacks.AppCenterFetchAppAuthCodeResultCallback;
import com.lanvilio.aqua.appcenter.delegates.AppCenterObserver;
import com.lanvilio.aqua.appcenter.types.AppCreateType;
import com.lanvilio.aqua.appcenter.types.AppId;
import com.lanvilio.aqua.appcenter.types.BrowserTitleType;
import com.lanvilio.aqua.appcenter.types.FetchAppAuthCodeResult;
import com.lanvilio.aqua.appcenter.types.FileTransferProgress;
import com.lanvilio.aqua.appcenter.types.FileTransferStatus;
import com.lanvilio.aqua.appcenter.types.FileTransferStatusNotifyData;
import com.lanvilio.aqua.appcenter.types.GetAppCenterUrlResult;
import com.lanvilio.aqua.appcenter.types.GetAppInfoResult;
import com.lanvilio.aqua.appcenter.types.GetAppLinkHostListResult;
import com.lanvilio.aqua.appcenter.types.QueryFileInfoResult;
import com.lanvilio.aqua.appcenter.types.QueryFileTransferProgressResult;
import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.commoninfo.CommonInfo;
import com.lanvilio.aqua.commoninfo.callbacks.CommonInfoListTerminalConfigureInfoCallback;
import com.lanvilio.aqua.commoninfo.types.ListTerminalConfigureInfo;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PartyInfoModel;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.H5UrlBean;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.ModelUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppCenterService extends AbsService implements IAppCenterService {

    /**
     * A copy-on-write list, so postEvent can iterate over a snapshot while listeners are added or
     * removed at the same time.
     */
    private final List<IAppCenterListener> mListener = new CopyOnWriteArrayList<>();

    /**
     * The observer registered with AppCenter. It is set in initialize and cleared in
     * uninitialized, and it is kept so that the same instance can be unregistered.
     */
    private AppCenterListener appCenterListener;

    @Override
    public String getTag() {
        return "AppCenterService";
    }

    @Override
    public void addAppCenterListener(IAppCenterListener listener) {
        // Null listeners and listeners already in the list are ignored, so each listener receives
        // an event at most once.
        if (listener != null && !mListener.contains(listener)) {
            mListener.add(listener);
        }
    }

    @Override
    public void downloadFile(String href, LogicCallBack<String, String> callBack) {
        // The result arrives through the SDK callback rather than the thread pool. On success the
        // callback gets back the same href it passed in, not a local path.
        AppCenter.downloadFile(href, "", new AppCenterBizCodeCallback() {
            @Override
            public void onAppCenterBizCodeCallback(int bizCode, String desc) {
                super.onAppCenterBizCodeCallback(bizCode, desc);
                // The result is dropped silently when there is no callback, when the callback has
                // no releasable owner, or when that owner is already released.
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    return;
                }

                if (bizCode == Constance.BIZCODE_SUCCESS) {
                    callBack.onSuccess(href);
                } else {
                    // Failure carries null; the bizCode and desc are only written to the log
                    // below.
                    callBack.onFailure(null);
                }
                logI("downloadFile=" + bizCode + "-" + desc);
            }
        });
    }

    @Override
    public void fetchAppAuthCode(String url, String robotId, LogicCallBack<String, BizCodeModel> callBack) {
        // Asks the SDK for an auth code for the given url and robotId. The FetchAppAuthCodeResult
        // is deleted on each exit path, including the early return.
        AppCenter.fetchAppAuthCode(url, robotId, new AppCenterFetchAppAuthCodeResultCallback() {
            @Override
            public void onAppCenterFetchAppAuthCodeResultCallback(int bizCode, String desc, FetchAppAuthCodeResult data) {
                super.onAppCenterFetchAppAuthCodeResultCallback(bizCode, desc, data);
                if (callBack == null || callBack.getReleasable() == null || callBack.getReleasable().isReleased()) {
                    // The native result must be deleted even when nobody will read it, because the
                    // normal path's delete below is skipped by this return.
                    data.delete();
                    return;
                }

                // Success is judged by the result object's own bizCode, not by the bizCode
                // parameter of the callback.
                if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    logI("fetchAppAuthCode", "success");
                    callBack.onSuccess(data.getAuthCode());
                } else {
                    // The result's code and message are copied into a BizCodeModel before the
                    // result is deleted.
                    callBack.onFailure(new BizCodeModel(data.getBizCode(), data.getMessage()));
                }
                data.delete();
            }
        });
    }

    /**
     * Maps the native title type to an int: WebTitle gives 0, AppName gives 1, and Invalid or any
     * other value gives -1.
     */
    private int convertBrowserTitleType(BrowserTitleType invalid) {
        int inT = -1;
        if (invalid != BrowserTitleType.Invalid) {
            inT = invalid == BrowserTitleType.WebTitle ? 0 : invalid == BrowserTitleType.AppName ? 1 : -1;
        }
        return inT;
    }

    /**
     * Maps the native creation type to an int: BuildIn gives 0, CreateByEnterprise gives 1, and
     * Invalid or any other value gives -1.
     */
    private int convertAppCreateType(AppCreateType invalid) {
        int type = -1;
        if (invalid != AppCreateType.Invalid) {
            type = invalid == AppCreateType.CreateByEnterprise ? 1 : invalid == AppCreateType.BuildIn ? 0 : -1;
        }
        return type;
    }

    @Override
    public AsyncTask getAppCenterUrl(LogicCallBack<String, String> callBack) {
        // The callback is invoked without a null check here, so callers must pass a non-null
        // callBack.
        return ThreadPool.postLogic(new CallbackJob<GetAppCenterUrlResult>("getAppCenterUrl", callBack) {
            @Override
            public void onCallback(GetAppCenterUrlResult data) {
                if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    String url = data.getAppCenterUrl();
                    logI("getAppCenterUrl=" + url);
                    callBack.onSuccess(url);
                } else {
                    // On failure the SDK's message string is passed on as the error value.
                    callBack.onFailure(data.getMessage());
                }
                // The result is deleted only after the URL string has been read out of it and
                // delivered.
                data.delete();
            }

            @Override
            public GetAppCenterUrlResult run() {
                return AppCenter.getAppCenterUrl();
            }
        });
    }

    @Override
    public AsyncTask getAppHost(LogicCallBack<List<String>, String> callBack) {
        return ThreadPool.postLogic(new CallbackJob<List<String>>("getAppHost", callBack) {
            @Override
            public void onCallback(List<String> linkHostList) {
                if (linkHostList != null) {
                    callBack.onSuccess(linkHostList);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public List<String> run() {
                // On success the native host list is copied into a Java ArrayList before
                // result.delete(), so the returned list does not depend on the native object. On
                // failure null is returned, which onCallback reports as onFailure(null).
                GetAppLinkHostListResult result = AppCenter.getAppLinkHostList();
                if (result.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    ListString hostList = result.getHostList();
                    List<String> list = new ArrayList<>(hostList);
                    logI("getAppHost=" + JsonUtils.toJson(list));
                    result.delete();
                    return list;
                }
                result.delete();
                return null;
            }
        });
    }

    /**
     * Copies every field of the native AppInfo into the service-level AppInfo. createType and
     * browserTitleType are converted to int codes; for example, a BuildIn app gets createType 0.
     */
    private AppInfo convertAppInfo(com.lanvilio.aqua.appcenter.types.AppInfo data) {
        AppInfo appInfo = new AppInfo();
        appInfo.setInstallId(data.getInstallId());
        appInfo.setInstallIndex(data.getInstallIndex());
        appInfo.setEnableRobot(data.getEnableRobot());
        appInfo.setApplicationId(data.getApplicationId());
        appInfo.setRobotId(data.getRobotId());
        appInfo.setClientId(data.getClientId());
        appInfo.setCreateType(convertAppCreateType(data.getCreateType()));
        appInfo.setManageBackendUrl(data.getManageBackendUrl());
        appInfo.setPcAccessUrl(data.getPcAccessUrl());
        appInfo.setMobileAccessUrl(data.getMobileAccessUrl());
        appInfo.setLogoUrl(data.getLogoUrl());
        appInfo.setDesc(data.getDesc());
        appInfo.setName(data.getName());
        appInfo.setAccessible(data.getAccessible());
        appInfo.setEnableAuthorize(data.getEnableAuthorize());
        appInfo.setBrowserTitleType(convertBrowserTitleType(data.getBrowserTitleType()));
        logI("convertAppInfo=" + JsonUtils.toJson(appInfo));
        return appInfo;
    }

    @Override
    public AsyncTask getClientAppInfo(String clientId, LogicCallBack<AppInfo, String> callBack) {
        // Looks the app up by client id by passing AppClientIdType (2) to getAppInfo.
        return getAppInfo(clientId, AppIdType.AppClientIdType, callBack);
    }

    @Override
    public AsyncTask getRobotAppInfo(String clientId, LogicCallBack<AppInfo, String> callBack) {
        // Looks the app up by robot id: the clientId argument is sent with AppBotIdType (3).
        return getAppInfo(clientId, AppIdType.AppBotIdType, callBack);
    }

    @Override
    public AsyncTask getAppInfo(String id, int idType, LogicCallBack<AppInfo, String> callBack) {
        return ThreadPool.postLogic(new CallbackJob<AppInfo>("getAppInfo", callBack) {
            @Override
            public void onCallback(AppInfo appInfo) {
                if (appInfo != null) {
                    callBack.onSuccess(appInfo);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public AppInfo run() {
                // The int id type is converted to the native enum; for example, 3 from
                // getRobotAppInfo becomes AppBotIdType.
                AppId appId = new AppId();
                appId.setId(id);
                appId.setIdType(convertAppIdType(idType));
                GetAppInfoResult data = AppCenter.getAppInfo(appId);
                // info is read before the bizCode check and is deleted in both branches. A failed
                // lookup returns null, which onCallback reports as onFailure(null).
                com.lanvilio.aqua.appcenter.types.AppInfo info = data.getAppInfo();
                logI("getAppInfo=" + data.getBizCode());
                AppInfo appInfo = null;
                if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    appInfo = convertAppInfo(info);
                }
                info.delete();
                data.delete();
                return appInfo;
            }
        });
    }

    /**
     * Maps the int codes to the native enum: -1 gives Invalid, and 0 through 3 give the matching
     * types. Any other int, such as 7, keeps the AppClientIdType default because no switch case
     * matches it.
     */
    private com.lanvilio.aqua.appcenter.types.AppIdType convertAppIdType(int type) {
        com.lanvilio.aqua.appcenter.types.AppIdType idType = com.lanvilio.aqua.appcenter.types.AppIdType.AppClientIdType;
        if (type != AppIdType.Invalid) {
            switch (type) {
                case AppIdType.AppInstallIdType:
                    idType = com.lanvilio.aqua.appcenter.types.AppIdType.AppInstallIdType;
                    break;
                case AppIdType.AppIdType:
                    idType = com.lanvilio.aqua.appcenter.types.AppIdType.AppIdType;
                    break;
                case AppIdType.AppClientIdType:
                    idType = com.lanvilio.aqua.appcenter.types.AppIdType.AppClientIdType;
                    break;
                case AppIdType.AppBotIdType:
                    idType = com.lanvilio.aqua.appcenter.types.AppIdType.AppBotIdType;
                    break;
            }
        } else {
            idType = com.lanvilio.aqua.appcenter.types.AppIdType.Invalid;
        }

        return idType;
    }

    @Override
    public AsyncTask getAppInfoByUrl(String url, LogicCallBack<AppInfo, String> callBack) {
        return ThreadPool.postLogic(new CallbackJob<AppInfo>("getAppInfoByUrl", callBack) {
            @Override
            public void onCallback(AppInfo appInfo) {
                if (appInfo != null) {
                    callBack.onSuccess(appInfo);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public AppInfo run() {
                // Same flow as getAppInfo, but keyed by URL instead of an AppId.
                GetAppInfoResult data = AppCenter.getAppInfoByUrl(url);
                com.lanvilio.aqua.appcenter.types.AppInfo info = data.getAppInfo();
                logI("getAppInfoByUrl=" + data.getBizCode());
                AppInfo appInfo = null;
                if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    appInfo = convertAppInfo(info);
                }
                info.delete();
                data.delete();
                return appInfo;
            }
        });
    }

    @Override
    public void initialize(Object... args) {
        // Without a logged-in account, the error is logged and the method returns before
        // super.initialize is reached, so no observer is registered.
        if (!ServiceManager.getAccountService().isLogined()) {
            Logger.error(getTag(), "initialize when account is unregister");
            return;
        }
        // Repeat calls return here, so the observer is never added to AppCenter twice.
        if (isInitialized()) {
            return;
        }

        // The observer is created and added before super.initialize runs.
        appCenterListener = new AppCenterListener(); // 监听器
        AppCenter.addAppCenterObserver(appCenterListener);
        super.initialize(args);
    }

    /**
     * Maps the native transfer status to an int: Init gives 0, Waiting 1, Transfering 2, Failed 3,
     * Canceled 4 and Success 5. Any other value gives 0.
     */
    public int convertFileTransferStatus(FileTransferStatus status) {
        int transferStatus = 0;
        if (status != FileTransferStatus.Init) {
            transferStatus = status == FileTransferStatus.Transfering ? 2 : status == FileTransferStatus.Failed ? 3 :
                    status == FileTransferStatus.Canceled ? 4 : status == FileTransferStatus.Success ? 5 : status == FileTransferStatus.Waiting ? 1 : 0 ;
        }
        return transferStatus;
    }

    @Override
    public void queryConfigureInfo(final LogicCallBack<H5UrlBean, String> callback) {
        // Requests the terminal configuration for "mobile" under the China service ownership,
        // converted to the SDK form by ModelUtil. Unlike downloadFile, there is no releasable
        // check, so the callback must be non-null.
        CommonInfo.queryConfigureInfo("mobile",
                ModelUtil.revertServiceOwnership(PartyInfoModel.ServiceOwnership.China),
                new CommonInfoListTerminalConfigureInfoCallback(){
                    @Override
                    public void onCommonInfoListTerminalConfigureInfoCallback(int bizCode, String desc,
                                                                              ListTerminalConfigureInfo listTerminalConfigureInfo) {
                        super.onCommonInfoListTerminalConfigureInfoCallback(bizCode, desc, listTerminalConfigureInfo);
                        Logger.info("DEV","onCommonInfoListTerminalConfigureInfoCallback="+desc);
                        if (bizCode == Constance.BIZCODE_SUCCESS) {
                            // On success the whole configuration list is wrapped into an H5UrlBean
                            // for the caller.
                            H5UrlBean h5UrlBean = new H5UrlBean(listTerminalConfigureInfo);
                            callback.onSuccess(h5UrlBean);
                        } else {
                            // On failure only null is delivered; the desc was logged above.
                            callback.onFailure(null);
                        }
                    }
                });
    }

    @Override
    public AsyncTask queryFileInfo(String localPath, LogicCallBack<HttpFileEntity, String> callBack) {
        return ThreadPool.postLogic(new CallbackJob<HttpFileEntity>("queryFileInfo", callBack) {
            @Override
            public void onCallback(HttpFileEntity data) {
                if (data != null) {
                    callBack.onSuccess(data);
                } else {
                    callBack.onFailure(null);
                }
            }

            @Override
            public HttpFileEntity run() {
                // The status and path are logged before bizCode is checked, so failed queries are
                // logged too.
                QueryFileInfoResult queryFileInfoResult = AppCenter.queryFileInfo(localPath);
                logI("queryFileInfo=" + queryFileInfoResult.getTransferStatus() + "-" + queryFileInfoResult.getAbsoluteLocalPath());
                HttpFileEntity httpFileEntity = null;
                // An entity is built only when the query succeeded and returned a non-empty remote
                // URL. Otherwise null is returned and onCallback reports onFailure(null).
                if (queryFileInfoResult.getBizCode() == Constance.BIZCODE_SUCCESS && !TextUtils.isEmpty(queryFileInfoResult.getUrl())) {
                    httpFileEntity = new HttpFileEntity();
                    httpFileEntity.setTransferStatus(convertFileTransferStatus(queryFileInfoResult.getTransferStatus()));
                    httpFileEntity.setLocalUrl(queryFileInfoResult.getAbsoluteLocalPath());
                    httpFileEntity.setRemoteUrl(queryFileInfoResult.getUrl());
                }
                queryFileInfoResult.delete();
                return httpFileEntity;
            }
        });
    }

    @Override
    public AsyncTask queryFileTransferProgress(String localPath, LogicCallBack<HttpFileEntity, String> callback) {
        return ThreadPool.postLogic(new CallbackJob<HttpFileEntity>("queryFileTransferProgress", callback) {
            @Override
            public void onCallback(HttpFileEntity httpFileEntity) {
                if (httpFileEntity != null) {
                    callback.onSuccess(httpFileEntity);
                } else {
                    callback.onFailure(null);
                }
            }

            @Override
            public HttpFileEntity run() {
                // Only the byte counts come from the SDK. A successful query always reports status
                // 2, the value that convertFileTransferStatus uses for Transfering.
                HttpFileEntity fileEntity = null;
                QueryFileTransferProgressResult progressResult = AppCenter.queryFileTransferProgress(localPath);
                if (progressResult.getBizCode() == Constance.BIZCODE_SUCCESS) {
                    fileEntity = new HttpFileEntity();
                    FileTransferProgress progress = progressResult.getProgress();
                    fileEntity.setTotalBytes(progress.getTotalBytes());
                    fileEntity.setTransferredBytes(progress.getTransferredBytes());
                    fileEntity.setTransferStatus(2);
                }
                progressResult.delete();
                return fileEntity;
            }
        });
    }

    @Override
    public void removeAppCenterListener(IAppCenterListener listener) {
        // Removing a listener that was never added leaves the list unchanged.
        mListener.remove(listener);
    }

    @Override
    public void stopFileTransfer(String remoteUrl) {
        logI("stopFileTransfer=" + remoteUrl);
        // The transfer is stopped by remote URL, while the two query methods above take a local
        // path.
        AppCenter.stopFileTransfer(remoteUrl);
    }

    @Override
    public void uninitialized() {
        // super.uninitialized runs first, then the observer is removed. The null check and the
        // reset make a second call do nothing here.
        super.uninitialized();
        if (appCenterListener != null) {
            AppCenter.delAppCenterObserver(appCenterListener);
            appCenterListener = null;
        }
    }

    /**
     * Observer registered with AppCenter. It turns each native file-transfer notification into an
     * HttpFileEntity and posts it to every registered IAppCenterListener.
     */
    public class AppCenterListener extends AppCenterObserver {

        @Override
        public void onFileTransferStatusChanged(FileTransferStatusNotifyData data) {
            super.onFileTransferStatusChanged(data);
            logI("onFileTransferStatusChanged=" + JsonUtils.toJson(data));

            HttpFileEntity entity = new HttpFileEntity();
            // A successful notification keeps its mapped status. Any failure code forces status 3
            // (Failed). Both branches set the local and remote URL to the same data.getUrl()
            // value.
            if (data.getBizCode() == Constance.BIZCODE_SUCCESS) {
                entity.setLocalUrl(data.getUrl());
                entity.setRemoteUrl(data.getUrl());
                entity.setTransferStatus(convertFileTransferStatus(data.getTransferStatus()));
            } else {
                entity.setTransferStatus(3);
                entity.setLocalUrl(data.getUrl());
                entity.setRemoteUrl(data.getUrl());
            }
            // The entity holds only values copied from data, so the native object can be deleted
            // right after the event is posted.
            postEvent(mListener, listener -> listener.onFileTransferStatusChanged(entity));
            data.delete();
        }
    }
}
