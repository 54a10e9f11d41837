/*
 * Moves native status callbacks onto the Android main thread. The final OnStatusChange posts to a
 * main-looper Handler, and that Handler calls the overridable onStatusChange, so subclasses
 * override the lower-case method.
 */
package com.lanvilio.login.delegates;

import android.os.Handler;
import android.os.Looper;

import com.lanvilio.login.types.IMLoginStatus;

public class ImstatusObserver extends com.lanvilio.login.types.ImstatusObserver {
    /**
     * Called on the main thread.
     *
     * @param status
     */
    public void onStatusChange(IMLoginStatus status) {
    }

    @Override
    public final void OnStatusChange(IMLoginStatus status) {
        final IMLoginStatus statusNew = IMLoginStatus.swigToEnum(status.swigValue());
        // A new Handler is made on each callback, and the post returns at once, so onStatusChange
        // runs later and in posting order.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onStatusChange(statusNew);
            }
        });
    }
}
