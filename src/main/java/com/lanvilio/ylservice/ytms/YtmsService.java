/*
 * Connects the app to the Ytms device-management service and to the Upgrade module. It registers
 * this client, uploads device and user details, downloads files and update packages, and forwards
 * alarms, events and feedback. initialize adds both observers and then registers. Once the Ytms
 * observer reports Registered, updateDeviceInfo uploads device data and listeners get onConnected.
 * A new version from the Upgrade observer is downloaded, checked against its MD5 and announced to
 * the listeners through onVersionUpgrade. The listener list, the per-URL download flags and the
 * delayed device-update runnable are shared state used across these asynchronous callbacks.
 */
package com.lanvilio.ylservice.ytms;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.task.ThreadPool;
import app.base.common.util.MacUtils;
import app.util.NetworkUtils;

import com.lanvilio.aqua.common.types.ListString;
import com.lanvilio.aqua.eventtrack.types.StatisticsEvent;
import com.lanvilio.aqua.upgrade.Upgrade;
import com.lanvilio.aqua.upgrade.delegates.UpgradeObserver;
import com.lanvilio.aqua.upgrade.types.PackageInfo;
import com.lanvilio.aqua.upgrade.types.UpgradeMode;
import com.lanvilio.aqua.upgrade.types.VersionUpdateInfo;
import com.lanvilio.aqua.ytms.Ytms;
import com.lanvilio.aqua.ytms.callbacks.YtmsBizCodeCallback;
import com.lanvilio.aqua.ytms.callbacks.YtmsStaticMessageListCallback;
import com.lanvilio.aqua.ytms.delegates.YtmsObserver;
import com.lanvilio.aqua.ytms.types.Alarm;
import com.lanvilio.aqua.ytms.types.AlarmType;
import com.lanvilio.aqua.ytms.types.CameraInfo;
import com.lanvilio.aqua.ytms.types.DeviceInfo;
import com.lanvilio.aqua.ytms.types.DownloadInfo;
import com.lanvilio.aqua.ytms.types.EnterpriseInfo;
import com.lanvilio.aqua.ytms.types.Event;
import com.lanvilio.aqua.ytms.types.ListCameraInfo;
import com.lanvilio.aqua.ytms.types.ListMicInfo;
import com.lanvilio.aqua.ytms.types.ListSpeakerInfo;
import com.lanvilio.aqua.ytms.types.ListYtmsUserInfo;
import com.lanvilio.aqua.ytms.types.OtherInfo;
import com.lanvilio.aqua.ytms.types.RegisterInfo;
import com.lanvilio.aqua.ytms.types.RegisterState;
import com.lanvilio.aqua.ytms.types.StaticMessageList;
import com.lanvilio.aqua.ytms.types.StringResult;
import com.lanvilio.aqua.ytms.types.YtmsUserInfo;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.AbsService;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.SubAccountModel;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.Md5Utils;
import com.lanvilio.ylservice.utils.ModelUtil;
import com.lanvilio.ylservice.utils.ProgressCallBack;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.utils.StringUtils;
import com.lanvilio.ylservice.ytms.bean.FeedbackTypeModel;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;
import com.lanvilio.ylservice.ytms.bean.YtmsStaticMessageModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class YtmsService extends AbsService implements IYtmsService {

    public static final String TAG = "YtmsService";
    public static final String CLIENT_PLATFORM = "Android";

    public static final String CLIENT_MODE_CN = "Example-Meeting";
    public static final String CLIENT_MODE_INTERNATIONAL = "Example-Meeting(international)";

    /**
     * Client model passed as the first initialize argument. When it is non-empty it takes
     * precedence over the location-based default in getClientModel.
     */
    private String mClientModel;

    /**
     * Copy-on-write list, so postEvent can iterate over the listeners while callbacks add or
     * remove listeners without a concurrent-modification failure.
     */
    private List<IYtmsListener> mLsnrs = new CopyOnWriteArrayList<>();

    /**
     * Download flags keyed by URL. true means a download of that URL is running, and a second
     * request for the same URL is dropped. The Ytms callback sets the flag back to false when the
     * download ends, whether it succeeded or failed.
     */
    private Map<String, Boolean> mDownloadingTask = new HashMap<>();

    /**
     * A single shared instance, so retryUpdateDeviceInfo can cancel a pending run before it posts
     * a new one.
     */
    private Runnable mUpdateDeviceRunnable = new Runnable() {
        @Override
        public void run() {
            updateDeviceInfo();
        }
    };

    /**
     * Only the Registered state causes work. Device info is uploaded first, then every listener is
     * told it is connected. Any other state is only logged.
     */
    private YtmsObserver mYtmsObserver = new YtmsObserver() {

        @Override
        public void onRegisterStateChanged(final RegisterState registerState) {
            logIEvent("onRegisterStateChanged", "registerState", registerState);
            if (RegisterState.Registered.equals(registerState)) {
                updateDeviceInfo();
                postEvent(mLsnrs, new Function<IYtmsListener>() {
                    @Override
                    public void doSomething(IYtmsListener iYtmsListener) {
                        iYtmsListener.onConnected();
                    }
                });
            }
        }

    };

    /**
     * A version pushed by the service goes into the download-and-verify flow of updateNewVersion.
     * A store-based version is only logged.
     */
    private UpgradeObserver mUpgradeObserver = new UpgradeObserver() {
        @Override
        public void onNewVersion(PackageInfo packageInfo) {
            logIEvent("onNewVersion");
            PackageInfoModel packageInfoModel = ModelUtil.convert(packageInfo);
            updateNewVersion(packageInfoModel);
        }

        @Override
        public void onNewVersionFromStore(VersionUpdateInfo versionUpdateInfo) {
            logIEvent("onNewVersionFromStore");
        }

    };

    private FeedbackHandler mFeedbackHandler = new FeedbackHandler();

    /**
     * Replaces every '+' in the package file name with '-' before downloading. For example,
     * "app+1.2.apk" is stored as "app-1.2.apk". A null name is passed on unchanged.
     */
    private void asyncDownloadPackage(PackageInfoModel packageInfoModel, LogicCallBack<String, BizCodeModel> callBack) {
        logI("asyncDownloadPackage", "url", packageInfoModel.getFileUrl());
        String fileName = packageInfoModel.getFileName();
        if (null != fileName) {
            fileName = fileName.replace("+", "-");
        }
        asyncDownloadFile(packageInfoModel.getFileUrl(), fileName, callBack);
    }

    /**
     * Runs function with a null argument only after the account service reports that the privacy
     * policy was accepted. If it was refused or the lookup failed, the result is only logged and
     * function never runs.
     */
    private void checkPrivacyPolicyAgree(final Function function) {
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isAgree) {
                if (isAgree) {
                    if (null != function) {
                        function.doSomething(null);
                    }
                } else {
                    logI("checkPrivacyPolicyAgree not agree");
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                logI("checkPrivacyPolicyAgree onFailure " + bizCodeModel);
            }
        });
    }

    /**
     * "UC" for a YMS build and "VC" otherwise. This value is sent as the client category in
     * registerYtmsServer.
     */
    private String getClientCategory() {
        return isYmsVersion() ? "UC" : "VC";
    }

    /**
     * The location setting picks the default model only when no model was supplied to initialize.
     * "international" selects the international name, and any other value, null included, selects
     * the CN name.
     */
    private String getClientModel() {
        if (!TextUtils.isEmpty(mClientModel)) {
            return mClientModel;
        }
        String location = ServiceManager.getSettingsService().getLocation();
        if ("international".equals(location)) {
            return CLIENT_MODE_INTERNATIONAL;
        } else {
            return CLIENT_MODE_CN;
        }
    }

    /**
     * Every field is set to an empty string. logoutYtmsOtherInfo sends this record so the server's
     * copy of the user details is cleared.
     */
    private YtmsUserInfo getEmptyYtmsUserInfo() {
        YtmsUserInfo ytmsUserInfo = new YtmsUserInfo();
        ytmsUserInfo.setServerType("");
        ytmsUserInfo.setServerAddress("");
        ytmsUserInfo.setOutbound("");
        ytmsUserInfo.setName("");
        ytmsUserInfo.setMobile("");
        ytmsUserInfo.setEmail("");
        ytmsUserInfo.setAccount("");
        ytmsUserInfo.setDomain("");
        ytmsUserInfo.setAlias("");
        ytmsUserInfo.setRegisterStatus("");
        return ytmsUserInfo;
    }

    /**
     * Returns the text after the last '/' or '\\'. For example, "a/b\\c.txt" gives max(1, 3) = 3
     * and returns "c.txt". A path with no separator is returned whole. path must not be null.
     */
    public static String getFileName(String path) {
        int separatorIndex =
                Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return (separatorIndex < 0) ? path : path.substring(separatorIndex + 1);
    }

    private String getServerType() {
        return isYmsVersion() ? "YMS" : "CLOUD";
    }

    /**
     * Canonical paths resolve ".." and symbolic links. Because base + separator is compared,
     * "download2" is not accepted as lying inside "download". For example, "../x.apk" resolves to
     * the parent directory and gives false. An IOException also gives false, so the caller refuses
     * the name.
     */
    private static boolean isInsideDir(File dir, String fileName) {
        try {
            String base = dir.getCanonicalPath();
            String target = new File(dir, fileName).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Builds the upload payload from device hardware data, the logged-in account, the enterprise
     * and the property tags. The speaker list is always sent empty. The camera list is attached
     * only when cameraInfo is non-null. When logout is true the user entry is replaced by the
     * all-empty record, but the enterprise data is still taken from the account.
     */
    private OtherInfo getYtmsOtherInfo(ArrayList<CameraInfo> cameraInfo, boolean logout) {
        ListSpeakerInfo speakerInfoList = new ListSpeakerInfo();

        ListMicInfo miclist = new ListMicInfo();
        miclist.addAll(ServiceUtils.getMicInfo());

        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setIp(NetworkUtils.getIp());
        deviceInfo.setIpv6(DeviceUtils.getLocalIPv6());
        deviceInfo.setCpu(DeviceUtils.getCpuName());
        deviceInfo.setMemory(DeviceUtils.getRomSpace());
        deviceInfo.setModel(android.os.Build.MODEL);
        deviceInfo.setResolution(DeviceUtils.getScreenResolution());

        deviceInfo.setSpeaker(speakerInfoList);
        deviceInfo.setMic(miclist);
        logI("CameraInfo:" + cameraInfo);
        if (null != cameraInfo) {
            ListCameraInfo cameraInfoList = new ListCameraInfo();
            cameraInfoList.addAll(cameraInfo);
            deviceInfo.setCamera(cameraInfoList);
        }

        YtmsUserInfo userInfo = new YtmsUserInfo();
        EnterpriseInfo enterpriseInfo = new EnterpriseInfo();
        // When no one is logged in, userInfo and enterpriseInfo stay as new objects with no fields
        // set.
        boolean isLogined = ServiceManager.getAccountService().isLogined();
        logI("updateDeviceInfo", "isLogined", isLogined);
        if (isLogined) {
            SubAccountModel subAccountModel = ServiceManager.getAccountService().getCurLoginInfo();

            String serverType = "";
            String serverAddress = "";
            String outbound = "";
            String name = "";
            String mobile = "";
            String email = "";
            String acountPrinciple = "";
            String partyDomain = "";
            String partyId = "";
            String partyName = "";

            // With a login flag but no current account model, every field stays an empty string
            // and a device update is scheduled again three seconds later, when the account data
            // may be ready.
            if (subAccountModel != null) {
                serverType = getServerType();
                serverAddress = ServiceManager.getAccountService().getDispatcherHost();
                outbound = ServiceManager.getSettingsService().getLoginProxyAddress();

                name = subAccountModel.getSubject().getName();
                mobile = subAccountModel.getSubject().getMobile();
                email = subAccountModel.getSubject().getEmail();

                acountPrinciple = subAccountModel.getAccount().getPrinciple();
                partyDomain = subAccountModel.getParty().getDomain();
                partyId = subAccountModel.getParty().getUid();
                partyName = subAccountModel.getParty().getName();
                logI("updateDeviceInfo", "isLogined", isLogined, "userName", name,
                        "mobile", mobile, "email", email,
                        "acountPrinciple", acountPrinciple, "partyDomain", partyDomain,
                        "partyId", partyId, "partyName", partyName);
            } else {
                retryUpdateDeviceInfo();
            }

            userInfo.setServerType(serverType);
            userInfo.setServerAddress(serverAddress);
            userInfo.setOutbound(outbound);
            userInfo.setName(name);
            userInfo.setMobile(mobile);
            userInfo.setEmail(email);
            userInfo.setAccount(acountPrinciple);
            userInfo.setDomain(partyDomain);

            enterpriseInfo.setDomain(partyDomain);
            enterpriseInfo.setId(partyId);
            enterpriseInfo.setName(partyName);
        }

        ListYtmsUserInfo ytmsUserInfoList = new ListYtmsUserInfo();
        // The user list always holds exactly one entry.
        ytmsUserInfoList.add(logout ? getEmptyYtmsUserInfo() : userInfo);
        List<String> propertyTagList = ServiceManager.getSettingsService().getPropertyTagList();
        ListString listString = new ListString();
        listString.addAll(propertyTagList);
        OtherInfo otherInfo = new OtherInfo();
        otherInfo.setDevice(deviceInfo);
        otherInfo.setUser(ytmsUserInfoList);
        otherInfo.setEnterprise(enterpriseInfo);
        otherInfo.setClientRemarks(listString);

        return otherInfo;
    }

    private boolean isYmsVersion() {
        return VersionHelper.isYmsVersion();
    }

    /**
     * Hashes the file on the logic thread pool, so a large package does not block the caller. The
     * match ignores case, so "ab12" and "AB12" are equal. An empty expected or computed hash
     * always counts as a mismatch. The result goes to onSuccess(true) or onFailure(false), unless
     * isCallBackRelease reports the callback as released, in which case nothing is delivered.
     */
    private void md5Check(final String filePath, final String MD5, final LogicCallBack<Boolean, Boolean> callBack) {
        ThreadPool.postLogic(new Job<Boolean>("md5Check") {
            @Override
            public Boolean run() {
                PerformanceTracker.startTrack("md5Check");
                String fileMD5 = Md5Utils.getMd5(filePath);
                PerformanceTracker.endTrack("md5Check");
                logI("md5Check", "fileMD5", fileMD5, "MD5", MD5);
                if (!TextUtils.isEmpty(MD5) && !TextUtils.isEmpty(fileMD5) &&
                        MD5.toUpperCase().equals(fileMD5.toUpperCase())) {
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void finish(Boolean result) {
                if (!isCallBackRelease(callBack)) {
                    if (result) {
                        callBack.onSuccess(true);
                    } else {
                        callBack.onFailure(false);
                    }
                }
            }
        });
    }

    /**
     * Hook and develop builds, a null model and a package not marked for prompting all stop here.
     * A model that already has a download path is announced at once without an MD5 check.
     * Otherwise the package is downloaded and checked, and the listeners are told only on a hash
     * match.
     */
    private void updateNewVersion(final PackageInfoModel packageInfoModel) {
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            logE("updateNewVersion", "isHook or isDevelop");
            return;
        }
        if (packageInfoModel == null) {
            logE("updateNewVersion", "packageInfoModel is null");
            return;
        }
        if (!packageInfoModel.isPrompt()) {
            logE("updateNewVersion", "isPrompt", packageInfoModel.isPrompt());
            return;
        }
        final String apkPath = packageInfoModel.getDownloadFilePath();
        if (!TextUtils.isEmpty(apkPath)) {
            logI("updateNewVersion", "apkPath", apkPath);
            postEvent(mLsnrs, new Function<IYtmsListener>() {

                @Override
                public void doSomething(IYtmsListener lsnrs) {
                    lsnrs.onVersionUpgrade(apkPath, packageInfoModel);
                }
            });
            return;
        }
        logI("updateNewVersion", packageInfoModel);
        asyncDownloadPackage(packageInfoModel, new LogicCallBack<String, BizCodeModel>() {
            @Override
            public void onSuccess(final String packagePath) {
                logI("updateNewVersion", "packagePath", packagePath);
                // An empty path means the download reported nothing usable, so neither the MD5
                // check nor a notification takes place.
                if (TextUtils.isEmpty(packagePath)) {
                    logE("updateNewVersion", "packagePath is null");
                    return;
                }
                md5Check(packagePath, packageInfoModel.getFileMd5(), new LogicCallBack<Boolean, Boolean>() {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        postEvent(mLsnrs, new Function<IYtmsListener>() {

                            @Override
                            public void doSomething(IYtmsListener lsnrs) {
                                lsnrs.onVersionUpgrade(packagePath, packageInfoModel);
                            }
                        });
                    }

                    // A file that fails the hash check is deleted, so the next version notice
                    // downloads it again instead of reusing a bad package.
                    @Override
                    public void onFailure(Boolean bizCodeModel) {
                        File file = new File(packagePath);
                        if (file.exists()) {
                            logI("updateNewVersion", "delete package " + file);
                            file.delete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the payload built with logout = false. Any non-success bizCode schedules another full
     * device update three seconds later through retryUpdateDeviceInfo.
     */
    private void uploadYtmsOtherInfo(ArrayList<CameraInfo> cameraInfo) {
        Ytms.uploadYtmsOtherInfo(getYtmsOtherInfo(cameraInfo, false), new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String errMsg) {
                handleCallback("uploadYtmsOtherInfo", null, bizCode, errMsg, bizCode);
                if (!isReqSuccess(bizCode)) {
                    retryUpdateDeviceInfo();
                }
            }
        });
    }

    /**
     * A listener that is already registered is not added again, so it is never notified twice for
     * the same event.
     */
    @Override
    public void addYtmsListener(IYtmsListener lsnr) {
        if (!mLsnrs.contains(lsnr)) {
            mLsnrs.add(lsnr);
        }
    }

    /**
     * Stores files in the app cache directory on Android N (API 24) and later, and in an app-named
     * folder on external storage on earlier versions. pathName is dirPath + fileName, and dirPath
     * always ends in "/". A name that resolves outside the directory, or a URL already being
     * downloaded, makes the method return without calling callBack. An empty fileName skips the
     * directory check.
     */
    @Override
    public void asyncDownloadFile(String url, String fileName, final LogicCallBack<String, BizCodeModel> callBack) {
        String dirPath = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            dirPath = AppContext.getApplication().getCacheDir() + "/download/";
        } else {
            dirPath = Environment.getExternalStorageDirectory() + "/" + AppContext.getApplication().getPackageName() + "/download/";
        }


        // logI's return value is kept as the method label that handleCallback reports with.
        final String method = logI("asyncDownloadFile", "url", url, "fileName", fileName, "dirPath", dirPath);
        File file = new File(dirPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        DownloadInfo info = new DownloadInfo();
        info.setUrl(url);
        info.setStorePath(dirPath);
        info.setStoreName(fileName);
        final String pathName = dirPath + fileName;
        if (!TextUtils.isEmpty(fileName) && !isInsideDir(file, fileName)) {
            logE("asyncDownloadFile", "file name outside download dir fileName=" + fileName);
            return;
        }
        if (mDownloadingTask.get(url) != null && mDownloadingTask.get(url)) {
            logE("asyncDownloadFile", "file is downloading url=" + url);
            return;
        }
        mDownloadingTask.put(url, true);
        // On completion the callback receives pathName as the result through handleCallback, and
        // the URL is then marked as no longer downloading.
        Ytms.downloadFile(info, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String errMsg) {
                logI("asyncDownloadFile", "bizCode", bizCode, "msg", errMsg);
                handleCallback(method, callBack, bizCode, errMsg, pathName);
                mDownloadingTask.put(url, false);
            }
        });
    }

    /**
     * The image is stored under the path part of its URL, taken from getPictureName.
     */
    @Override
    public void asyncDownloadImage(String url, LogicCallBack<String, BizCodeModel> callBack) {
        asyncDownloadFile(url, getPictureName(url), callBack);
    }

    /**
     * Logs the current audio chip AGC, AEC and ANS settings so they appear alongside the feedback,
     * then passes every argument unchanged to FeedbackHandler.
     */
    @Override
    public void feedback(FeedbackTypeModel feedbackType,
                         String problemDesc,
                         String contactUserId,
                         String email,
                         boolean isReportLog,
                         boolean needScreenShot,
                         List<String> imagesPathList,
                         List<String> logFileList,
                         ProgressCallBack<Integer, BizCodeModel> callBack) {

        Logger.info(TAG, "getAudioChipAgc " + ServiceManager.getSettingsService().getAudioChipAgc());
        Logger.info(TAG, "getAudioChipAec " + ServiceManager.getSettingsService().getAudioChipAec());
        Logger.info(TAG, "getAudioChipAns " + ServiceManager.getSettingsService().getAudioChipAns());

        mFeedbackHandler.feeadback(feedbackType, problemDesc, contactUserId, email, isReportLog, needScreenShot,
                imagesPathList, logFileList, callBack);
    }

    /**
     * Synchronous query. Returns null when the returned bizCode is not a success, and the host
     * string otherwise.
     */
    @Override
    public String getDispatcherHost() {
        StringResult dispatherHost = Ytms.getDispatcherHost();
        if (!isReqSuccess(dispatherHost.getBizCode())) {
            return null;
        }
        return dispatherHost.getData();
    }

    /**
     * Formats the handler's maximum picture size into a display string.
     */
    @Override
    public String getPictureMaxSize() {
        return StringUtils.getFileSizeFormat(mFeedbackHandler.getPictureMaxSize());
    }

    public String getPictureName(String uri) {
        String path = "";
        if (TextUtils.isEmpty(uri)) {
            path = CLIENT_MODE_CN;
            logI("path isEmpty");
            return path;
        }
        try {
            return Uri.parse(uri).getPath();
        } catch (Exception e) {
            logI("path parse Exception:" + e);
            path = CLIENT_MODE_CN;
        }
        return path;
    }

    /**
     * The message list is converted to a model before handleCallback reports both the bizCode and
     * the model to callBack.
     */
    @Override
    public void getStaticMessageList(LogicCallBack<YtmsStaticMessageModel, BizCodeModel> callBack) {
        final String method = logIGet("getStaticMessageList");
        Ytms.getStaticMessageList(new YtmsStaticMessageListCallback() {
            @Override
            public void onYtmsStaticMessageListCallback(int bizCode, String errMsg, StaticMessageList staticMessageList) {
                YtmsStaticMessageModel model = ModelUtil.convert(staticMessageList);
                handleCallback(method, callBack, bizCode, errMsg, model);
            }
        });
    }

    /**
     * Synchronized, so that parallel calls cannot both pass the isInitialized check. The observers
     * are added before registration so that the Registered state change it leads to is not missed.
     * A non-empty first argument becomes the client model that registration uses.
     */
    @Override
    public synchronized void initialize(Object... arg) {
        if (isInitialized()) {
            logE("initialize", "duplicate");
            return;
        }
        if (arg != null && arg.length > 0) {
            mClientModel = arg[0].toString();
        }
        Ytms.addObserver(mYtmsObserver);
        Upgrade.addObserver(mUpgradeObserver);
        setUpgradeMode();
        registerYtmsServer();
        mFeedbackHandler.initialize();
        super.initialize(arg);
    }

    /**
     * Uploads the all-empty user record with no camera list. The result is only passed to
     * handleCallback with a null callback.
     */
    @Override
    public void logoutYtmsOtherInfo() {
        Ytms.uploadYtmsOtherInfo(getYtmsOtherInfo(null, true), new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String errMsg) {
                handleCallback("logoutYtmsOtherInfo", null, bizCode, errMsg, bizCode);
            }
        });
    }

    /**
     * Fixed fields are filled in at once. The device identifiers (name, MAC, architecture, OS
     * version) are added only if the privacy policy was accepted, and blank values with the name
     * "unknow" are sent otherwise. setRegisterInfos is called only inside the privacy callback, so
     * a failed privacy lookup means no registration is sent.
     */
    @Override
    public void registerYtmsServer() {
        logI("registerYtmsServer " + getDispatcherHost());
        // Keeps the version text before the first '+'. For example, "1.2.3+45" becomes "1.2.3",
        // and a version without '+' is kept whole.
        String ytmsVersion = ServiceManager.getSettingsService().getYtmsVersion().split("\\+")[0];
        String upgradeChannel = ServiceManager.getSettingsService().getUpgradeChannel().getName();
        String clientModel = getClientModel();
        String customId = VersionHelper.getCustomId();
        final RegisterInfo registerInfo = new RegisterInfo();
        registerInfo.setClientType("software");
        registerInfo.setClientCategory(getClientCategory());
        registerInfo.setClientModel(clientModel);
        registerInfo.setClientModelAlias("");
        registerInfo.setClientPlatform(CLIENT_PLATFORM);
        registerInfo.setClientVersion(ytmsVersion);
        registerInfo.setCustomId(customId);
        registerInfo.setUpdateChannel(upgradeChannel);

        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean isAgree) {
                if (isAgree) {
                    registerInfo.setClientName(android.os.Build.MODEL);
                    registerInfo.setClientMAC(MacUtils.getMacAddress(AppContext.getApplication()));
                    registerInfo.setClientArch(DeviceUtils.getClientArch());
                    registerInfo.setClientOs(Build.VERSION.RELEASE);
                } else {
                    registerInfo.setClientName("unknow");
                    registerInfo.setClientMAC("");
                    registerInfo.setClientArch("");
                    registerInfo.setClientOs("");
                }
                Ytms.setRegisterInfos(registerInfo);
            }

            @Override
            public void onFailure(BizCodeModel bizCodeModel) {
                logI("registerYtmsServer onFailure " + bizCodeModel);
            }
        });
    }

    @Override
    public void removeYtmsListener(IYtmsListener lsnr) {
        mLsnrs.remove(lsnr);
    }

    /**
     * Removing the pending runnable before posting means repeated failures result in only one
     * update, three seconds after the last request.
     */
    public void retryUpdateDeviceInfo() {
        logI("retryUpdateDeviceInfo");
        ThreadPool.getMainHandler().removeCallbacks(mUpdateDeviceRunnable);
        ThreadPool.getMainHandler().postDelayed(mUpdateDeviceRunnable, 3 * 1000);
    }

    @Override
    public void setDispatcherHost(String dispatcherHost) {
        Ytms.setDispatcherHost(dispatcherHost);
    }

    /**
     * Only the location "cn" selects the Internal mode. Any other value, null included, selects
     * AndroidGoogle.
     */
    public void setUpgradeMode() {
        String location = ServiceManager.getSettingsService().getLocation();
        boolean isInternal = "cn".equals(location);
        logI("setUpgradeMode", "isInternal", isInternal);
        if (isInternal) {
            Upgrade.setMode(UpgradeMode.Internal);
        } else {
            Upgrade.setMode(UpgradeMode.AndroidGoogle);
        }
    }

    /**
     * Removes both observers and stops the feedback handler. Listeners added by callers stay in
     * mLsnrs.
     */
    @Override
    public void uninitialized() {
        super.uninitialized();
        Ytms.delObserver(mYtmsObserver);
        Upgrade.delObserver(mUpgradeObserver);
        mFeedbackHandler.unInitialize();
    }

    /**
     * Runs only after privacy consent. A failed camera lookup still uploads the device info, just
     * without a camera list, so the server always gets the rest of the data.
     */
    @Override
    public void updateDeviceInfo() {
        checkPrivacyPolicyAgree(new Function() {
            @Override
            public void doSomething(Object o) {
                ServiceUtils.getCameraInfos(new LogicCallBack<ArrayList<CameraInfo>, String>() {
                    @Override
                    public void onSuccess(ArrayList<CameraInfo> cameraInfo) {
                        uploadYtmsOtherInfo(cameraInfo);
                    }

                    @Override
                    public void onFailure(String s) {
                        uploadYtmsOtherInfo(null);
                        logE("getCameraInfos onFailure!!!");
                    }

                });
            }
        });
    }

    /**
     * Logs whether each attached file exists and then sends every path regardless. The alarm type
     * is always MainProcessCrash, and its time is the current wall-clock milliseconds.
     * attachedFilePaths must not be null.
     */
    @Override
    public void uploadAlarm(List<String> attachedFilePaths, String alarmDesc) {
        final String method = logI("uploadAlarm", "attachedFilePaths", attachedFilePaths, "alarmDesc", alarmDesc);
        for (String attachedFilePath : attachedFilePaths) {
            logI("uploadAlarm", "attachedFilePath", attachedFilePath, "exists", new File(attachedFilePath).exists());
        }
        Alarm alarm = new Alarm();
        ListString listString = new ListString();
        listString.addAll(attachedFilePaths);
        alarm.setFiles(listString);
        alarm.setTime(System.currentTimeMillis());
        alarm.setType(AlarmType.MainProcessCrash);
        alarm.setDesc(alarmDesc);
        Ytms.uploadAlarm(alarm, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String errMsg) {
                handleCallback(method, null, bizCode, errMsg, bizCode);
            }
        });
    }

    /**
     * The result is only passed to handleCallback with a null callback, so callers get no
     * completion signal.
     */
    @Override
    public void uploadEvent(String eventCode, String eventName, String networkMode, String ispType) {
        final String method = logI("uploadEvent", "eventCode", eventCode, "eventName", eventName, "networkMode", networkMode, "ispType", ispType);
        Event event = new Event();
        event.setEventCode(eventCode);
        event.setEventName(eventName);
        event.setNetworkMode(networkMode);
        event.setIspType(ispType);
        Ytms.uploadEvent(event, new YtmsBizCodeCallback() {
            @Override
            public void onYtmsBizCodeCallback(int bizCode, String errMsg) {
                handleCallback(method, null, bizCode, errMsg, bizCode);
            }
        });
    }

    /**
     * Fills a StatisticsEvent with the code, the data and the current wall-clock milliseconds.
     */
    @Override
    public void uploadTrackEvent(String eventCode, String eventData) {
        logI("uploadTrackEvent", "eventCode", eventCode, "eventData", eventData);
        StatisticsEvent statisticsEvent = new StatisticsEvent();
        statisticsEvent.setEventCode(eventCode);
        statisticsEvent.setEventData(eventData);
        statisticsEvent.setEventTime(System.currentTimeMillis());
    }

    @Override
    public String getTag() {
        return TAG;
    }

}
