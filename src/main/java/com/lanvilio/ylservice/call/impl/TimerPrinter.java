/*
 * Logs milliseconds elapsed between successive calls under one tag; print and start share curtime,
 * logging now minus the last mark and then resetting it.
 */
package com.lanvilio.ylservice.call.impl;

import app.common.log.Logger;

public class TimerPrinter {
    public long curtime = 0;
    public String TAG = "";
    /**
     * Starts true and nothing here clears it, so logging is skipped.
     */
    private boolean CLOSE = true;
    public TimerPrinter(String tag) {
        this.TAG = tag;
    }
    public synchronized void print(String msg){
        if (CLOSE)
            return;
        long now = System.currentTimeMillis();
        Logger.e(TAG, msg +  " : " + (now-curtime));
        curtime = now;
    }
    public synchronized void start(){
        if (CLOSE)
            return;
        long now = System.currentTimeMillis();
        Logger.e(TAG, "start" +  " : " + (now-curtime));
        curtime = now;
    }
}
