/*
 * Plain stand-in for the Xiaomi push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the push service's broadcasts and hands them to the callbacks below. With no push
 * service behind it, only a command's result (MiPushClient's registration) arrives.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {

    static final String RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String COMMAND = "command";
    static final String ARGUMENT = "argument";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!intent.hasExtra(COMMAND)) {
            return;
        }
        MiPushCommandMessage message = new MiPushCommandMessage();
        message.command = intent.getStringExtra(COMMAND);
        message.commandArguments.add(intent.getStringExtra(ARGUMENT));
        if ("register".equals(message.command)) {
            onReceiveRegisterResult(context, message);
        }
        onCommandResult(context, message);
    }

    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }
}
