/*
 * Polls the current call's statistics about once a second on its own HandlerThread and keeps the
 * latest result in statistic. Each poll asks the media handler asynchronously. On success or
 * failure, it posts the next poll 1000 ms later unless stopped, so the interval counts from each
 * response. getInstance creates the shared instance lazily. stop ends the loop, quits the thread
 * and clears the instance, so the next getInstance builds a new thread.
 */
package app.call.helper;

import android.os.Handler;
import android.os.HandlerThread;

import app.common.logic.LogicCallBack;
import app.talk.ui.WellaRiaController;

import com.lanvilio.ylservice.call.IHandlerGroup;
import com.lanvilio.ylservice.model.BizCodeModel;
import com.lanvilio.ylservice.model.CallStatistic;

import java.util.concurrent.locks.ReentrantLock;

public class CallLogRecorder {
    public static CallLogRecorder instance;
    public CallStatistic statistic;
    /**
     * thread and handler are static, so each new instance replaces them.
     */
    public static HandlerThread thread;
    public static Handler handler;
    public IHandlerGroup handlerGroup;
    public ReentrantLock lock = new ReentrantLock();
    /**
     * The flag is volatile because stop runs on the caller's thread while the callbacks read it
     * elsewhere.
     */
    private volatile boolean stopped;

    public Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            lock.tryLock();

            handlerGroup.getMedia().getCallStatistic(new LogicCallBack<CallStatistic, BizCodeModel>() {
                @Override
                public void onSuccess(CallStatistic result) {
                    // A success replaces the stored statistic, while a failure keeps the previous
                    // one.
                    statistic = result;
                    lock.unlock();
                    if (!stopped) {
                        handler.postDelayed(pollTask,1000L);
                    }
                }

                @Override
                public void onFailure(BizCodeModel error) {
                    lock.unlock();
                    if (!stopped) {
                        handler.postDelayed(pollTask,1000L);
                    }
                }
            });
        }
    };

    public CallLogRecorder() {
        handlerGroup = WellaRiaController.getInstance().getHandlerGroup();
        thread = new HandlerThread("CalllogHandler");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void start() {
        handler.post(pollTask);
    }

    public void stop() {
        stopped = true;
        handler.removeCallbacks(pollTask);
        // quit drops any queued posts, and the stopped flag keeps a late callback from
        // rescheduling onto the quit thread.
        thread.quit();
        instance = null;
    }

    public synchronized static CallLogRecorder getInstance() {
        if(instance == null) {
            instance = new CallLogRecorder();
        }
        return instance;
    }
}
