/*
 * Runs a named background looper thread and fans every message it receives out to a list of
 * registered callbacks. The constructor starts a HandlerThread and blocks on an Exchanger until
 * that thread hands back the Handler bound to its looper. After construction returns normally, the
 * post and send methods therefore have a handler. release quits that looper, and work posted
 * afterwards is not processed.
 */
package com.lanvilio.ylservice.call.handler;

import android.os.Handler;
import android.os.Message;

import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Exchanger;

public class AsyncHandler {
    private static final String TAG = "AsyncHandler";

    private List<Handler.Callback> mCallbckList = new CopyOnWriteArrayList<>();

    private HandlerThread mUniqueThread;

    private Handler mHandler = null;

    /**
     * Each registered callback sees each message, in registration order, and their return values
     * are ignored. Returning false lets the Handler's own handleMessage run afterwards.
     */
    private Handler.Callback mCallBack = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            for (Handler.Callback callback : mCallbckList) {
                callback.handleMessage(msg);
            }
            return false;
        }
    };

    public AsyncHandler(String name) {
        Exchanger<Handler> exchanger = new Exchanger<Handler>();
        mUniqueThread = new HandlerThread(exchanger, mCallBack, name);
        mUniqueThread.start();
        try {
            // Blocks until the worker's run passes its handler. If this thread is interrupted
            // first, mHandler stays null.
            mHandler = exchanger.exchange(null);
        } catch (InterruptedException e) {
            Logger.error(TAG, "exchange error : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public void addCallback(Handler.Callback callback) {
        if (!mCallbckList.contains(callback)) {
            mCallbckList.add(callback);
        }

    }

    public void removeCallback(Handler.Callback callback) {
        mCallbckList.remove(callback);
    }

    public Handler getHandler() {
        return mHandler;
    }

    public void post(Runnable runnable) {
        mHandler.post(runnable);
    }

    public void postDelay(Runnable runnable, long delayMillis) {
        mHandler.postDelayed(runnable, delayMillis);
    }

    public void postEvent(Message msg) {
        mHandler.sendMessage(msg);
    }

    public void removeCallbacks(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    public void release() {
        if (mUniqueThread != null) {
            mUniqueThread.release();
        }

    }
}
