/*
 * Process-wide singleton that starts working once init registers its lifecycle callbacks on the
 * application. It keeps every created, not yet destroyed activity in a stack and counts activities
 * that are between onStart and onStop. A count change from 0 to 1, or from 1 to 0, becomes a
 * background-to-foreground or foreground-to-background event for each registered
 * BackAndFrontCallback. Static helpers that need no instance launch activities, list home
 * launchers, read the most recently used app from usage stats and relaunch the app.
 */
package com.lanvilio.ylservice;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import app.core.AppContext;
import app.common.log.Logger;

import com.lanvilio.base.debug.monitor.UiMonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class ActivityStackManager {
    private static final String TAG = "ActivityStackManager";

    /**
     * Ordered by creation, so the last element is the newest live activity, which need not be the
     * one on screen.
     */
    private final Stack<Activity> mStack = new Stack<>();
    private final List<BackAndFrontCallback> mCallbacks = new ArrayList<>();
    /**
     * Started activities minus stopped ones; zero means no activity of the app is visible.
     */
    private int mVisibleActivityCount = 0;
    private final Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mStack.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            Logger.info(TAG, "[onActivityStarted] mVisibleActivityCount:" + mVisibleActivityCount);
            // The old value is kept so the foreground event fires only on the 0 to 1 step. When
            // activity A opens B, B starts (count 2) before A stops (count 1), so no
            // background/foreground pair is sent.
            int oldVisibleActivityCount = mVisibleActivityCount;
            mVisibleActivityCount++;
            if (oldVisibleActivityCount == 0) {
                onBackGroundToFront();
            }

            // Called on every start, not only the first; logs go to the log folder under the
            // activity's cache directory.
            UiMonitorService.start(activity.getApplicationContext(), activity.getCacheDir() + "/log/");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mVisibleActivityCount--;
            Logger.info(TAG, "[mVisibleActivityCount] mVisibleActivityCount:" + mVisibleActivityCount);
            // Reaching zero means the last visible activity has stopped, so listeners hear that
            // the app went to the background.
            if (mVisibleActivityCount == 0) {
                onFrontToBackGround();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Drops the destroyed instance so that getTopActivity and containActivity stop seeing
            // it.
            mStack.remove(activity);
        }
    };

    private ActivityStackManager() {
    }

    public static void backToFront(Context context, Class<?> clzz) {
        // Only the context is checked for null. The intent is built and started on the
        // application, which is why FLAG_ACTIVITY_NEW_TASK is set: a non-activity context needs it
        // to start an activity.
        if (context == null) return;
        Intent intent = new Intent(AppContext.getApplication(), clzz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContext.getApplication().startActivity(intent);
    }

    @Deprecated
    @SuppressLint("MissingPermission")
    private static void deprecatedBackToApp(Context context, Class<?> clzz) {
        // Looks at up to 100 running tasks and brings to the front the first one whose top
        // activity belongs to this package. If none matches or the lookup throws, it falls back to
        // starting clzz in a new task.
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        try {
            //遍历所有任务栈
            for (ActivityManager.RunningTaskInfo rti : list) {
                //获取正在运行的任务栈
                if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                    Logger.info("p--screenCaptureMenu", "backToFront -> by way of moveTaskToFront");
                    am.moveTaskToFront(rti.id, 0);
                    return;
                }
            }
        } catch (Exception e) {
            Logger.info("p--screenCaptureMenu", "backToFront -> Exception");
            e.printStackTrace();
        }
        Logger.info("p--screenCaptureMenu", "backToFront -> by way of startActivity");
        //如果是遍历所有栈中没找到，则创建新的Activity并添加到新的任务栈中
        Intent intent = new Intent(context, clzz);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static List<String> getHomes(Context context) {
        // Collects the package of each activity that answers the HOME intent; a package with
        // several such activities appears more than once.
        List<String> names = new ArrayList<String>();
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        final List<ResolveInfo> resolveinfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resolveinfoList) {
            names.add(resolveInfo.activityInfo.packageName);
        }
        return names;
    }

    public static ActivityStackManager getInstance() {
        return Holder.sStackManager;
    }

    /**
     * Returns the most recently used package from the last second of usage stats. It returns an
     * empty string when no stats come back, and null below API 22 or when the service is missing.
     * Example: entries last used at 100, 300 and 200 end with index 1.
     */
    public static String getTopApp(Context context) {
        UsageStatsManager usageStatsManager = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStatsManager = (UsageStatsManager) context.getSystemService("usagestats");
        }
        if (usageStatsManager != null) {
            long ts = System.currentTimeMillis();
            List<UsageStats> usageStatsList = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, ts - 1000, ts);
            String topPackageName = "";
            if (usageStatsList == null || usageStatsList.isEmpty()) {
                return topPackageName;
            }
            int index = 0;
            for (int i = 0; i < usageStatsList.size(); i++) {
                // The strict comparison keeps the earliest entry when two times are equal.
                if (usageStatsList.get(i).getLastTimeUsed() > usageStatsList.get(index).getLastTimeUsed()) {
                    index = i;
                }
            }

            topPackageName = usageStatsList.get(index).getPackageName();
            return topPackageName;
        }
        return null;
    }

    public static boolean isInHome(Context context) {
        AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Usage stats need usage access. Without it, the settings screen is opened with request
        // code 1 and false is returned, which requires context to be an Activity.
        int mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(),
                context.getPackageName());
        if (mode != AppOpsManager.MODE_ALLOWED) {
            Intent usageIntent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            ((Activity) context).startActivityForResult(usageIntent, 1);
            return false;
        }

        // A null or empty top app matches no launcher package, which gives false.
        String topApp = getTopApp(context);
        List<String> list = getHomes(context);
        return list.contains(topApp);
    }

    public static void restartApp(Context context) {
        Logger.info(TAG, "restartApp");
        String packageName = AppContext.getApplication().getPackageName();
        PackageManager packageManager = AppContext.getApplication().getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);
        context.startActivity(intent);
    }

    public boolean containActivity(Class<? extends Activity> activityClz) {
        // Compares exact classes, so a subclass of activityClz does not count.
        for (int i = 0; i < mStack.size(); i++) {
            Activity activity = mStack.elementAt(i);
            if (activity.getClass().equals(activityClz)) {
                return true;
            }
        }

        return false;
    }

    public Activity getTopActivity() {
        if (mStack.isEmpty()) {
            return null;
        }

        return mStack.lastElement();
    }

    public boolean hasExitApp() {
        // Also true before init has registered the callbacks, because nothing has been recorded
        // yet.
        return (mStack.size() == 0);
    }

    public boolean hasVisibleActivity() {
        boolean hasVisible = mVisibleActivityCount > 0;
        Logger.info(TAG, "hasVisibleActivity: " + hasVisible);
        return hasVisible;
    }

    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    private void onBackGroundToFront() {
        Logger.info(TAG, "backGround to front");
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onBackGroundToFront();
            }
        }
    }

    private void onFrontToBackGround() {
        Logger.info(TAG, "front to backGround");
        for (BackAndFrontCallback callback : mCallbacks) {
            if (callback != null) {
                callback.onFrontToBackGround();
            }
        }
    }

    public void registerBackAndFrontCallback(BackAndFrontCallback callback) {
        // Skips a callback that is already registered, so each one is notified once per
        // transition.
        if (!mCallbacks.contains(callback))
            mCallbacks.add(callback);
    }

    public void unregisterBackAndFrontCallback(BackAndFrontCallback callback) {
        mCallbacks.remove(callback);
    }

    public interface BackAndFrontCallback {
        void onBackGroundToFront();

        void onFrontToBackGround();
    }

    /**
     * The instance is created when Holder is first loaded, which happens on the first getInstance
     * call.
     */
    public static class Holder {
        private static final ActivityStackManager sStackManager = new ActivityStackManager();

        private Holder() {
        }
    }
}
