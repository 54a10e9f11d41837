/*
 * Kills each running process whose name contains miniapp, scanning the list from ActivityManager
 * from last to first.
 */
package app.timezone;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

import app.core.AppContext;

public class ProcessKiller {
    public static void killMiniAppProcesses() {
        ActivityManager activityManager = (ActivityManager) AppContext.getApplication().getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningAppProcesses can return null, and in that case nothing is killed.
        List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).processName.contains("miniapp")) {
                    android.os.Process.killProcess(list.get(i).pid);
                }
            }
        }

    }
}
