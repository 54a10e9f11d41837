/*
 * Plain stand-in for the OPPO push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.List;

/**
 * Registration with the phone maker's push service. The service is absent, so push is reported
 * as unsupported and nothing registers.
 */
public class HeytapPushManager {

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return false;
    }

    /** Without a push service the registration fails, and the callback is told so. */
    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        if (callback != null) {
            callback.onRegister(-1, null);
        }
    }

    public static void setPushTime(List<Integer> weekDays, int startHour, int startMinute, int endHour, int endMinute) {
    }

    public static void unRegister() {
    }
}
