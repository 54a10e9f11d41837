/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

/** Registration with the push service. Nothing is registered: there is no service to reach. */
public class MiPushClient {

    /** Clears the notifications this SDK posted; it posts none. */
    public static void clearNotification(Context context) {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static void unregisterPush(Context context) {
    }
}
