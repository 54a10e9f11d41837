/*
 * Plain stand-in for the Huawei HMS push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/** The service HMS delivers tokens and messages to; nothing is delivered here. */
public class HmsMessageService extends Service {

    public void onNewToken(String token, Bundle bundle) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onSendError(String msgId, Exception exception) {
    }

    public void onTokenError(Exception e, Bundle bundle) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onDeletedMessages() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
