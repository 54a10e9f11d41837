/*
 * An AsyncTask that holds a FIFO queue of follow-up runnables and drains it once the task ends,
 * from either onCancelled or onPostExecute, so callers can attach work to the task's outcome.
 */
package app.task;

import android.os.AsyncTask;

import app.common.log.Logger;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class PendingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

    /**
     * {@link CancelableRunnable } 能够接收任务取消状态的的{@link Runnable }。
     */
    public abstract static class CancelableRunnable implements Runnable {

        public boolean cancelable = true;

        public boolean isCancelable() {
            return cancelable;
        }
    }

    // task 执行队列
    public final Queue<CancelableRunnable> pendingTasks = new ConcurrentLinkedQueue<CancelableRunnable>();

    // run task
    public final void _doAfter() {
        try {
            if (pendingTasks != null) {
                while (!pendingTasks.isEmpty()) {
                    // Each polled runnable leaves the queue. Non-cancelable ones run even after
                    // cancellation, while cancelable ones are skipped if the task was cancelled.
                    CancelableRunnable runnable = pendingTasks.poll();
                    if (runnable != null) {
                        if (!runnable.isCancelable() || !isCancelled()) {
                            runnable.run();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // A throw stops the drain, so entries not yet polled stay queued.
            e.printStackTrace();
            Logger.errorWithException("YLAsyncTask", "_doAfter", e);
        }
    }

    @Override
    public void onCancelled() {
        super.onCancelled();
        _doAfter();
    }

    @Override
    public void onPostExecute(Result result) {
        super.onPostExecute(result);
        _doAfter();
    }
}
