/*
 * A receiver registered in code for ACTION_CLOSE_SYSTEM_DIALOGS. register creates it and returns
 * it; the caller keeps that instance and passes it to unregister. On each broadcast, it passes the
 * "reason" extra to PUtils.screenCaptureMenu under a fixed tag.
 */
package com.lanvilio.call;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.common.log.Logger;

import com.lanvilio.ylservice.utils.PUtils;

/**
 * 监听 ACTION_CLOSE_SYSTEM_DIALOGS 广播，记录关闭原因
 */

public class HomeWatcherReceiver extends BroadcastReceiver {

    public static HomeWatcherReceiver register(Context context) {
        HomeWatcherReceiver receiver = new HomeWatcherReceiver();
        IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    /**
     * A null receiver is a no-op. An exception, such as one for a receiver that was never
     * registered, is logged instead of being thrown.
     */
    public static void unregister(Context context, HomeWatcherReceiver receiver) {
        try {
            if (receiver != null) {
                context.unregisterReceiver(receiver);
            }
        } catch (Exception e) {
            Logger.error("HomeWatcherReceiver", "unregisterHomeKeyReceiver " + e.getLocalizedMessage());
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Broadcasts without an action are ignored. The reason extra may still be null and is
        // passed on as it is.
        if (action == null) {
            return;
        }
        if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
            String reason = intent.getStringExtra("reason");
            PUtils.screenCaptureMenu("HomeWatcherReceiver_reason", reason);
        }
    }
}
