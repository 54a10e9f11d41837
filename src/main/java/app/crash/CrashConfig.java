/*
 * Sets up the crash reporter and keeps two crash markers in preferences. initBugly registers a
 * CrashLogger callback, which stores the UI crash flag and the crash UUID through the setters here
 * on every crash. isUiCrashState reads the flag back and returns false until a crash has set it.
 */
package app.crash;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.util.SharedPreferencesHelper;

import com.tencent.bugly.crashreport.CrashReport;

public class CrashConfig {

    public static boolean isUiCrashState(Context context) {
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(context);
        return helper.getBooleanOrDefault("ID_UI_CRASH_STATE", false);
    }

    /**
     * The strategy must be fully configured before initCrashReport, which receives it; the
     * callback writes its log under logPath.
     */
    public static void initBugly(Application application, String appId, boolean isDebug, String logPath) {
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(application);
        strategy.setEnableANRCrashMonitor(true);
        strategy.setBuglyLogUpload(true);
        strategy.setEnableNativeCrashMonitor(true);

        strategy.setUploadProcess(true);
        strategy.setDeviceModel(Build.MODEL);
        strategy.setCrashHandleCallback(new CrashLogger(application, logPath));
        CrashReport.initCrashReport(application, appId, isDebug, strategy);
        // Reports are tagged with the device serial as the user id.
        CrashReport.setUserId(Build.SERIAL);
    }

    public static void setUiCrashState(Context context, boolean state) {
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(context);
        helper.commitBoolean("ID_UI_CRASH_STATE", state);
    }

    public static void setCrashUuid(Context context, String uuid) {
        SharedPreferencesHelper helper = SharedPreferencesHelper.getInstance(context);
        helper.commitString("CRASH_UUID", uuid);
    }
}
