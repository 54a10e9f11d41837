/*
 * Plain stand-in for the vivo push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.vivo.push;

import android.content.Context;

/**
 * The phone maker's push client. The service is absent: push is unsupported, there is no
 * registration id, and switching push on or off reports failure.
 */
public class PushClient {
    /** State code given to listeners when the push service cannot be reached. */
    public static final int STATE_UNAVAILABLE = 101;

    private PushClient(Context context) {
    }

    public static PushClient getInstance(Context context) {
        return new PushClient(context);
    }

    public void initialize() {
    }

    public boolean isSupport() {
        return false;
    }

    public String getRegId() {
        return null;
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_UNAVAILABLE);
        }
    }

    public void turnOffPush(IPushActionListener listener) {
        if (listener != null) {
            listener.onStateChanged(STATE_UNAVAILABLE);
        }
    }
}
