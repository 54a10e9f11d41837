/*
 * Background thread that prepares a Looper, builds a Handler on it with the given callback, and
 * hands that Handler to its creator through the Exchanger. It then loops until release quits the
 * looper.
 */
package com.lanvilio.ylservice.call.handler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import app.common.log.Logger;

import java.util.concurrent.Exchanger;

public class HandlerThread extends Thread {
    private static final String TAG = "HandlerThread";

    private Exchanger<Handler> mExchanger;

    private Handler.Callback mCallback;

    private Looper myLooper;

    @SuppressLint("NewThread")
    public HandlerThread(Exchanger<Handler> exchanger, Handler.Callback callback, String name) {
        super(name);
        mExchanger = exchanger;
        mCallback = callback;

    }

    /**
     * myLooper is assigned on the worker thread inside run, so a release call that comes before
     * run sets it does nothing.
     */
    public void release() {
        if (myLooper != null) {
            myLooper.quit();
        }
    }

    @Override
    public void run() {
        Looper.prepare();
        myLooper = Looper.myLooper();
        // Created on this thread, so it is bound to this thread's looper. It is built before the
        // exchange, so the waiting creator receives a usable handler.
        Handler handler = new Handler(mCallback);
        if(mExchanger == null){
            Logger.error(TAG,"init failed : exchanger is null");
        }
        try {
            mExchanger.exchange(handler);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Blocks here, dispatching messages to mCallback, until release calls quit.
        Looper.loop();
    }
}
