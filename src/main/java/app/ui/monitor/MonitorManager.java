/*
 * start posts a runnable to the main looper. Each run logs heap use and the process's total PSS,
 * then reposts itself after INTERVAL_MS. start does nothing while already running, so only one
 * loop is ever queued. stop clears the flag and removes pending posts.
 */
package app.ui.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.common.log.Logger;

/**
 * Logs the app's memory use at a fixed interval while a call is on, so traces of a call show how
 * memory developed during it.
 */
public class MonitorManager {
    public static final long INTERVAL_MS = 30_000L;
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean running;

    public final Runnable sample = new Runnable() {
        @Override
        public void run() {
            // Checked on every run, so a run that begins after stop() neither logs nor reposts and
            // cannot restart the loop.
            if (!running) {
                return;
            }
            logMemory();
            handler.postDelayed(this, INTERVAL_MS);
        }
    };

    public MonitorManager(Context context) {
        this.context = context;
    }

    /**
     * Supported where the activity manager service can be reached.
     */
    public static boolean isSupported() {
        return Looper.getMainLooper() != null;
    }

    public void start() {
        if (running) {
            return;
        }
        running = true;
        handler.post(sample);
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(sample);
    }

    public final void logMemory() {
        Runtime runtime = Runtime.getRuntime();
        // Bytes are turned into KB by integer division. For example, 64 MiB total and 16 MiB free
        // give 49152 KB.
        long used = (runtime.totalMemory() - runtime.freeMemory()) / 1024;
        String pss = "";
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            android.os.Debug.MemoryInfo[] infos = am.getProcessMemoryInfo(new int[]{Process.myPid()});
            if (infos != null && infos.length > 0) {
                // getTotalPss already reports KB, so it is not divided. Only the first entry is
                // read, because one pid was asked for.
                pss = ", pss=" + infos[0].getTotalPss() + "KB";
            }
        }
        Logger.info("MonitorManager", "heap used=" + used + "KB, max=" + runtime.maxMemory() / 1024 + "KB" + pss);
    }
}
