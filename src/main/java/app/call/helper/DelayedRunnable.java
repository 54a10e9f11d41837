/*
 * Defers execute(data) until ActivityStackManager reports a visible activity. Until then it
 * re-posts itself every delayMillis, 1000 ms by default. setHandler must be called before the
 * first run, because run posts through handler while no activity is visible.
 */
package app.call.helper;

import android.os.Handler;

import com.lanvilio.ylservice.ActivityStackManager;

abstract public class DelayedRunnable<T> implements Runnable {
    public Handler handler;
    public T data;
    public long delayMillis = 1000L;

    public T getData() {
        return data;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public final void run() {
        if(!ActivityStackManager.getInstance().hasVisibleActivity()) {
            handler.postDelayed(this, delayMillis);
        } else {
            execute(data);
        }
    }

    public abstract void execute(T data);

}
