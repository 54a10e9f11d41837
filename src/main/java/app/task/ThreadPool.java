/*
 * Owns the app's shared executors and the main-thread handler, all built once in the static
 * initializer. Jobs submitted through post are wrapped in a PendingAsyncTask that runs the job in
 * the background and times it with PerformanceTracker. On the main thread the task then calls
 * either the job's onCancelled or its finish. The logic and file pools share one rejection handler
 * that reroutes overflow to the single-thread executor.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import app.common.log.Logger;
import app.common.log.PerformanceTracker;

import com.lanvilio.base.thread.Job;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPool {

    private static final String TAG = "ThreadPool";
    public static final Handler mainHandler;
    public static final ThreadPoolExecutor logicExecutor;
    public static final ThreadPoolExecutor fileExecutor;
    public static final Executor singleExecutor;
    public static final LinkedBlockingQueue<Runnable> logicQueue;
    public static final LinkedBlockingQueue<Runnable> fileQueue;

    static {
        mainHandler = new Handler(Looper.getMainLooper());
        final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
        Logger.info(TAG, "CPU_COUNT = " + CPU_COUNT);
        // With 4 processors there are 5 core threads and at most 9, and threads above the core
        // count exit after 10 idle seconds.
        final int CORE_POOL_SIZE = CPU_COUNT + 1;
        Logger.info(TAG, "CORE_POOL_SIZE = " + CORE_POOL_SIZE);
        final int MAX_IMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
        final long KEEP_ALIVE = 10L;
        RejectedExecutionHandler rejectedHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
                // The cast holds because both bounded pools are built with a
                // PriorityThreadFactory.
                Logger.error(TAG, "rejectedExecution = " + r.toString() +
                        ",Executor = " + ((PriorityThreadFactory) executor.getThreadFactory()).getNamePrefix());
                // A newSingleThreadExecutor queue is unbounded, so a rerouted job waits there
                // instead of being rejected again.
                ThreadPool.singleExecutor.execute(r);
            }
        };
        // The pool grows past core size only when this 128-slot queue is full. Past 9 threads plus
        // 128 queued, a job goes to rejectedHandler, which logs it and hands it to singleExecutor
        // so it still runs and finishes.
        logicQueue = new LinkedBlockingQueue<>(128);
        logicExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_IMUM_POOL_SIZE,
                KEEP_ALIVE, TimeUnit.SECONDS, logicQueue,
                new PriorityThreadFactory("Logic-Job", Process.THREAD_PRIORITY_BACKGROUND),
                rejectedHandler);
        fileQueue = new LinkedBlockingQueue<>(128);
        fileExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_IMUM_POOL_SIZE,
                KEEP_ALIVE, TimeUnit.SECONDS, fileQueue,
                new PriorityThreadFactory("File-Job", Process.THREAD_PRIORITY_BACKGROUND),
                rejectedHandler);
        // Unlike the other pools, this thread runs at foreground priority and handles jobs one at
        // a time in submission order.
        singleExecutor = Executors.newSingleThreadExecutor(new PriorityThreadFactory("Single-Job", Process.THREAD_PRIORITY_FOREGROUND));
    }

    public static Executor getLogicExecutor() {
        return logicExecutor;
    }

    public static Executor getFileExecutor() {
        return fileExecutor;
    }

    public static Executor getSingleExecutor() {
        return singleExecutor;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static <RESULT> PendingAsyncTask<Void, Integer, RESULT> postLogic(final Job<RESULT> job) {
        return ThreadPool.postLogicJob(job);
    }

    public static <RESULT> PendingAsyncTask<Void, Integer, RESULT> postLogicJob(final Job<RESULT> job) {
        // The logged size is the backlog before this job is added.
        Logger.info(TAG, "logic job size : " + logicQueue.size());
        return ThreadPool.postOn(job, ThreadPool.getLogicExecutor());
    }

    public static <RESULT> PendingAsyncTask<Void, Integer, RESULT> postFile(final Job<RESULT> job) {
        Logger.info(TAG, "file job size : " + fileQueue.size());
        return ThreadPool.postOn(job, ThreadPool.getFileExecutor());
    }

    public static <RESULT> PendingAsyncTask<Void, Integer, RESULT> postSingle(final Job<RESULT> job) {
        return ThreadPool.postOn(job, ThreadPool.getSingleExecutor());
    }

    public static <RESULT> PendingAsyncTask<Void, Integer, RESULT> postOn(final Job<RESULT> job, Executor exec) {
        return ThreadPool.post(job, exec);
    }

    public static <Result> PendingAsyncTask<Void, Integer, Result> post(final Job<Result> job, Executor exec) {
        Logger.info(TAG, "job post : " + job.toString());
        // The returned task lets a caller cancel the job or add pendingTasks follow-ups that run
        // after it ends.
        PendingAsyncTask<Void, Integer, Result> task = new PendingAsyncTask<Void, Integer, Result>() {
            @Override
            public Result doInBackground(Void[] params) {
                Logger.info(TAG, job.toString() + " doInBackground");
                // A task cancelled before a pool thread picked it up skips the job entirely, and
                // tracking never starts.
                if (isCancelled()) {
                    Logger.info(TAG, job.toString() + " doInBackground ---logic task had cancel !" + job.hashCode());
                    return null;
                }
                // The tracking key must match the one used in onCancelled and onPostExecute for
                // the timing to be closed.
                PerformanceTracker.startTrack(TAG + "-" + job.toString());
                return job.run();
            }


            @Override
            public void onCancelled() {
                Logger.info(TAG, job.toString() + " onCancelled - job cancelled!!");
                PerformanceTracker.endTrackWithWarning(TAG + "-" + job.toString(), 500, false, false);
                job.onCancelled();
                // super.onCancelled drains the pending follow-ups, so it comes after
                // job.onCancelled.
                super.onCancelled();
            }

            @Override
            public void onPostExecute(Result result) {
                Logger.info(TAG, job.toString() + " onPostExecute");
                // AsyncTask calls onPostExecute only for tasks that were not cancelled, so the
                // else branch is a guard. finish then runs on the main thread.
                if (!isCancelled()) {
                    PerformanceTracker.endTrackWithWarning(TAG + "-" + job.toString(), 500, false, false);
                    Logger.info(TAG, job.toString() + " finish");
                    job.finish(result);
                } else {
                    Logger.info(TAG, job.toString() + " cancel job!");
                }
                // Runs the queued follow-ups after finish has delivered the result.
                super.onPostExecute(result);
            }
        };
        // executeOnExecutor must be called on the main thread and returns once the task is
        // submitted. A full logic or file pool sends the task through the rejection handler.
        task.executeOnExecutor(exec);
        return task;
    }

    public static void postMain(final Runnable runnable) {
        // A null runnable is ignored instead of being passed to the handler.
        if (runnable != null) {
            mainHandler.post(runnable);
        }
    }

    public static void postDelayed(final Runnable runnable, final long delayed) {
        if (runnable != null) {
            // delayed is in milliseconds, counted from now on the main looper.
            mainHandler.postDelayed(runnable, delayed);
        }
    }


}
