/*
 * Runs an Android service that reads monitor settings from its own manifest meta-data and builds a
 * UI-block monitor driven by either frames or the main looper. It can also poll memory and CPU on
 * a Timer, showing the text in a float window or logging it. The static start method and the
 * lifecycle callbacks share the static running flag to block duplicate launches. onStartCommand
 * may bring the service to the foreground using an already active notification, then calls
 * startMonitor, which calls startMonitoring, which calls startTimer. onDestroy cancels the timer,
 * quits the monitor thread and removes the float window.
 */
package com.lanvilio.base.debug.monitor;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import app.common.log.Logger;
import app.ui.monitor.AbstractUiMonitor;
import app.common.base.debug.monitor.CpuMonitor;
import app.common.base.debug.monitor.FrameUiMonitor;
import app.common.base.debug.monitor.LooperUiMonitor;
import app.ui.monitor.MemoryMonitor;
import app.ui.monitor.MonitorInfoDialog;
import app.task.ThreadPool;
import app.util.ScreenUtils;

import com.lanvilio.base.R;
import com.lanvilio.base.framework.YlService;

import java.util.Timer;
import java.util.TimerTask;

public class UiMonitorService extends YlService {
    /**
     * Set before startService so that a second start call returns early; reset when startService
     * throws or the service is destroyed.
     */
    public static boolean running = false;
    /**
     * Replaced by each startTimer call and set to null by stopTimer.
     */
    public Timer timer;
    public MemoryMonitor memoryMonitor;
    public CpuMonitor cpuMonitor;
    /**
     * Stays null when the float window is off or overlay permission is still needed; the timer
     * then logs its text instead.
     */
    public MonitorInfoDialog infoDialog;
    /**
     * Created at most once per service instance; while it is non-null, later startMonitor calls do
     * nothing.
     */
    public AbstractUiMonitor monitor;
    /**
     * Filled from meta-data in startMonitor before startMonitoring reads it.
     */
    public boolean showFloatWindow = false;
    public int floatWindowLayout = 0;

    /**
     * Synchronized so that the check and set of running cannot interleave between callers of this
     * method.
     */
    public static synchronized void start(Context context, String logPath) {
        if (!running) {
            running = true;
        } else {
            return;
        }

        try {
            Intent intent = new Intent(context, UiMonitorService.class);
            intent.putExtra("APP_LOG_PATH", logPath);
            // The log path travels as an extra and is read back in onStartCommand.
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
            running = false;
            Logger.error("UiMonitorService", "UiMonitorService startService exception:" + e.getLocalizedMessage());
        }
    }


    /**
     * outerTime is the period in milliseconds; the task runs once at once, then every outerTime ms
     * on the Timer's own thread.
     */
    public void startTimer(int outerTime) {
        try {
            // Cancels any earlier timer so repeated calls do not leave two polling threads
            // running.
            stopTimer();

            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    StringBuilder builder = new StringBuilder("");
                    if (memoryMonitor != null) {
                        // With both monitors present the text is the memory line, a newline, then
                        // the CPU description.
                        builder.append(MemoryMonitor.describeMemory(UiMonitorService.this));
                        builder.append("\n");
                    }
                    if (cpuMonitor != null) {
                        builder.append(cpuMonitor.describe());
                    }

                    final String text = builder.toString();
                    if (infoDialog != null) {
                        // Posted to the main thread because the task runs on the timer thread,
                        // while the dialog is a window view.
                        ThreadPool.postMain(new Runnable() {
                            @Override
                            public void run() {
                                infoDialog.setInfo(text);
                            }
                        });
                    } else {
                        Logger.info("UiMonitorService", text);
                    }
                }
            }, 0, outerTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startMonitoring(int outerTime) {
        // Zero is the value read when the memory_capture_interval meta-data is absent, so memory
        // and CPU polling happen only when it is set.
        if (outerTime <= 0) {
            return;
        }

        if (showFloatWindow) {
            // Creates the window only when no overlay permission is still needed.
            if (!ScreenUtils.needOverlayPermission(this)) {
                infoDialog = new MonitorInfoDialog(this, floatWindowLayout);
                infoDialog.show();
            }
        }

        memoryMonitor = new MemoryMonitor(this);
        // The timer skips a null cpuMonitor, so an unavailable CPU reading just drops that part of
        // the text.
        if (CpuMonitor.isAvailable()) {
            cpuMonitor = new CpuMonitor(this);
        }
        startTimer(outerTime);
    }

    public final void startMonitor(String logPath) {
        ComponentName myService = new ComponentName(this, UiMonitorService.class);
        String mode = "looper";
        // The 200 default survives only if the lookup below throws; if the meta-data is read but
        // has no "interval", innerTime becomes 0.
        int innerTime = 200;
        int outerTime = 0;

        try {
            // Monitor settings come from the service's manifest meta-data
            ServiceInfo serviceInfo = getPackageManager().getServiceInfo(myService, PackageManager.GET_META_DATA);
            innerTime = serviceInfo.metaData.getInt("interval", 0);
            mode = serviceInfo.metaData.getString("mode", "looper");
            serviceInfo.metaData.getBoolean("strict_mode", false);
            outerTime = serviceInfo.metaData.getInt("memory_capture_interval", 0);
            showFloatWindow = serviceInfo.metaData.getBoolean("show_float_window", false);
            // Falls back to the bundled bs_layout_monitor layout.
            floatWindowLayout = serviceInfo.metaData.getInt("float_window_layout", R.layout.bs_layout_monitor);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        Logger.info("UiMonitorService", "path=" + logPath + ",interval=" + innerTime + ",mode=" + mode);

        if (monitor == null) {
            // A null or empty log path creates no monitor and starts no polling.
            if (!TextUtils.isEmpty(logPath)) {
                // Only "frame", in any letter case, picks the frame monitor; every other mode,
                // including the "looper" default, watches the main looper.
                if ("frame".equalsIgnoreCase(mode)) {
                    monitor = new FrameUiMonitor(this, logPath, innerTime);
                } else {
                    monitor = new LooperUiMonitor(this, logPath, innerTime, Looper.getMainLooper());
                }
                monitor.onUiBlocked();
                startMonitoring(outerTime);
            }
        }
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is stopped first so no further text is posted to the window that is removed
        // below.
        stopTimer();

        if (monitor != null) {
            monitor.quitThread();
            monitor = null;
        }

        if (infoDialog != null) {
            infoDialog.removeFromWindow();
        }

        running = false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Also set here because the system can recreate the service without going through start().
        running = true;

        if (intent != null) {
            String logPath = intent.getStringExtra("APP_LOG_PATH");

            // -1 means no notify_id extra, so no foreground promotion is tried.
            int notifyId = intent.getIntExtra("notify_id", -1);
            Logger.info("UiMonitorService", "onStartCommand:" + notifyId);
            if (notifyId != -1) {
                try {
                    // Reuse the already posted notification to bring this service to the foreground
                    NotificationManager manager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
                    // The active-notification lookup is only tried on Android O and above; below
                    // that the service keeps running in the background.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        StatusBarNotification[] arr = manager.getActiveNotifications();
                        if (arr != null && arr.length > 0) {
                            for (StatusBarNotification sn : arr) {
                                if (sn.getId() == notifyId) {
                                    // The first active notification with a matching id is reused;
                                    // the loop then stops.
                                    startForeground(notifyId, sn.getNotification());
                                    Logger.info("UiMonitorService", "startForeground:" + sn.toString());
                                    break;
                                }
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    Logger.errorWithException("UiMonitorService", "startForeground", throwable);
                }
            }

            // Runs whether or not foreground promotion worked; a null intent skips both.
            startMonitor(logPath);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
