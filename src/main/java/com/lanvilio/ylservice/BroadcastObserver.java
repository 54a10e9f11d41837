/*
 * Listens for system locale changes and passes the device's current language to the account
 * service. init builds at most one instance, registered on the application context.
 */
package com.lanvilio.ylservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.core.AppContext;

import com.lanvilio.ylservice.utils.DeviceUtils;

public class BroadcastObserver {

    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only the locale-change action is in the filter, so this check matches each delivered
            // broadcast.
            if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
                ServiceManager.getAccountService().setLanguage(DeviceUtils.getLanguage());
            }
        }
    };

    private static BroadcastObserver mInstance;

    /**
     * Each construction registers another receiver; calling this constructor directly instead of
     * init adds an extra one.
     */
    public BroadcastObserver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_LOCALE_CHANGED);
        // 监听语言切换广播
        context.registerReceiver(mReceiver, filter);
    }

    public synchronized static BroadcastObserver init() {
        if (mInstance == null) {
            mInstance = new BroadcastObserver(AppContext.getApplication());
        }
        return mInstance;
    }
}
