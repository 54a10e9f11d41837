/*
 * Starts the native SDK once per process and tells registered SdkInitListeners how it went. init
 * installs a JSON and logging proxy, then on its first call posts an asset copy job through
 * ThreadPool.postSingle. The job's finish step runs initRefactorSdk, which loads the native
 * library, configures Entry and calls Entry.init. On success, Entry.start is called on the main
 * thread, and its success leads, again on the main thread, to service initialization. mInited and
 * mInitStarted are static and guarded by the class lock, and listeners sit in a copy-on-write list
 * so they can be added or removed while being notified.
 */
package com.lanvilio.ylservice;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import app.core.AppContext;
import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.task.ThreadPool;
import app.util.DeviceInfoUtils;
import app.util.JsonUtils;
import app.util.SharedPreferencesHelper;

import com.vc.logic.JavaInterface;
import com.lanvilio.aqua.common.types.Result;
import com.lanvilio.aqua.common.types.ServiceOwnership;
import com.lanvilio.aqua.entry.Entry;
import com.lanvilio.aqua.entry.callbacks.EntryStartCallback;
import com.lanvilio.aqua.entry.types.CommonBoolResponse;
import com.lanvilio.aqua.log.Log;
import com.lanvilio.aqua.migration.Migration;
import com.lanvilio.aqua.video.Video;
import com.lanvilio.base.thread.Job;
import com.lanvilio.ylservice.utils.Constance;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.FileUtils;
import com.lanvilio.ylservice.utils.ServiceUtils;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.lanvilio.webrtc.ContextUtils;

public class NativeInit {
    private static final String TAG = "NativeInit";

    /**
     * Set true only after Entry.start succeeds and the services are initialized; set false when
     * either Entry call fails.
     */
    private static boolean mInited;
    /**
     * Never cleared, so later init calls cannot start the sequence again.
     */
    private static boolean mInitStarted;
    private static Application app;
    private static List<SdkInitListener> mOutterLsnrs = new CopyOnWriteArrayList<>();


    public static boolean getSupportGm() {
        CommonBoolResponse res = Entry.getSupportGm();
        // Returns true only when the call succeeds and its data is true.
        return res.getBizCode() == Constance.BIZCODE_SUCCESS && res.getData();
    }

    public static void init(Application app) {
        NativeInit.app = app;
        // The proxy and app are replaced on every call, before the start guard, so a repeated call
        // still updates them.
        JavaInterface.getInstance().setTool(new JavaInterface.IToolProxy() {
            @Override
            public <T> T convertJson2Model(String json, Class<T> clazz) {
                return JsonUtils.fromJson(json, clazz);
            }

            @Override
            public String convertModel2Json(Object object) {
                return JsonUtils.toJson(object);
            }

            @Override
            public void logE(String tag, String message) {
                Logger.error(tag, message);
            }

            @Override
            public void logI(String tag, String message) {
                Logger.info(tag, message);
            }
        });
        // The check and the set happen under the class lock, so exactly one caller goes on to post
        // the startup job.
        synchronized (NativeInit.class) {
            if (mInitStarted) {
                return;
            } else {
                mInitStarted = true;
            }
        }
        Logger.debug("p_life", "native_init");
        Logger.info(TAG, "start native init");
        ThreadPool.postSingle(new Job<Void>("initConfig") {

            @Override
            public Void run() {
                Logger.debug("p_life", "native_init_run");
                NativeInit.initAssetResource();
                return null;
            }

            @Override
            public void finish(Void result) {
                Logger.info(TAG, "asset copy finish");
                ContextUtils.initialize(app);
                PerformanceTracker.startTrack("load sdk");
                initRefactorSdk();
                PerformanceTracker.endTrack("load sdk");
            }
        });
    }

    private static void initAssetResource() {
        PerformanceTracker.startTrack("initConfig");
        FileUtils.copyAssetFile("video", "camera-mute", app.getFilesDir()+"/video"  );
        PerformanceTracker.endTrack("initConfig");
    }

    private static void initLog() {
        //默认6M、4份，hook或开发版本8M、60份
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            // In both branches, the preference size is the first size argument divided by 1024
            // (8192 gives 8, 6144 gives 6), and the count is stored unchanged.
            Log.setLogger("app", 8192, 60);
            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_SIZE", 8);
            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_COUNT", 60);

        } else {
            Log.setLogger("app", 6144, 4);
            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_SIZE", 6);
            SharedPreferencesHelper.getDefault().setInt("KEY_LOG_COUNT", 4);
        }
    }

    private static void initRefactorSdk() {
        PerformanceTracker.startTrack("initRefactorSdk");
        // The work directory is read once and handed to both JavaInterface and Entry, so both use
        // the same path.
        String workDir = ServiceManager.getSettingsService().getWorkDir();
        JavaInterface.getInstance().init(app, new Handler(Looper.getMainLooper()));
        JavaInterface.getInstance().setWorkDir(workDir);
        // The native library is loaded after JavaInterface is set up and before any Entry call.
        System.loadLibrary("aqua");
        Logger.info(TAG, "initRefactorSdk workDir " + workDir);

        Entry.setAppWorkPath(workDir);
        Migration.setVsetPath(AppContext.getApplication().getFilesDir().getAbsolutePath(), "");
        initLog();
        // All Entry settings in this method are applied before Entry.init is called.
        setServiceOwnership();
        //-- 设置uuid --//
        String uuid = ServiceUtils.getUUID();
        // A non-empty stored UUID becomes the SDK client id, and the settings value is then set
        // empty; the log calls this a move.
        if (!TextUtils.isEmpty(uuid)) {
            Logger.info(TAG, "initRefactorSdk move uuid " + uuid);
            Entry.setClientId(uuid);
            ServiceManager.getSettingsService().setUUID("");
        }
        Entry.setDeviceType(DeviceUtils.getDeviceType());
        Entry.setDeviceVersion(DeviceUtils.getDeviceBuildVersion());
        Entry.setProductVersion(DeviceInfoUtils.getVersionName(AppContext.getApplication()));
        // setProductName skips an empty product name and only logs it.
        setProductName(ServiceManager.getSettingsService().getProductName());
        Entry.setSyncTimeout(60 * 1000);
        Entry.init(new EntryStartCallback() {
            @Override
            public void onEntryStartCallback(int code, String msg) {
                Logger.info(TAG, "Entry.init result " + code + ", msg " + msg);
                // Any code other than success fails the whole startup: mInited goes false and each
                // listener gets onNativeError with that code.
                if (code != Constance.BIZCODE_SUCCESS) {
                    Logger.error(TAG, "Entry.init error: " + code + ", msg " + msg);
                    synchronized (NativeInit.class) {
                        mInited = false;
                        for (SdkInitListener lsnr : mOutterLsnrs) {
                            lsnr.onNativeError(code);
                        }
                    }
                } else {
                    // Entry.start is issued from the main thread, and its success handler posts
                    // back to the main thread before touching any service.
                    ThreadPool.postMain(new Runnable() {
                        @Override
                        public void run() {
                            Entry.start(new EntryStartCallback() {
                                @Override
                                public void onEntryStartCallback(int code, String msg) {
                                    Logger.info(TAG, "Entry.start result " + code + ", msg " + msg);
                                    if (code == Constance.BIZCODE_SUCCESS) {
                                        ThreadPool.postMain(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    PerformanceTracker.endTrack("load sdk");

                                                    // Settings and account services are initialized
                                                    // before mInited is set; the media device service
                                                    // and the fixed video and sharing settings follow
                                                    // inside the lock.
                                                    ServiceManager.getSettingsService().initialize();
                                                    ServiceManager.getAccountService().initialize();
                                                    synchronized (NativeInit.class) {
                                                        mInited = true;
                                                        ServiceManager.getMediaDeviceService().initialize();
                                                        Video.setSvcMaxResolution(1280, 720);
                                                        ServiceManager.getSettingsService().setShare4KEnable(false);
                                                        ServiceManager.getSettingsService().setShareWhiteboardEnable(false);
                                                        ServiceManager.getSettingsService().setShareAnnotationEnable(false);
                                                        // When the settings service reports a UI init crash
                                                        // warning, every listener gets onWarning before
                                                        // onInitFinish.
                                                        if (ServiceManager.getSettingsService().getUiInitCrashWarning()) {
                                                            for (SdkInitListener lsnr : mOutterLsnrs) {
                                                                lsnr.onWarning();
                                                            }
                                                        }
                                                        for (SdkInitListener lsnr : mOutterLsnrs) {
                                                            lsnr.onInitFinish();
                                                        }
                                                    }
                                                } catch (Exception e) {
                                                    // An exception in this block gives listeners only
                                                    // onWarning and no onInitFinish; mInited stays true
                                                    // if it had already been set.
                                                    for (SdkInitListener lsnr : mOutterLsnrs) {
                                                        lsnr.onWarning();
                                                    }
                                                }
                                            }
                                        });
                                    } else {
                                        synchronized (NativeInit.class) {
                                            mInited = false;
                                            for (SdkInitListener lsnr : mOutterLsnrs) {
                                                lsnr.onNativeError(code);
                                            }
                                        }
                                    }
                                }
                            });
                        }
                    });

                }
            }
        });
        // The timing ends right after Entry.init is called; the asynchronous callbacks run later
        // and are not timed here.
        PerformanceTracker.endTrack("initRefactorSdk");
    }

    /**
     * A listener added after startup has finished receives no past events; this flag reports
     * whether startup already succeeded.
     */
    public synchronized static boolean isInited() {
        return mInited;
    }


    public synchronized static void registerListener(SdkInitListener lsnr) {
        // Duplicates are ignored, so a listener is notified once per event.
        if (!mOutterLsnrs.contains(lsnr)) {
            mOutterLsnrs.add(lsnr);
        }
    }


    public static boolean setProductName(String productName) {
        if (TextUtils.isEmpty(productName)) {
            Logger.warn(TAG, "setProductName: productName is null");
            return false;
        }

        // Returns true only when the SDK reports the success code.
        Result res = Entry.setProductName(productName);
        Logger.info(TAG, "setProductName: " + productName + " bizCode=" + res.getBizCode());
        return res.getBizCode() == Constance.BIZCODE_SUCCESS;
    }

    private static void setServiceOwnership() {
        String location = ServiceManager.getSettingsService().getLocation();
        // Only the exact value international selects Europe; any other value, null included,
        // selects China.
        if ("international".equals(location)) {
            Entry.setServiceOwnership(ServiceOwnership.Europe);
        } else {
            Entry.setServiceOwnership(ServiceOwnership.China);
        }
    }

    public static int setSupportGm(boolean enable) {
        Logger.info(TAG, "setSupportGm: " + enable);
        // Returns the SDK's code unchanged.
        return Entry.setSupportGm(enable);
    }

    public synchronized static void unregisterListener(SdkInitListener lsnr) {
        mOutterLsnrs.remove(lsnr);
    }

    public interface SdkInitListener {
        public void onInitFinish();

        public void onNativeError(int retCode);

        public void onWarning();
    }
}
