/*
 * Watches the process that hosts WatchDogService for a restart, and when it sees one, records a
 * crash flag and dumps logcat to files. startJobScheduler fills defaults into a WatchConfig and
 * schedules job id 1 with the settings in its extras. onCreate binds WatchDogService, and each run
 * of onStartJob asks it for its pid over the WatchDogAidl binder. A matching pid schedules the
 * next check with that pid. A changed pid or a failed call sets the crash flag, dumps logcat after
 * pruning old files, and kills this process.
 */
package com.lanvilio.base.debug;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.RemoteException;
import android.text.TextUtils;

import app.common.log.Logger;
import app.common.core.log.ipc.WatchDogAidl;
import app.util.FileUtils2;
import app.util.SharedPreferencesHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.ref.WeakReference;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 定时检测崩溃后日志是否正常抓取
 */
public class WatchDogJobService extends JobService {

    /**
     * Base thread for the job work. It holds the service weakly, so the running thread does not
     * keep the JobService reachable, and it keeps params for jobFinished.
     */
    public static class WatchThread extends Thread{
        public JobParameters params;
        public WeakReference<JobService> serviceRef;

        public WatchThread(JobService jobService, JobParameters params){
            serviceRef = new WeakReference<JobService>(jobService);
            this.params = params;
            setName("WatchThread");
        }
    }

    public static class FileTimeComparator implements Comparator<File> {
        public FileTimeComparator() {}

        @Override
        public int compare(File left, File right) {
            // Orders files by last-modified time with the oldest first, so deleteOldLogs removes
            // from the front of the sorted list.
            return left.lastModified() > right.lastModified() ? 1 : left.lastModified() < right.lastModified() ? -1 : 0;
        }
    }

    /**
     * Set in onServiceConnected; while the bind is incomplete it stays null and onStartJob skips
     * the pid check.
     */
    public WatchDogAidl client;

    public static void dumpLogcat(String logPath,int fileCountMax){
        dumpLogcatToDir(logPath, fileCountMax);
    }

    public static void scheduleWatchDog(Context context, final WatchConfig config){
        startJobScheduler(context, config);
    }

    /**
     * Old files are pruned before the dump so the new file fits the limit: with fileCountMax 3 and
     * three matching files, one is deleted and the dump brings the count back to three. Exec or
     * waitFor failures are printed and swallowed.
     */
    public static void dumpLogcatToDir(String logPath, int fileCountMax) {
        try {
            File mLogDir = new File(logPath);
            if (mLogDir.exists()) {
                File[] files = mLogDir.listFiles(new FilenameFilter() {
                    @Override
                    public boolean accept(File dir, String name) {
                        return name.contains("logcat.txt");//文件名称必须包含logcat.txt
                    }
                });
                if (files != null){
                    List<File> list = Arrays.asList(files);
                    deleteOldLogs(list, fileCountMax);
                }
            }
            ArrayList<String> cmds = new ArrayList<>();
            cmds.add("logcat");
            cmds.add("-d");
            cmds.add("-v");
            cmds.add("time");
            cmds.add("-f");
            // -d dumps the current buffer and exits, -v time prefixes each line with a timestamp,
            // and -f writes the output to the named file under logPath.
            cmds.add(logPath + "/"+ buildLogcatFileName());
            Process process = Runtime.getRuntime().exec(cmds.toArray(new String[cmds.size()]));
            // Blocks the calling thread until logcat exits; only exit code 0 is logged as success.
            int value = process.waitFor();
            Logger.info("WatchDogJobService", "dump logcat result:" + (value == 0));
            process.destroy();
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
    /**
     * The name is the current local time in yyyy-MM-dd_HH_mm_ss form plus "_logcat.txt", which the
     * name filter in dumpLogcatToDir then matches.
     */
    public static String buildLogcatFileName() {
        long timeStamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return sdf.format(new Date(timeStamp)) + "_" + "logcat.txt";
    }


    public static void deleteOldLogs(List<File> oldLogList, int fileCountMax) {
        // Once the list has reached the limit, this deletes the size - fileCountMax + 1 oldest
        // files, leaving room for one more. For example, 5 files with a limit of 3 loses the
        // oldest 3, leaving 2. Shorter lists are left untouched.
        if (oldLogList != null
                && !oldLogList.isEmpty()
                && oldLogList.size() >= fileCountMax) {
            // Sorting the Arrays.asList view works because sorting only sets elements and never
            // changes the list size.
            Collections.sort(oldLogList, new FileTimeComparator());
            for (int i = 0; i < oldLogList.size() - fileCountMax + 1; i++) {
                File deleteFile = oldLogList.get(i);
                FileUtils2.deleteRecursively(deleteFile);
            }
        }
    }

    /**
     * Carries the watch settings from one run to the next through the job extras. watchPid is not
     * a constructor argument and starts at 0, which onStartJob reads as no pid recorded yet. The
     * static setters return the value they store.
     */
    public static class WatchConfig {
        public long intervalTime;
        public int watchPid;
        public int fileCountMax;
        public String logPath;
        public String crashSignKey;

        public WatchConfig(long intervalTime, int fileCountMax, String crashSignKey, String logPath) {
            this.intervalTime = intervalTime;
            this.fileCountMax = fileCountMax;
            this.crashSignKey = crashSignKey;
            this.logPath = logPath;
        }

        public static int getWatchPid(WatchConfig config) {
            return config.watchPid;
        }

        public static int setWatchPid(WatchConfig config, int watchPid) {
            config.watchPid = watchPid;
            return watchPid;
        }

        public static long getIntervalTime(WatchConfig config) {
            return config.intervalTime;
        }

        public static long setIntervalTime(WatchConfig config, long intervalTime) {
            config.intervalTime = intervalTime;
            return intervalTime;
        }

        public static int getFileCountMax(WatchConfig config) {
            return config.fileCountMax;
        }

        public static int setFileCountMax(WatchConfig config, int fileCountMax) {
            config.fileCountMax = fileCountMax;
            return fileCountMax;
        }

        public static String getLogPath(WatchConfig config) {
            return config.logPath;
        }

        public static String setLogPath(WatchConfig config, String logPath) {
            config.logPath = logPath;
            return logPath;
        }

        public static String getCrashSignKey(WatchConfig config) {
            return config.crashSignKey;
        }

        public static WatchConfig create(long intervalTime, int fileCountMax, String crashSignKey, String logPath){
            return new WatchConfig(intervalTime, fileCountMax, crashSignKey, logPath);
        }
    }

    public static void startJobScheduler(Context context, WatchConfig config) {
        // Does nothing below Lollipop. A null config becomes one with a 30-second interval, 3
        // files, an empty crash sign key and the external cache directory. A non-positive interval
        // or count, or an empty path, is replaced field by field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            long intervalTime = 30 * 1000L;
            int fileCountMax = 3;
            if (config == null){
                config = WatchConfig.create(intervalTime, fileCountMax, "", context.getExternalCacheDir().getAbsolutePath());
            }
            if (WatchConfig.getIntervalTime(config) <= 0) {
                WatchConfig.setIntervalTime(config, intervalTime);
            }
            if (WatchConfig.getFileCountMax(config) <= 0) {
                WatchConfig.setFileCountMax(config, fileCountMax);
            }

            if (TextUtils.isEmpty(WatchConfig.getLogPath(config))){
                WatchConfig.setLogPath(config, context.getExternalCacheDir().getAbsolutePath());
            }
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            // The fixed job id 1 means each reschedule replaces any pending watch job instead of
            // adding another.
            JobInfo.Builder jobBuilder = new JobInfo.Builder(1,
                    new ComponentName(context, WatchDogJobService.class));
            // Equal minimum latency and override deadline make the check run once the interval has
            // passed, even if the network requirement is unmet.
            jobBuilder.setMinimumLatency(WatchConfig.getIntervalTime(config));
            jobBuilder.setOverrideDeadline(WatchConfig.getIntervalTime(config));
            jobBuilder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
            PersistableBundle bundle = new PersistableBundle();
            // These keys must match the ones onStartJob reads back.
            bundle.putString("log_path", WatchConfig.getLogPath(config));
            bundle.putLong("interval_time", WatchConfig.getIntervalTime(config));
            bundle.putInt("file_count_max", WatchConfig.getFileCountMax(config));
            bundle.putString("crash_sign_key", WatchConfig.getCrashSignKey(config));
            bundle.putInt("watch_pid", WatchConfig.getWatchPid(config));
            jobBuilder.setExtras(bundle);
            int result = jobScheduler.schedule(jobBuilder.build());
            Logger.info("JobScheduler","startJobScheduler:"+(result == 1 ? true : false));
        }
    }

    public final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            client = WatchDogAidl.Stub.asInterface(service);
            Logger.info("WatchDogJobService","mClient is null:"+ (client == null));
            // Releases the job thread waiting on connectedLatch.
            connectedLatch.countDown();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public CountDownLatch connectedLatch;
    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("WatchDogJobService","onCreate");
        // The latch and the bind are created before any job runs, so the job thread can wait for
        // the binder.
        connectedLatch = new CountDownLatch(1);
        Intent intent = new Intent(this, WatchDogService.class);
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.info("WatchDogJobService","onDestroy");
        if (connection != null) {
            unbindService(connection);
        }
    }

    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        Logger.info("WatchDogJobService", "onStartJob");
        // The work continues on this thread, which reports completion itself through jobFinished,
        // hence the true return below.
        new WatchThread(this, jobParameters) {
            @Override
            public void run() {
                try {
                    // If the bind has not finished within 3 seconds the wait just returns, client
                    // stays null, and the run counts as alive.
                    connectedLatch.await(3, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                String logPath = params.getExtras().getString("log_path");
                long intervalTime = params.getExtras().getLong("interval_time", 30 * 1000L);
                int fileCountMax = params.getExtras().getInt("file_count_max", 3);
                String crashSignKey = params.getExtras().getString("crash_sign_key", "");
                int pid = params.getExtras().getInt("watch_pid", 0);
                boolean alive = true;
                if (client != null) {
                    // Starts false so that a RemoteException from getPid counts as a crash.
                    alive = false;
                    try {
                        int latestPid = client.getPid();
                        // Pid 0 marks the first run, and the current pid is adopted. For example,
                        // a first run seeing 1234 stores it, and a later run seeing 5678 reports
                        // the process as replaced.
                        if (pid == 0 || pid == latestPid){
                            pid = latestPid;
                            alive = true;
                        } else {
                            alive = false;
                            Logger.warn("WatchDogJobService", "the main process pid has changed");
                        }
                    } catch (RemoteException ignored) {
                    }
                    if (alive) {
                        Logger.info("WatchDogJobService", "main process alive,continue watch...");
                    }else {
                        Logger.error("WatchDogJobService", "main process crash,dump logcat");
                        // The flag goes under crashSignKey before logcat is dumped.
                        SharedPreferencesHelper.getDefault().commitBoolean(crashSignKey, true);
                        dumpLogcat(logPath, fileCountMax);
                    }
                }
                // Reports completion without a retry; skipped if the service has already been
                // collected.
                if (serviceRef != null && serviceRef.get() != null) {
                    serviceRef.get().jobFinished(params, false);
                }
                // An alive result chains the next check with the confirmed pid; otherwise this
                // process kills itself, which ends the chain.
                if (alive) {
                    //continue other task
                    WatchConfig config = WatchConfig.create(intervalTime, fileCountMax, crashSignKey, logPath);
                    WatchConfig.setWatchPid(config, pid);
                    scheduleWatchDog(WatchDogJobService.this, config);
                }else {
                    //stop self task
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }

        }.start();

        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        Logger.info("WatchDogJobService","onStopJob");
        // Returning false tells JobScheduler not to retry a run that was stopped early.
        return false;
    }

}
