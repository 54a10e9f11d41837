/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Registration with the push service. A registration is answered as the service answers it: the
 * "register" command's result, with this app's registration id, is broadcast to the app's receiver.
 */
public class MiPushClient {

    /** Clears the notifications this SDK posted; it posts none. */
    public static void clearNotification(Context context) {
    }

    public static void registerPush(Context context, String appId, String appKey) {
        String regId = UUID.nameUUIDFromBytes((appId + "/" + context.getPackageName()).getBytes(StandardCharsets.UTF_8)).toString();
        context.sendBroadcast(new Intent(PushMessageReceiver.RECEIVE_MESSAGE).setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.COMMAND, "register").putExtra(PushMessageReceiver.ARGUMENT, regId));
    }

    public static void unregisterPush(Context context) {
    }
}
