/*
 * Plain stand-in for the OPPO push SDK class of this name, which cannot be had here. Written from
 * the app's calls only; no push service is reached.
 */
package com.heytap.msp.push.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.heytap.msp.push.mode.DataMessage;

/** The older service the push SDK hands pass-through messages to. */
public class CompatibleDataMessageCallbackService extends Service {

    public void processMessage(Context context, DataMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
