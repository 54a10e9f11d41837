/*
 * Detects stalls on a looper thread: a caller brackets each unit of work with startTiming and
 * stopMonitoring, and this runnable, posted to a private HandlerThread, fires after thresholdMs.
 * When it fires it snapshots the watched thread's stack, then waits on a lock condition until
 * stopMonitoring signals it or a fixed budget ends. The time elapsed since startTiming then
 * chooses the output: a per-thread traces log for ordinary overruns, or, on the main looper at
 * 4000 ms or more, a dump of every thread plus a copy of the system stack-trace file.
 */
package app.ui.monitor;

import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import app.common.log.Logger;
import app.util.AppUtils;
import app.util.FileUtils2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AbstractUiMonitor implements Runnable {
    public int thresholdMs = 200;
    public Handler handler;
    public Context context;
    /**
     * run writes costTime on the monitor thread and writeLog reads it; startTiming writes
     * startTime on the caller's thread, so both are volatile.
     */
    public volatile long costTime;
    public volatile long startTime;
    public String tracesDir;
    public HandlerThread monitorThread;
    public Condition condition;
    public ReentrantLock lock;
    public Looper looper;
    /**
     * stopMonitoring sets this under the lock so that run skips or ends its wait, and startTiming
     * clears it.
     */
    private volatile boolean stopped;

    public static class FileTimeComparator implements Comparator<File> {
        @Override
        public int compare(File file1, File file2) {
            // Sorts in ascending order of modification time, so the oldest file comes first, and
            // deleteOldTraces relies on that order.
            return file1.lastModified() > file2.lastModified() ? 1 : file1.lastModified() < file2.lastModified() ? -1 : 0;
        }
    }

    /**
     * constructor
     *
     * @param context
     * @param tracesDir
     *            日志跟踪文件存储路径
     * @param thresholdMs
     *            ui操作超时判定，单位毫秒
     */
    public AbstractUiMonitor(Context context, String tracesDir, int thresholdMs, Looper looper) {
        this.context = context;
        this.thresholdMs = thresholdMs;
        this.tracesDir = tracesDir;
        this.looper = looper;
        // The monitor thread is named after the watched thread. Without a looper no handler is
        // created, so startTiming and stopMonitoring need a non-null looper here.
        if (looper != null) {
            monitorThread = new HandlerThread("UiMonitor-" + looper.getThread().getName());
            monitorThread.start();
            handler = new Handler(monitorThread.getLooper());
        }
        lock = new ReentrantLock();
        condition = lock.newCondition();
        // Old .traces copies are pruned when the monitor is created; dumpAnrTraces never deletes
        // older copies.
        deleteOldTraces();
    }

    /**
     * 模拟ANR log文件生成
     */
    public final void dumpAnrTraces() {
        File outFile = null;
        try {
            // Reads the system property that names the runtime's stack-trace file through
            // reflection on the hidden SystemProperties class. An empty result skips every copy
            // attempt.
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method systemMethod = systemProperties.getMethod("get", String.class, String.class);
            // dump file path
            String result = (String) systemMethod.invoke(null, "dalvik.vm.stack-trace-file", null);
            if (!TextUtils.isEmpty(result)) {
                Logger.info("UiMonitor", "trace path = " + result);
                File file = new File(result);
                // Each copy gets a timestamped name, so successive dumps do not overwrite each
                // other unless two land in the same second.
                outFile = new File(tracesDir, getTimestamp() + ".traces");
                boolean copied = false;
                // first: try file copy
                copied = FileUtils2.copyFile(file, outFile);
                // second: try shell copy
                if (!copied) {
                    String command = "cat " + file.getAbsolutePath() + " > "
                            + outFile.getAbsolutePath();
                    Logger.info("UiMonitor", "command = " + command);
                    // paths go in as positional parameters so the shell does not interpret them
                    Process p = Runtime.getRuntime().exec(new String[]{"sh", "-c", "cat \"$0\" > \"$1\"",
                            file.getAbsolutePath(), outFile.getAbsolutePath()});
                    // A zero exit status from the shell counts as success, and waitFor blocks
                    // until cat ends.
                    copied = (p.waitFor() == 0);
                }
                // third: try reflect for os dump stack tools
                if (!copied) {
                    // As a last resort, the hidden dumpStackTraces is asked to write stacks
                    // straight into outFile. This step does not update copied. If any reflective
                    // lookup throws, the remaining steps are skipped and the exception is logged.
                    Class<?> activityManagerServiceClass = Class.forName("com.android.server.am.ActivityManagerService");
                    Class<?> processCpuTrackerClass = Class.forName("com.android.internal.os.ProcessCpuTracker");
                    Method dumpStackTraces = activityManagerServiceClass.getMethod("dumpStackTraces", String.class,
                            ArrayList.class, processCpuTrackerClass, SparseArray.class, ArrayList.class);
                    // Only this process's pid goes in the priority list; every other argument is
                    // null.
                    ArrayList<Integer> prioProcPids = new ArrayList<>();
                    prioProcPids.add(android.os.Process.myPid());
                    dumpStackTraces.invoke(null, outFile.getAbsolutePath(), prioProcPids, null, null,
                            null);
                }
                Logger.info("UiMonitor", "copy traces file " + copied);
            }
        } catch (Exception ex) {
            Logger.errorWithException("UiMonitor", "copyANRTraceFile", ex);
        } finally {
            // Any attempt that created the file but wrote nothing leaves an empty file, which is
            // removed here whether or not an exception occurred.
            if (outFile != null && outFile.exists() && outFile.length() == 0) {
                FileUtils2.deleteRecursively(outFile);
            }
        }
    }

    /**
     * 开始计时
     */
    public void startTiming() {
        // startTime and stopped are set before the runnable is posted, so run measures from this
        // moment and never sees a stop flag left over from the last cycle.
        startTime = SystemClock.elapsedRealtime();
        stopped = false;
        handler.postDelayed(this, thresholdMs);
    }

    public abstract void onUiBlocked();

    /**
     * 获取ANR文件路径
     */
    public final File getAnrLogFile() {
        // The directory and the fixed anr.log file are created on demand. A failed create is only
        // printed, and the File is returned anyway.
        File path = new File(tracesDir);
        if (!path.exists()) {
            path.mkdirs();
        }
        File file = new File(path, "anr.log");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 获取cpu状态
     */
    public final String getCpuState() {
        // Builds a hidden ProcessCpuTracker by reflection, samples it with init and then update,
        // and returns its printed state. Any failure yields an empty string, so callers can append
        // the result without checking.
        String cpuInfo = "";
        try {
            Class<?> clazz = Class.forName("com.android.internal.os.ProcessCpuTracker");
            Constructor<?> constructor = clazz.getConstructor(boolean.class);
            Object topCpuThread = constructor.newInstance(false);
            topCpuThread.getClass().getMethod("init").invoke(topCpuThread);
            topCpuThread.getClass().getMethod("update").invoke(topCpuThread);
            cpuInfo = (String) topCpuThread.getClass().getMethod("printCurrentState", long.class)
                    .invoke(topCpuThread, android.os.SystemClock.uptimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
            cpuInfo = "";
        }
        return cpuInfo;
    }

    /**
     * 获取当前时间，以便于命名日志文件
     */
    public final String getTimestamp() {
        Long currentTimeLong = System.currentTimeMillis();
        // The pattern contains no colons, so the result can be used as a file name, as
        // dumpAnrTraces does.
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss", Locale.getDefault());
        return sdfDate.format(new Date(currentTimeLong));
    }

    /**
     * task描述
     *
     * @param looper
     */
    public final String describeThreadStack(Looper looper) {
        // Reads the looper thread's stack from another thread, so the result is a snapshot taken
        // at call time. It is formatted as a thread-dump header followed by one "at" line per
        // frame.
        Thread ui = looper.getThread();
        StackTraceElement[] stackTraceElements = ui.getStackTrace();
        StringBuilder sb = new StringBuilder();
        sb.append(ui.getName()).append(" prio=").append(ui.getPriority()).append(" tid=")
                .append(ui.getId()).append(" ").append(ui.getState()).append("\n");
        for (StackTraceElement element : stackTraceElements) {
            sb.append("\tat ").append(element.toString()).append("\n");
        }
        return sb.toString();
    }

    /**
     * 获取超时文件路径
     */
    public final File getTracesLogFile() {
        File path = new File(tracesDir);
        if (!path.exists()) {
            path.mkdirs();
        }
        // Each watched thread gets its own log, named after the thread in lower case, so monitors
        // on different loopers write to different files.
        String fileName = looper.getThread().getName().toLowerCase();
        File file = new File(path, fileName + "_traces.log");
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * 卡顿发生，输出所有线程栈
     *
     * @param message
     */
    public final synchronized void writeAllThreadsLog(String message) {
        // CPU state comes first, then the watched thread's captured stack, then the stack of every
        // live thread, with blank lines between threads.
        StringBuilder sb = new StringBuilder("");
        sb.append(getCpuState()).append("\n");
        sb.append(message).append("\n");
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            sb.append(thread.getName()).append(" prio=").append(thread.getPriority()).append(" tid=")
                    .append(thread.getId()).append(" ").append(thread.getState()).append("\n");
            StackTraceElement[] stackTraces = thread.getStackTrace();
            for (StackTraceElement traceElement : stackTraces) {
                sb.append("\tat ").append(traceElement.toString()).append("\n");
            }
            sb.append("\n");
        }
        // writeLog is also synchronized on this instance, so this nested call reenters the same
        // monitor.
        writeLog(sb.toString(), getAnrLogFile());
        dumpAnrTraces();
    }

    /**
     * stop monitor
     */
    public void stopMonitoring() {
        // Removing the pending callback covers a stop that comes before the threshold. If run has
        // already started, setting stopped and signalling under the lock ends its wait, or makes
        // it skip the wait if it has not reached the lock yet.
        handler.removeCallbacks(this);
        lock.lock();
        try {
            stopped = true;
            condition.signalAll();
        } finally {
            lock.unlock();
        }
    }

    /**
     * 删除超过TracesCount的旧文件
     */
    public void deleteOldTraces() {
        // Example: with six .traces files, the loop runs for i = 0 and 1 and deletes the two
        // oldest, leaving four. With exactly four files, nothing is deleted.
        int TracesCount = 4;
        File logDir = new File(tracesDir);
        if (logDir.exists() && logDir.isDirectory()) {
            File[] logFiles = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.endsWith(".traces");
                }
            });
            if (logFiles != null && logFiles.length >= TracesCount) {
                // Arrays.asList is backed by the array, so sorting the list in place works without
                // a copy.
                List<File> list = Arrays.asList(logFiles);
                Collections.sort(list, new FileTimeComparator());
                for (int i = 0; i < list.size() - TracesCount; i++) {
                    File locFile = list.get(i);
                    boolean delResult = locFile.delete();
                    Logger.info("UiMonitor", "delete filePath:" + locFile.getPath() + ",result:" + delResult);
                }
            }
        }
    }

    public void quitThread() {
        if (monitorThread != null) {
            // Stops the monitor's HandlerThread, after which runnables posted to handler are no
            // longer run.
            monitorThread.quit();
        }
    }

    /**
     * 数据输出
     *
     * @param str
     * @param file
     */
    public final synchronized void writeLog(String str, File file) {
        // Every entry also goes to the debug log, tagged with the latest costTime, even when
        // external storage is unavailable.
        Logger.debug("UiMonitor(" + costTime + ")", str);
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            PrintWriter writer = null;
            try {
                // 大于2M则不再追加，防止文件太大
                boolean append = file.length() <= 2 * 1024 * 1024;
                writer = new PrintWriter(new BufferedWriter(new FileWriter(file, append)));
                // Each entry starts with version info, then the threshold, the measured cost and a
                // timestamp header.
                StringBuilder sb = AppUtils.appendVersionInfo(new StringBuilder(), context);
                sb.append("\n").append("Time Interval:").append(thresholdMs)
                        .append(",Time Cost:").append(costTime).append("\n")
                        .append("Time:").append(getTimestamp()).append("\n")
                        .append("\n").append(str).append("\n\n");
                writer.write(sb.toString());
                writer.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (null != writer) writer.close();
            }
        } else {
            Logger.error("UiMonitor", "sdcard Unavailable");
        }
    }

    @Override
    public void run() {
        // Runs on the monitor thread thresholdMs after startTiming. The stack is captured right
        // after the lock is taken and before any waiting, while the watched thread is already over
        // the threshold.
        lock.lock();
        String message = describeThreadStack(looper);
        try {
            if (!stopped) {
                // Waits for what remains of a 4000 ms budget. For example, thresholdMs 200 gives a
                // 3800 ms wait, so a run that is never signalled wakes about 4000 ms after
                // startTiming; a signal from stopMonitoring ends the wait early.
                condition.await(4000 - thresholdMs, TimeUnit.MILLISECONDS);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
        // Nothing is measured or written while a debugger is attached.
        if (Debug.isDebuggerConnected()) {
            return;
        }
        // costTime covers the whole span since startTiming, including the wait. Example: with
        // thresholdMs 200 and a stop signalled 700 ms after start, costTime is about 700, and the
        // watched thread's stack goes to its traces log.
        costTime = (SystemClock.elapsedRealtime() - startTime);
        if (costTime > 3000) {
            StrictMode.noteSlowCall("UiMonitor");
        }
        try {
            // Only a main-looper stall of 4000 ms or more takes the full path, with all threads
            // and the trace-file copy. Other loopers at or over 4000 ms, and main-looper stalls
            // under it, go to the per-thread log.
            if (costTime >= 4000 && looper == Looper.getMainLooper()) {
                writeAllThreadsLog(message);
            } else if (costTime >= thresholdMs) {
                writeLog(message, getTracesLogFile());
            }
        } catch (Throwable ex) {
            Logger.errorWithException("UiMonitor", "write log", ex);
        }
    }
}
