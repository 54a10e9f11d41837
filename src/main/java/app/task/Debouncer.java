/*
 * Collapses bursts of schedule or trigger calls into runs of the task on the handler's thread. A
 * call made at least delay ms after the last completed run posts the task right away. A closer
 * call cancels any pending run and reposts it delay ms later. lastRunTime, written after each run,
 * is the only timing state. The public methods are synchronized, and the field is volatile because
 * it is written on the handler thread.
 */
package app.task;

import android.os.Handler;
import android.os.Looper;

/**
 * 防抖器.在某段时间内不停输入信号，直到间隔dealy 后才真正执行任务一次.
 */
@SuppressWarnings("unused")
public class Debouncer<Params> {
    private final long delay;
    private final Runnable task;
    private final Handler handler;
    /**
     * Zero means the task has never finished a run, which makes the next call post it at once.
     */
    private volatile long lastRunTime = 0;

    private final Runnable runTask = new Runnable() {
        @Override
        public void run() {
            task.run();
            long current = System.currentTimeMillis();
            lastRunTime = current;
        }
    };

    /**
     * @param delay   防抖间隔时间
     * @param task    任务
     * @param handler 运行的线程句柄
     */
    public Debouncer(long delay, Runnable task, Handler handler) {
        this.delay = delay;
        this.task = task;
        this.handler = handler;
        if (this.task == null) {
            throw new IllegalArgumentException("task is null");
        }
        if (this.handler == null) {
            throw new IllegalArgumentException("handler is null");
        }
    }

    /**
     * 默认在主线程中运行的防抖器，防抖时间为{@link Debouncer#self1000Delay}.
     *
     * @param task    任务
     */
    public Debouncer(Runnable task) {
        this(self1000Delay, task);
    }

    /**
     * 默认在主线程中运行的防抖器.
     *
     * @param delay   防抖间隔时间
     * @param task    任务
     */
    public Debouncer(long delay, Runnable task) {
        this(delay, task, new Handler(Looper.getMainLooper()));
    }

    /**
     * 取消任务.
     */
    public synchronized void cancel() {
        handler.removeCallbacks(runTask);
    }

    /**
     * 调度任务，间隔不足时延迟执行.
     */
    public synchronized void schedule() {
        long current = System.currentTimeMillis();
        // Example with delay 1000: the last run ended at 5000, so a call at 5400 posts for 6400.
        // Another call at 5800 removes that and posts for 6800, and a call at 7000 posts at once.
        // The wait is always the full delay, not the remainder.
        if (lastRunTime == 0 || current - lastRunTime >= delay) {
            // 任务已执行或刚初始化
            handler.removeCallbacks(runTask);
            handler.post(runTask);
        } else {
            // 需防抖
            handler.removeCallbacks(runTask);
            handler.postDelayed(runTask, delay);
        }
    }

    /**
     * @param force  是否升级为强制执行，即防抖失效.
     * @param params 参数.
     */
    public synchronized void trigger(boolean force, Params params) {
        long current = System.currentTimeMillis();
        // force skips the timing check. The parameter is stored on the task before posting, so the
        // run reads the value from the latest call.
        if (force || lastRunTime == 0 || current - lastRunTime >= delay) {
            // 任务已执行或刚初始化
            if (task instanceof ParamsRunnable) {
                ((ParamsRunnable) task).setParam(params);
            }
            // A pending delayed run is removed first, so the task runs only once.
            handler.removeCallbacks(runTask);
            handler.post(runTask);
        } else {
            // 需防抖
            if (task instanceof ParamsRunnable) {
                ((ParamsRunnable) task).setParam(params);
            }
            handler.removeCallbacks(runTask);
            handler.postDelayed(runTask, delay);
        }
    }

    /**
     * 防抖任务.
     */
    public static abstract class ParamsRunnable<Params> implements Runnable {
        public Params param;

        public void setParam(Params param) {
            this.param = param;
        }
    }

    private final static long self1000Delay = 1000;
}
