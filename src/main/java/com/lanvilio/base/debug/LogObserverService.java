/*
 * Catches uncaught exceptions in this process and appends them to AppCrash.log, then lets the
 * previous handler finish the crash. onCreate resolves logPath from the external storage root plus
 * an optional manifest meta-data suffix. It then installs the service as the default
 * uncaught-exception handler and keeps the earlier one in defaultHandler. uncaughtException passes
 * each throwable to CrashHandler on a lazily started background thread. That handler calls
 * writeCrashLog and then either chains to defaultHandler or kills the process.
 */
package com.lanvilio.base.debug;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import app.common.log.Logger;
import app.util.AppUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogObserverService extends Service implements Thread.UncaughtExceptionHandler {
    /**
     * Empty until onCreate fills it; getCrashLogFile uses it as the directory for AppCrash.log.
     */
    public String logPath = "";
    public Thread.UncaughtExceptionHandler defaultHandler;
    public CrashHandler handler;
    public HandlerThread handlerThread;

    public final void writeCrashLog(Throwable ex) {
        String mounted = Environment.MEDIA_MOUNTED;
        // When external storage is not mounted nothing is written, but CrashHandler still goes on
        // to its delegation step.
        if (!Environment.getExternalStorageState().equals(mounted)) {
            Log.e("LogObserverService", "sd unmounted,skip dump exception");
            return;
        }
        try {
            // FileWriter opens in append mode, so each crash adds a block after the earlier ones
            // instead of replacing the file.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(getCrashLogFile(), true)));
            // Each block holds version info, a timestamp and the stack trace text, followed by
            // printStackTrace output written to the same writer.
            pw.write(AppUtils.appendVersionInfo(new StringBuilder(), this).append("\n\n")
                    .append(getTimestamp()).append("\n")
                    .append(Log.getStackTraceString(ex)).append("\n\n").toString());
            ex.printStackTrace(pw);
            pw.flush();
            pw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the directory and an empty AppCrash.log if either is missing before returning the
     * file under logPath.
     */
    public final File getCrashLogFile() throws IOException {
        File dir = new File(logPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File result = new File(dir, "AppCrash.log");
        if (!result.exists()) {
            result.createNewFile();
        }
        return result;
    }

    public String getTimestamp() {
        Long timeStamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return sdf.format(new Date(timeStamp));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("LogObserverService", "onCreate");
        // The path is resolved only while nothing has set logPath yet. With meta-data path
        // "/crash", logPath becomes the external storage root followed by "/crash"; with an empty
        // entry it stays the root.
        if (TextUtils.isEmpty(logPath)) {
            logPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            Logger.info("LogObserverService", "log file path null,to create");
            ComponentName serviceName = new ComponentName(this, LogObserverService.class);
            try {
                ServiceInfo serviceInfo = this.getPackageManager().getServiceInfo(serviceName, PackageManager.GET_META_DATA);
                String configPath = serviceInfo.metaData.getString("path");
                if (!TextUtils.isEmpty(configPath)){
                    logPath += configPath;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        Logger.info("LogObserverService", "path created! path="+logPath);
        // Saving the previous handler before replacing it lets CrashHandler pass the crash on
        // afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handlerThread != null) {
            handlerThread.quit();
        }
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        Message msg;
        // The handler thread is started on the first crash and reused for any later ones.
        if (handlerThread == null || handler == null) {
            handlerThread = new HandlerThread("LogObserverService");
            handlerThread.start();
            handler = new CrashHandler(handlerThread.getLooper());
        }
        msg = handler.obtainMessage();
        msg.obj = new Object[]{t, e};
        handler.sendMessage(msg);
    }

    public final class CrashHandler extends Handler {

        public CrashHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // The message carries the thread and throwable that uncaughtException packed as a
            // two-element array.
            Object[] obj = (Object[]) msg.obj;
            Thread t = (Thread) obj[0];
            Throwable e = (Throwable) obj[1];
            writeCrashLog(e);
            e.printStackTrace();
            // Without a previous handler the process is killed directly, so it does not keep
            // running after the crash.
            if (defaultHandler != null) {
                defaultHandler.uncaughtException(t, e);
            } else {
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }
}
