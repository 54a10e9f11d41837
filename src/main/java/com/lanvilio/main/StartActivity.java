/*
 * Launch screen that decides where app startup goes. In attachPresenter it either closes a
 * repeated launcher start while another task of the app is running, or shows the waiting layout,
 * registers with NativeInit and, when VersionHelper reports a hook or develop build, gets storage
 * access before calling NativeInit.init. Both onInitFinish and each gain of window focus call
 * proceedWhenReady, which waits for native init and then runs a chain of async callbacks ending on
 * the main tab or the guide screen. Launch-skip data is re-parsed from the intent wherever it is
 * needed and forwarded in a Bundle.
 */
package com.lanvilio.main;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.core.AppContext;
import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import app.util.PermissionHelper;
import app.util.ToastUtils;
import app.module.manager.RouterManager;
import app.startup.StartupManager;

import com.lanvilio.base.framework.YlCompatActivity;
import com.lanvilio.main.guide.GuideActivity;
import com.lanvilio.module.common.LaunchSkipParser;
import com.lanvilio.module.common.MsgDialogActivity;
import com.lanvilio.module.common.router.IMainRouter;
import com.lanvilio.module.common.router.ITalkRouter;
import com.lanvilio.ylservice.ActivityStackManager;
import com.lanvilio.ylservice.NativeInit;
import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.call.helper.YLogHelper;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.ytms.VersionHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Registered as NativeInit's listener in attachPresenter and removed in onDestroy; it also
 * receives permission results when the API 23–29 branch hands itself to the permission manager.
 */
public class StartActivity extends YlCompatActivity
        implements NativeInit.SdkInitListener, PermissionHelper.OnApplyPermissionListener {
    private static final String TAG = "StartActivity";
    // 委托文件转发Activity
    public final String outFileShareClassName =
            "com.lanvilio.ylim.kotlin.ui.outfileshare.OutFileShareActivity";
    // 版权
    public TextView copyrightView;

    @Override
    public void finish() {
        super.finish();
        // The close fade is applied after super.finish(), so every finish() along the startup
        // chain leaves with this transition.
        overridePendingTransition(R.anim.bs_alpha_close_enter, R.anim.bs_alpha_close_exit);
    }

    /**
     * A permission this screen asked for was refused: handled like every screen's refusals.
     */
    @Override
    public void onPermissionRefused(String permission) {
        onAfterApplyPermission(permission);
    }

    @Override
    public void onPermissionsGranted() {
        // Reached after the sdcard write request on API 23–29; initNativeIfNeeded re-checks the
        // hook/develop condition, which holds here because attachPresenter only asks under that
        // same condition.
        initNativeIfNeeded();
    }

    /**
     * Request code for the all-files-access settings screen opened in attachPresenter on API 30+;
     * onActivityResult matches on it.
     */
    private static final int NOTIFY_WRITE_PERMISSION_REQ_CODE = 1024;

    // Set once the startup chain has been started, so later triggers do not start it again.
    private boolean startupChainStarted;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from that settings screen on API 30+ is handled. If access was granted,
        // native init starts and its completion arrives through onInitFinish; if not, only a
        // warning is logged and no init is started from here.
        if (requestCode == NOTIFY_WRITE_PERMISSION_REQ_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    NativeInit.init(getApplication());
                } else {
                    Logger.warn(TAG, "onActivityResult: storage permission apply failed");
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeInit.unregisterListener(this);
    }

    @Override
    public void onWarning() {
    }

    @Override
    public void onNativeError(int errorCode) {
    }

    @Override
    public void onInitFinish() {
        Logger.error("p_life", "onInitFinish");
        // One of the two triggers; when the window already has focus at this point, this call is
        // what starts the chain.
        proceedWhenReady();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.error(TAG, "onWindowFocusChanged");
        if (hasFocus) {
            // Focus can be gained many times, for example after coming back from the settings
            // screen; the startupChainStarted flag keeps these calls from starting the chain
            // twice.
            proceedWhenReady();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public boolean initPresenter(Bundle savedInstanceState) {
        // Initialised first because the toasts below read AppContext.getApplication().
        AppContext.getInstance().init(getApplication());

        // A null result means the intent carries no launch-skip data, so the busy checks below
        // apply only to external launches.
        final LaunchSkipParser skipData = LaunchSkipParser.parseIntent(getIntent());
        // 根本不是外部传入的启动
        if (skipData == null) {
            return super.initPresenter(savedInstanceState);
        }

        ITalkRouter router = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
        if (router != null) {
            // Only a join-meeting request while the talk router reports busy gets a toast, worded
            // for a meeting or a call. Startup continues either way, since both paths return
            // super.initPresenter.
            if (router.isBusy() && skipData.isJoinMeeting()) {
                if (router.isInMeeting()) {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_busy_when_meeting);
                } else {
                    ToastUtils.showResId(AppContext.getApplication(), R.string.tk_busy_when_phone);
                }
            }
        }
        return super.initPresenter(savedInstanceState);
    }

    @Override
    public void attachPresenter(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (null != intent) {
            Logger.info(TAG, "intent action:" + getIntent().getAction());
        }
        // 已同意隐私协议，且应用已有其他任务
        boolean isAgree = ServiceManager.getSettingsService().isAgreePrivacyPolicy();
        // With the privacy policy accepted and another task of this app running, a launcher MAIN
        // start counts as a duplicate and this screen closes without showing; other intents fall
        // through and go on normally.
        if (isAgree && !isOnlyTaskOfApp()) {
            Logger.info(TAG, "startActivity is not root task");
            Logger.info(
                    TAG, "hasExitApp:" + ActivityStackManager.getInstance().hasExitApp());

            if (intent != null) {

                String action = intent.getAction();

                // 从启动器重复启动时不继续往下执行
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    Logger.info(TAG, ("启动页重复启动，活动不继续传递，关闭页面"));
                    // If the stack manager reports the app was exited and native init is already
                    // done, auto-login is checked here and may route to the main tab or guide.
                    // finish() runs right after starting that check; its callbacks also call
                    // finish().
                    if (ActivityStackManager.getInstance().hasExitApp() && NativeInit.isInited()) {
                        checkAutoLogin();
                    }
                    finish();
                    return;
                }
            }
        }
        Logger.info(TAG, "没有其他页面，活动往下传递");

        // Set before super.attachPresenter and setContentView so the waiting layout is inflated
        // with StartActivityStyle.
        setTheme(R.style.StartActivityStyle);

        super.attachPresenter(savedInstanceState);

        // On API 23+ the layout is drawn under a transparent status bar; on API 19–22 a
        // translucent status bar is used instead; below that the window is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            View decor = window.getDecorView();
            decor.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setContentView(R.layout.main_waiting_activity);
        copyrightView = findViewById(R.id.tv_copyright);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        copyrightView.setText(getString(R.string.waiting_copyright, year));

        // Registered before any init call below so that the completion callback reaches this
        // screen.
        NativeInit.registerListener(this);

        // This screen starts native init only when isHook or isDevelop is true; otherwise it
        // starts no init and proceedWhenReady proceeds only once NativeInit.isInited() reports
        // true.
        if (VersionHelper.isHook() || VersionHelper.isDevelop()) {
            // On API 30+ all-files access is granted in system settings, not by a runtime dialog;
            // the result comes back to onActivityResult under the request code above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    NativeInit.init(getApplication());
                } else {
                    // 申请所有文件访问权限
                    Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    // The package: URI opens the settings page for this app directly.
                    permissionIntent.setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(permissionIntent, NOTIFY_WRITE_PERMISSION_REQ_CODE);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On API 23–29 sdcard write is requested at runtime: a grant calls
                // onPermissionsGranted, a refusal onPermissionRefused. Below API 23 init starts at
                // once.
                List<PermissionHelper.PermissionItem> permissionItems = new ArrayList<>();
                permissionItems.add(PermissionHelper.PermissionConstants.sdcardWrite);

                getPresenter().getPermissionManager().setOnApplyPermissionListener(this);
                getPresenter().getPermissionManager().applyPermission(permissionItems);
            } else {
                initNativeIfNeeded();
            }
        }
    }

    /**
     * Looks at up to 100 running tasks and returns false at the first one whose base activity
     * belongs to this package and is neither the file-share activity nor this class; otherwise,
     * including for an empty list, returns true. Example: tasks rooted only at StartActivity and
     * OutFileShareActivity give true; a task rooted at any other activity of the app gives false.
     */
    public final boolean isOnlyTaskOfApp() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> recentTaskInfos = am.getRunningTasks(100);
        String packageName = AppContext.getApplication().getPackageName();
        boolean isCurrentTaskOfApp = false;
        for (ActivityManager.RunningTaskInfo tasks : recentTaskInfos) {
            ComponentName component = tasks.baseActivity;
            if (component != null && TextUtils.equals(component.getPackageName(), packageName)) {
                if (outFileShareClassName.equals(component.getClassName())) {
                    // 委托文件不考虑
                    continue;
                }

                if (component.getClassName().equals(this.getClass().getName())) {
                    continue;
                }

                isCurrentTaskOfApp = true;
                break;
            }
        }

        if (isCurrentTaskOfApp) {
            return false;
        }

        return true;
    }


    /**
     * Re-parses the current intent on each call and returns null when it has no launch-skip data,
     * otherwise a Bundle holding the parser under "launchSkipParser_key". Guide and main-tab
     * callers forward it; checkPrivacyPolicy only tests it for null.
     */
    public final Bundle buildLaunchSkipBundle() {
        final LaunchSkipParser skipData = LaunchSkipParser.parseIntent(getIntent());
        if (skipData == null) {
            return null;
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable("launchSkipParser_key", skipData);
        return bundle;
    }

    /**
     * Same gate as in attachPresenter, so it is a no-op outside hook or develop builds.
     */
    public final void initNativeIfNeeded() {
        // hook包以及开发者模式 需要初始化 so 库
        if (VersionHelper.isDevelop() || VersionHelper.isHook()) {
            NativeInit.init(getApplication());
        }
    }

    /**
     * The bundle may be null when the launch had no skip data; it is logged and passed to
     * GuideActivity unchanged.
     */
    public final void openGuideWithBundle(Bundle bundle) {
        Logger.info(TAG, "init: parseBundle=" + bundle);
        GuideActivity.startGuideActivity(getActivity(), bundle);
    }

    /**
     * 检查是否可以自动登录
     */
    public final void checkAutoLogin() {
        // A failed lookup is handled like "no auto-login": the guide opens with the skip bundle.
        // Both callbacks end by finishing this screen.
        ServiceManager.getAccountService().getAutoLogin(new LogicCallBack<Boolean, BizCodeModel>() {
            @Override
            public void onFailure(BizCodeModel bizCode) {
                // 打开引导页面
                openGuideWithBundle(buildLaunchSkipBundle());
                finish();
            }

            @Override
            public void onSuccess(Boolean isAutoLogin) {
                if (isAutoLogin) {
                    // 自动登录
                    routeToMainTab();
                } else {
                    // 打开引导页面
                    openGuideWithBundle(buildLaunchSkipBundle());
                }
                finish();
            }
        });
    }

    /**
     * The tab index comes from the "key_select_tab" extra if present, else from the "tab" query
     * parameter of the intent data, else 0. Example: no extra and data ending in "?tab=2" gives 2;
     * "?tab=abc" throws NumberFormatException, which is caught, and tab stays 0. Without a main
     * router nothing opens, though the caller still finishes this screen.
     */
    public final void routeToMainTab() {
        String type = getIntent().getType();
        Logger.info(TAG, "Action==" + getIntent().getAction());
        Logger.info(TAG, "Type==" + type);
        IMainRouter router = (IMainRouter) RouterManager.getRouter("/ylmain/router");
        if (router != null) {
            // 解析需要跳转的tab
            Intent intent = getIntent();
            int tab = 0;
            if (intent != null) {
                if (intent.hasExtra("key_select_tab")) {
                    tab = intent.getIntExtra("key_select_tab", 0);
                } else if (intent.getData() != null) {
                    String tabStr = getIntent().getData().getQueryParameter("tab");
                    try {
                        if (!TextUtils.isEmpty(tabStr)) {
                            tab = Integer.parseInt(tabStr);
                            Logger.info(TAG, "getQueryParameter:" + tab);
                        }
                    } catch (Exception e) {
                        // 非法的tab值，保持默认
                    }
                }
            }
            router.openMainTabWithBundle(getActivity(), tab, buildLaunchSkipBundle());
        }
    }

    /**
     * 处理迁移账号历史记录
     */
    public final void migrateAccountHistory() {
        // The migrated count is not used; any success moves on to the privacy check, and a failure
        // logs and finishes without opening another screen.
        ServiceManager.getAccountService().moveAccountHistory(new LogicCallBack<Integer, BizCodeModel>(getDataCache()) {

            @Override
            public void onSuccess(Integer moveAccountCount) {
                checkPrivacyPolicy();
            }

            @Override
            public void onFailure(BizCodeModel bizCode) {
                Logger.error(TAG, "moveAccountHistory onFailure: bizCode=" + bizCode);
                finish();
            }
        });
    }

    /**
     * 隐私协议检查
     */
    public final void checkPrivacyPolicy() {
        // When the policy is not accepted, the guide opens without skip data, and if this launch
        // carried skip data an error dialog is shown on top before this screen finishes.
        ServiceManager.getAccountService().getAgreePrivacyPolicy(new LogicCallBack<Boolean, BizCodeModel>(getDataCache()) {

            @Override
            public void onSuccess(Boolean isAgree) {
                if (isAgree) {
                    // 检查是否可以自动登录
                    checkAutoLogin();
                } else {
                    // 打开引导页面
                    GuideActivity.startGuideActivity(getActivity(), null);
                    if (buildLaunchSkipBundle() != null) {
                        MsgDialogActivity.showError(getActivity(), 902108);
                    }
                    finish();
                }
            }

            @Override
            public void onFailure(BizCodeModel bizCode) {
                Logger.error(TAG, "checkPrivacyPolicy onFailure: bizCode=" + bizCode);
                finish();
            }
        });
    }

    /**
     * Passes the launch intent to the talk router when one is registered; exceptions from lookup
     * or handling are logged and swallowed. It returns true in every case, and it runs on each
     * proceedWhenReady call until the chain starts.
     */
    public boolean handleTalkIntent() {
        Intent intent = getIntent();
        try {
            ITalkRouter iTalkRouter = (ITalkRouter) RouterManager.getRouter("/yltalk/router");
            if (iTalkRouter != null) {
                iTalkRouter.handleIntent(intent);
            }
        } catch (Exception e) {
            YLogHelper.logE(TAG, "getIncomingParam", e.getLocalizedMessage());
        }

        return true;
    }

    /**
     * Runs from onInitFinish and on every gain of window focus; it does nothing until NativeInit
     * reports init done, and the chain starts only once. The chain is updateVersion, then account
     * history migration, then the privacy check, then auto-login, and any failure along it
     * finishes this screen.
     */
    public final void proceedWhenReady() {
        // Checked first so that triggers after the start do nothing, not even the talk-intent
        // hand-off.
        if (startupChainStarted) {
            return;
        }

        if (!handleTalkIntent()) {
            return;
        }

        if (NativeInit.isInited()) {
            // Set before the async call, so a focus event arriving while updateVersion is pending
            // cannot start a second chain.
            startupChainStarted = true;
            Logger.error(TAG, "--> 获得焦点，且native初始化完成--> skip");
            // 更新版本号
            StartupManager.getInstance().updateVersion(new LogicCallBack<Boolean, Boolean>(getDataCache()) {
                @Override
                public void onSuccess(Boolean aBoolean) {
                    migrateAccountHistory();
                }

                @Override
                public void onFailure(Boolean aBoolean) {
                    Logger.error(TAG, "updateVersion onFailure:");
                    // A version update failure ends startup here without opening any screen.
                    finish();
                }
            });
        }
    }

}
