/*
 * Sets up the app process at launch and reacts to SDK, account, call and update events for the
 * rest of its life. onCreate initializes the router in every process, but only the main process
 * goes on to configure server settings, core components, the database, native SDK init, receivers
 * and share hooks, in that order. When the native SDK reports that init has finished, onInitFinish
 * registers the call, YTMS and account listeners and initializes services. It also starts crash
 * reporting and push once the privacy policy is agreed. Logout and policy-change handling that
 * arrives while no activity is visible is stored in two pending fields and posted to the handler
 * when the app returns to the foreground.
 */
package com.lanvilio.videophone;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import com.alibaba.android.arouter.utils.TextUtils;
import app.common.log.Logger;
import app.util.ToastUtils;
import app.notification.ActivityNavigator;
import app.timezone.ProcessKiller;
import app.timezone.ShareUtil;
import app.module.manager.RouterManager;
import app.crash.CrashConfig;
import app.core.AppContext;
import app.common.log.PerformanceTracker;
import app.util.SharedPreferencesHelper;
import app.util.DeviceInfoUtils;
import app.core.DefaultComponentFactory;
import app.ui.compat.delegate.DefaultDelegateFactory;
import app.ui.compat.delegate.ActivityDelegate;
import app.notification.MainActivityDelegate;
import app.common.logic.LogicCallBack;
import app.meeting.callback.Callback;
import app.client.main.push.PushHelper;
import app.main.ServiceLogger;
import c.app.main.upgrade.UpgradeFilter;
import app.viewmodel.ViewModelCache;
import c.app.sdk.cleanup.CrashCleaner;

import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lanvilio.aqua.log.Log;
import com.lanvilio.aqua.log.types.Level;
import com.lanvilio.base.YLBaseApplication;
import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.module.common.YLGlobalReceiver;
import com.lanvilio.module.common.router.IChatRouter;
import com.lanvilio.module.common.router.ICommonRouter;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.module.common.utils.Oem;
import com.lanvilio.settings.ChangeEnterpriseActivity;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.BroadcastObserver;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.account.bean.PrivacyPolicyModel;
import com.lanvilio.ylservice.account.listener.AccountLoginListener;
import com.lanvilio.ylservice.call.CallLsnrAdapter;
import com.lanvilio.ylservice.call.ICallListener;
import com.lanvilio.ylservice.listener.IYtmsListener;
import com.lanvilio.ylservice.listener.YtmsLsnrAdapter;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.settings.UpgradeChannel;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylservice.utils.analytic.AnalyticsDelegate;
import com.lanvilio.ylservice.utils.analytic.AnalyticsManager;
import com.lanvilio.ylservice.ytms.VersionHelper;
import com.lanvilio.ylservice.ytms.bean.PackageInfoModel;

import java.util.List;

import org.lanvilio.webrtc.Loggable;
import org.lanvilio.webrtc.Logging;

/**
 * <pre>
 *     description : Application入口
 * </pre>
 */
public class MainApplication extends YLBaseApplication implements NativeInit.SdkInitListener,
        ActivityStackManager.BackAndFrontCallback {
    /**
     * Empty by default. initCrashReport overwrites it for builds that are neither default nor
     * Google, and an empty value together with customId "develop" keeps CrashConfig.initBugly from
     * being called.
     */
    public static String buglyAppId = "";
    /**
     * Compared with "rc", "hook" and "develop". initServerSettings calls flavor.equals, so this
     * must stay non-null before onCreate runs.
     */
    public static String flavor = "";
    /**
     * Compared with "develop", "hook" and "yunce" in initCrashReport and the YTMS listener, and
     * passed to VersionHelper.setCustomId.
     */
    public static String customId = "";
    /**
     * Copied into the settings service by initServerSettings.
     */
    public static String ytmsVersion = "";

    /**
     * Returns the same base-class instance as getLogContext; the YTMS listener uses both when
     * reading and clearing the UI crash flag.
     */
    public static Application getAppContext() {
        return YLBaseApplication.mInstance;
    }

    public static Application getLogContext() {
        return YLBaseApplication.mInstance;
    }

    /**
     * Created while the Application is constructed, which happens on the main thread, so the
     * pending tasks posted here run on the main looper.
     */
    public final Handler handler = new Handler();
    /**
     * Set by onLogout only when no activity is visible, then posted and cleared by
     * onBackGroundToFront. A second background logout replaces the first, so only the latest
     * bizCode is used.
     */
    public Runnable pendingLogoutTask;
    /**
     * Set by onPrivacyPolicyChanged while in the background, and drained the same way as
     * pendingLogoutTask.
     */
    public Runnable pendingPolicyChangedTask;

    /**
     * Runs on every login success. The OEM HD-encode default is applied only while the stored flag
     * is false, but the codec config request is sent on every call.
     */
    public final void initVideoSettings() {
        String key_isVideoSettingGet = "isVideoSettingGet";
        // The flag is read through getInstance(this) and written through getDefault(); both must
        // resolve to the same preferences for the once-only behaviour to hold.
        boolean isGet = SharedPreferencesHelper.getInstance(this).getBoolean(key_isVideoSettingGet);
        Logger.info("MainApplication", "KEY_IS_VIDEO_SETTING_GET: isGet=" + isGet);
        if (!isGet) {
            boolean hdVideoEncode = Oem.getInstance().isHDVideoEncode();
            Logger.info("MainApplication", "hdVideoEncode: =" + hdVideoEncode);
            ServiceManager.getSettingsService().setEnableHdVideoEncode(hdVideoEncode);

            // Marks the default as applied, so later logins do not call setEnableHdVideoEncode
            // again.
            SharedPreferencesHelper.getDefault().commitBoolean(key_isVideoSettingGet, true);
        }
        // Passed a null callback, so any result is not handled here.
        ServiceManager.getSettingsService().getVideoCodecConfig(null);
    }

    /**
     * 初始化路由
     */
    public final void initARouter() {
        // The router is initialized in every process, because onCreate calls this before the
        // main-process check.
        PerformanceTracker.startTrack("ARouter.init");
        com.alibaba.android.arouter.launcher.ARouter.init(this);
        PerformanceTracker.endTrack("ARouter.init");
    }

    /**
     * Reached from onInitFinish when the stored agreement is true, and from
     * onAgreePrivacyPolicyChange(true), so both paths can run it.
     */
    public final void startServicesAfterAgree() {
        initCrashReport();
        PushHelper.getInstance().registerPush();

        // The route lookup can return null, and each router use in this class checks for that
        // before calling.
        ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (iTalkRouter != null) {
            iTalkRouter.initTalk(MainApplication.this);
        }
    }

    /**
     * 初始化crash报告
     */
    public final void initCrashReport() {
        // Builds that are neither default nor Google get a fixed Bugly id; the other builds keep
        // whatever buglyAppId already holds.
        if (!VersionHelper.isDefault() && !VersionHelper.isGoogle()) {
            buglyAppId = "BUGLY_APP_ID_PLACEHOLDER";
        }
        // With an empty id and customId "develop", a strategy is built with ANR, log upload and
        // native monitoring turned off, and CrashConfig.initBugly is not called on this path.
        if (TextUtils.isEmpty(buglyAppId) && "develop".equals(customId)) {
            BuglyStrategy strategy = new CrashReport.UserStrategy(this);
            strategy.setEnableANRCrashMonitor(false);
            strategy.setBuglyLogUpload(false);
            strategy.setEnableNativeCrashMonitor(false);
        } else {
            // Crash files go under the work dir plus "/log/crash". The work dir is set in
            // initServerSettings during onCreate, which is earlier than the onInitFinish path that
            // leads here.
            CrashConfig.initBugly(this, buglyAppId, false,
                    ServiceManager.getSettingsService().getWorkDir() + "/log/crash");
        }
    }

    /**
     * 初始化核心组件
     */
    public final void initCoreComponents() {
        // Registering here is what makes onBackGroundToFront fire later, and that callback is what
        // drains the pending tasks.
        ActivityStackManager.getInstance().registerBackAndFrontCallback(this);

        // Every YlCompatActivity gets a MainActivityDelegate through this factory, and
        // ActivityDelegate.finishAll in redirectToLogin works over those activities.
        DefaultComponentFactory.getInstance().setDelegate(new DefaultDelegateFactory() {
            @Override
            public ActivityDelegate createActivityDelegate(YlCompatActivity activity) {
                return new MainActivityDelegate(activity);
            }
        });

        BroadcastObserver.init();
        initWebRtcLogging();
    }

    /**
     * 初始化数据库
     */
    public final void initDatabase() {
        // Verbose DbFlow logging is enabled. FlowManager.init must run before any DbFlow model is
        // used, which is why onCreate calls this before native init.
        FlowLog.setMinimumLoggingLevel(FlowLog.Level.V);
        FlowManager.init(new FlowConfig.Builder(this).build());
    }

    /**
     * 注册分享实现
     */
    public final void registerShareImpl() {
        // The share implementation is registered only when the common module's router resolves.
        ICommonRouter iCommonRouter = (ICommonRouter) RouterManager.getRouter("/ylcommon/router");
        if (iCommonRouter != null) {
            iCommonRouter.setShareImpl(new ActivityNavigator() {
                @Override
                public void openPage(Activity activity, String msg) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, msg);
                    intent.setType("text/plain");
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                    if (ShareUtil.isPackageInstalled(activity, "com.tencent.mobileqq")) {
                        activity.startActivity(intent);
                    } else {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.main_qq_noinstall);
                    }
                }

                @Override
                public void openPageWithParams(Activity activity, String url, String title, String msgText) {
                    IWXAPI api = WXAPIFactory.createWXAPI(activity, ServiceManager.getSettingsService().getWeixinAppId());
                    if (!api.isWXAppInstalled()) {
                        ToastUtils.showResId(AppContext.getApplication(), R.string.main_wechat_noinstall);
                        return;
                    }

                    // Decoded on both branches, but only the webpage message uses it, as its
                    // thumbnail.
                    Bitmap bmp = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_vcm_square);
                    // For example, a null or "" url sends a text object carrying msgText; any
                    // other url sends a webpage card with title, description and icon.
                    if (TextUtils.isEmpty(url)) {
                        WXTextObject textObj = new WXTextObject();
                        textObj.text = msgText;

                        WXMediaMessage msg = new WXMediaMessage();
                        msg.mediaObject = textObj;
                        msg.description = msgText;

                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // The transaction strings "text" and "webpage" tag the request so the SDK
                        // response can be matched to it.
                        req.transaction = "text";
                        req.message = msg;
                        api.sendReq(req);
                    } else {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = msgText;
                        msg.setThumbImage(bmp);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = msg;
                        // Only the webpage request sets the session scene explicitly.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                    }
                }
            });
        }

        // The talk router gets talkRefreshListener, which ends the talk call when invoked.
        ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (iTalkRouter != null) {
            iTalkRouter.setCallListener(talkRefreshListener);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        PerformanceTracker.startTrack("MainApplication-onCreate");
        Logger.info("p_life", "application_onCreate");
        // 非主进程使用独立的 WebView 数据目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        PerformanceTracker.startTrack("getProcessName");
        // If the lookup returns null, the equals check below is false, so init stops just as it
        // does in a secondary process.
        String currentProcess = getProcessNameByPid(this, android.os.Process.myPid());
        PerformanceTracker.endTrack("getProcessName");

        initARouter();

        if (!getPackageName().equals(currentProcess)) {
            Logger.info("MainApplication", "Not init process : " + currentProcess);
            return;
        }

        // Order matters here. Settings and the work dir are set first, the database is ready
        // before native init, and the share hooks rely on the router initialized above.
        initServerSettings();

        initCoreComponents();
        initDatabase();
        initNativeAndReceivers();
        registerShareImpl();

        PerformanceTracker.endTrack("MainApplication-onCreate");
        Logger.info("p_life", "application_onCreate_finish");

        AnalyticsManager.setDelegate(new AnalyticsDelegate(), true);


        ServiceManager.getSettingsService().setEnterpriseLoginDomain(Oem.getInstance().getEnterpriseDomain());
    }

    @Override
    public void onNativeError(int errCode) { }

    @Override
    public void onWarning() { }

    @Override
    public void onInitFinish() {
        PerformanceTracker.startTrack("Init Over");
        // The call is asynchronous. Only a true result starts the services; false does nothing
        // here, and a later agreement arrives through onAgreePrivacyPolicyChange.
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onSuccess(Boolean agree) {
                if (agree) {
                    startServicesAfterAgree();
                }
            }
        });
        // The call, YTMS and account listeners are added once, here.
        ServiceManager.getCallService().addCallListener(callListener);
        ServiceManager.getYtmsService().addYtmsListener(ytmsListener);
        ServiceManager.getAccountService().addLoginListener(accountLoginListener);
        Logger.setDelegate(new ServiceLogger());
        ServiceManager.getH5Service().getServiceInfoByRegion(null);
        ServiceManager.getCoopService().initialize();
        // The YTMS service is initialized with the client model reported by Oem.
        String sn = Oem.getInstance().getYtmsClientModel();
        ServiceManager.getYtmsService().initialize(sn);
        ServiceManager.getWatermarkService().initialize();

        // YunCe builds skip traffic notices and previews, open the mic and camera by default, turn
        // on audio dump and register the YTMS server.
        if (VersionHelper.isYunCe()) {
            ServiceManager.getSettingsService().setTrafficNotice(false);
            ServiceManager.getSettingsService().setDefaultOpenMic(true);
            ServiceManager.getSettingsService().setDefaultOpenCamera(true);
            ServiceManager.getSettingsService().setShowInnerFeedbackView(true);
            ServiceManager.getSettingsService().setSkipPreviewEnable(true);
            ServiceManager.getSettingsService().setSkipMeetnowInvite(true);
            Oem.getInstance().setAudioDump(1);
            ServiceManager.getYtmsService().registerYtmsServer();
        }
        PerformanceTracker.endTrack("Init Over");
        // The comparison ignores case, so "debug" or "Debug" selects Debug level and any other
        // value selects Info for the "apps" tag.
        if ("DEBUG".equals(Oem.getInstance().getLogLevel().toUpperCase())) {
            Log.setLevel("apps", Level.Debug);
        } else {
            Log.setLevel("apps", Level.Info);
        }
        ServiceManager.getSettingsService().setEnableAudioRecord(Oem.getInstance().getAudioDump() == 1);
    }

    /**
     * 初始化服务配置
     */
    public final void initServerSettings() {
        // Runs only in the main process and before native init, so the SDK starts with these
        // addresses, the product name and the work dir already in place.
        VersionHelper.setCustomId(customId);
        ServiceManager.getSettingsService().setDefaultLoginServerAddress(Oem.getInstance().getDefaultLoginAddress());
        if (!TextUtils.isEmpty(Oem.getInstance().getYtmsAddress())) {
            ServiceManager.getSettingsService().setDefaultYtmsAddress(Oem.getInstance().getYtmsAddress());
        }
        ServiceManager.getSettingsService().setProductName(Oem.getInstance().getDefaultProductName());

        String workDirPath;
        // Hook and develop builds keep their data on shared storage under "/sdcard/" plus the app
        // name. Other builds use the private files dir, for example ".../files" becomes
        // ".../files/aqua".
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            workDirPath = "/sdcard/" + DeviceInfoUtils.getAppName(this);
        } else {
            workDirPath = getFilesDir() + "/aqua";
        }
        Logger.info("MainApplication", "setWorkDir " + workDirPath);
        ServiceManager.getSettingsService().setWorkDir(workDirPath);
        FileUtils.makeDir(workDirPath);

        // Precedence is flavor "rc" first (STABLE), then develop builds (INSIDERS), then the OEM
        // string. In that last case "faster" and "insiders" map to their channels and any other
        // value maps to STABLE.
        if (flavor.equals("rc")) {
            ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.STABLE);
        } else if (VersionHelper.isDevelop()) {
            ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.INSIDERS);
        } else {
            String upgradeChannel = Oem.getInstance().getUpgradeChannel();
            switch (upgradeChannel) {
                case "faster":
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.FASTER);
                    break;
                case "insiders":
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.INSIDERS);
                    break;
                default:
                    ServiceManager.getSettingsService().setUpgradeChannel(UpgradeChannel.STABLE);
                    break;
            }
        }

        // Auto-pick is only ever switched on here, for YunCe builds or when the OEM value equals
        // 1.
        if (VersionHelper.isYunCe() || Oem.getInstance().getEnableAutoPickComing() == 1) {
            ServiceManager.getSettingsService().setEnableAutoPickComing(true);
        }

        ServiceManager.getSettingsService().setYtmsVersion(ytmsVersion);
        ServiceManager.getSettingsService().setFlavor(flavor);

        // The returned service is discarded.
        ServiceManager.getMediaDeviceService();
    }

    /**
     * Routes WebRTC logs into Logger. Error maps to error and warning to warn; info, verbose and a
     * null severity all map to info. LS_VERBOSE is passed as the minimum, so messages of every
     * level are forwarded.
     */
    public final void initWebRtcLogging() {
        Logging.injectLoggable(new Loggable() {
            @Override
            public void onLogMessage(String message, Logging.Severity severity, String tag) {
                if (severity != null) {
                    switch (severity) {
                        case LS_ERROR:
                            Logger.error(tag, message);
                            break;
                        case LS_WARNING:
                            Logger.warn(tag, message);
                            break;
                        case LS_INFO:
                        default:
                            Logger.info(tag, message);
                            break;
                    }
                } else {
                    Logger.info(tag, message);
                }

            }
        }, Logging.Severity.LS_VERBOSE);
    }

    /**
     * 获取当前进程的名字
     */
    public static String getProcessNameByPid(Context context, int pid) {
        // Above API 28 this uses Application.getProcessName and ignores pid. On API 28 and below
        // it scans the running processes for a matching pid, and returns null when the list is
        // null or nothing matches.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    /**
     * The listener is always registered, but NativeInit.init is called here only for builds that
     * are neither hook nor develop.
     */
    public final void initNativeAndReceivers() {
        NativeInit.registerListener(this);
        if (!VersionHelper.isHook() && !VersionHelper.isDevelop()) {
            NativeInit.init(this);
        }

        // The global receiver listens for two actions that signal deleted session and talk
        // notifications.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.lanvilio.module.common.notification.deleted.session");
        intentFilter.addAction("com.lanvilio.module.common.notification.deleted.talk");
        YLGlobalReceiver receiver = new YLGlobalReceiver();
        registerReceiver(receiver, intentFilter);
    }

    /**
     * The whole onConnected body is skipped for hook and develop flavors and for develop, hook and
     * yunce custom ids.
     */
    public final IYtmsListener ytmsListener = new YtmsLsnrAdapter() {
        // Starts true, so the startup event is uploaded on the first connect of this process only.
        public boolean firsInit = true;

        @Override
        public void onConnected() {
            if (!"hook".equals(MainApplication.flavor) && !"develop".equals(MainApplication.flavor) &&
                    !"develop".equals(MainApplication.customId) &&
                    !"hook".equals(MainApplication.customId) &&
                    !"yunce".equals(MainApplication.customId)) {
                if (firsInit) {
                    firsInit = false;
                    ServiceManager.getYtmsService().uploadEvent("E00001", "CLIENT_START_UP", "", "");
                }

                // The UI crash flag is cleared before the alarm is uploaded, so the same crash is
                // reported at most once even when the upload fails.
                if (CrashConfig.isUiCrashState(MainApplication.getAppContext())) {
                    Logger.info("MainApplication", "UiCrash - tarLogFile");
                    CrashConfig.setUiCrashState(MainApplication.getLogContext(), false);
                    List<String> fileList = ServiceManager.getSettingsService().getFeedbackAttachedFilePaths();

                    // 上报告警
                    Logger.info("MainApplication", "UiCrash - reportAlarm");
                    ServiceManager.getYtmsService().uploadAlarm(fileList, "异常崩溃警告！");
                }

                // The init crash warning is uploaded with the feedback attachments, and the flag
                // is cleared afterwards.
                if (ServiceManager.getSettingsService().getUiInitCrashWarning()) {
                    List<String> fileList = ServiceManager.getSettingsService().getFeedbackAttachedFilePaths();
                    ServiceManager.getYtmsService().uploadAlarm(fileList, "初始化异常警告！");
                    ServiceManager.getSettingsService().setUiInitCrashWarning(false);
                }
            }
        }

        @Override
        public void onVersionUpgrade(String remark, PackageInfoModel packageInfoModel) {
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null && iTalkRouter.isBusy()) {
                Logger.info("MainApplication", "onVersionUpgrade: is talking");
                return;
            }
            if (!TextUtils.isEmpty(remark) && UpgradeFilter.isAcceptable(packageInfoModel)) {
                UpdateActivity.start(AppContext.getApplication(),
                        remark, packageInfoModel);
            } else {
                Logger.info("MainApplication", "Ignore version " + packageInfoModel.getFileName());
            }
        }
    };

    public final AccountLoginListener accountLoginListener = new AccountLoginListener() {
        @Override
        public void onLoginSuccess() {
            ServiceManager.getH5Service().getServiceInfoByRegion(null);
            MainApplication.this.initVideoSettings();
        }

        @Override
        public void onLogout(final int bizCode) {
            Logger.info("MainApplication", "onLogout: bizCode=" + bizCode);
            IChatRouter iChatRouter = (IChatRouter) RouterManager.getRouter("/ylchat/router");
            if (iChatRouter != null) {
                iChatRouter.clearCache();
            }
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                iTalkRouter.endCall();
            }
            PushHelper.getInstance().initPush(MainApplication.this);
            PushHelper.getInstance().unregisterPush(MainApplication.this);
            ProcessKiller.killMiniAppProcesses();
            if (!DeviceUtils.isXiaoMi()) {
                CrashCleaner.clean(MainApplication.this);
            }
            if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                startLoginOnLogout(bizCode);
                return;
            }
            Logger.info("MainApplication", "onLogout: onBackground");
            pendingLogoutTask = new Runnable() {
                @Override
                public void run() {
                    startLoginOnLogout(bizCode);
                }
            };
        }

        @Override
        public void onAgreePrivacyPolicyChange(boolean agree) {
            Logger.info("MainApplication", "onAgreePrivacyPolicyChange: isAgree=" + agree);
            if (agree) {
                startServicesAfterAgree();
            }
        }

        @Override
        public void onPrivacyPolicyChanged(PrivacyPolicyModel model) {
            if (ActivityStackManager.getInstance().hasVisibleActivity()) {
                redirectToLogin();
            } else {
                Logger.info("MainApplication", "onPrivacyPolicyChanged: onBackground");
                pendingPolicyChangedTask = new Runnable() {
                    @Override
                    public void run() {
                        redirectToLogin();
                    }
                };
            }
        }
    };

    /**
     * Both call establishment and call finish end any ongoing talk call, so the two kinds of call
     * never overlap.
     */
    public final ICallListener callListener = new CallLsnrAdapter() {
        @Override
        public void onEstablish(int id) {
            super.onEstablish(id);
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                iTalkRouter.endCall();
            }
        }

        @Override
        public void onFinish(int id, BizCodeModel bizCode) {
            super.onFinish(id, bizCode);
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                iTalkRouter.endCall();
            }
        }
    };

    /**
     * Installed on the talk router by registerShareImpl.
     */
    public final Callback talkRefreshListener = new Callback() {

        @Override
        public void run() {
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                iTalkRouter.endCall();
            }
        }
    };

    /**
     * Does nothing when already logged in. Because deferred tasks call this later, the check
     * reflects the login state at run time. Otherwise it finishes all activities and opens main
     * with key_bizcode set to 902109.
     */
    public final void redirectToLogin() {
        if (ServiceManager.getAccountService().isLogined()) {
            return;
        }

        ActivityDelegate.finishAll();
        IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
        if (mainRouter != null) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_bizcode", 902109);
            mainRouter.openMainWithExtras(this, bundle);
        }
    }

    /**
     * 回到前台时执行在后台期间挂起的任务
     */
    @Override
    public void onBackGroundToFront() {
        if (pendingLogoutTask != null) {
            Logger.info("MainApplication", "onBackGroundToFront: mBackgroundLogout");
            handler.post(pendingLogoutTask);
            pendingLogoutTask = null;
        }
        if (pendingPolicyChangedTask != null) {
            Logger.info("MainApplication", "onBackGroundToFront: mBackgroundPolicyChanged");
            handler.post(pendingPolicyChangedTask);
            pendingPolicyChangedTask = null;
        }
    }

    @Override
    public void onFrontToBackGround() { }

    /**
     * The ViewModel cache is always cleared. Login is then skipped while an enterprise switch is
     * in progress, and otherwise the main tab is opened with bizCode and null extras.
     */
    public void startLoginOnLogout(int bizCode) {
        ViewModelCache.getInstance().clearCache();
        if (ChangeEnterpriseActivity.switching) {
            Logger.error("MainApplication", "startLoginActivityByLogout: is changing enterprise=" +
                    ChangeEnterpriseActivity.switching);
            return;
        }

        IMainRouter mainRouter = (IMainRouter) RouterManager.getRouter("/ylmain/router");
        if (mainRouter != null) {
            mainRouter.openMainTab(this, bizCode,null);
        }
    }
}
