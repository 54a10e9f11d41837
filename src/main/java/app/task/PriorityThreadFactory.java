/*
 * Makes non-daemon threads named prefix-0, prefix-1 and so on. Each thread sets its own Android
 * thread priority when it starts and logs any uncaught exception with its stack trace.
 */
package app.task;

import android.util.Log;

import app.common.log.Logger;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class PriorityThreadFactory implements ThreadFactory {

    private final String namePrefix;
    private final int priority;

    private final AtomicInteger threadCount = new AtomicInteger();

    public PriorityThreadFactory(String prefix, int priority) {
        namePrefix = prefix;
        this.priority = priority;
    }

    public String getNamePrefix() {
        return namePrefix;
    }

    public Thread newThread(final Runnable runnable) {
        Thread thread = new Thread(runnable, namePrefix + "-" + threadCount.getAndIncrement()) {
            @Override
            public void run() {
                // The one-argument setThreadPriority applies to the calling thread, so it must run
                // inside the new thread rather than in newThread.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        };
        try {
            // A new thread inherits the daemon flag of the thread that creates it, so the flag is
            // cleared explicitly.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        thread.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Logger.error("PriorityThreadFactory", "Running task appeared exception! " +
                        "Thread [" + t.getName() + "], because [" + e.getMessage() + "]");
                Logger.error("PriorityThreadFactory", Log.getStackTraceString(e));
            }
        });
        return thread;
    }
}
