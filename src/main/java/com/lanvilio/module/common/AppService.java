/*
 * Keeps the app's process alive with a foreground service started from static code. startKeepAlive
 * binds to the service; once connected, the connection starts it as a foreground service on
 * Android O and later, posts the notification and unbinds at once, while onStartCommand also
 * enters the foreground. The static serviceStarted flag ties these together: it blocks a second
 * start, is cleared when binding fails or the service is destroyed, and is set again by every
 * start command. A receiver registered for the service's lifetime handles close and restart
 * commands.
 */
package com.lanvilio.module.common;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import app.core.AppContext;
import app.common.log.Logger;
import app.notification.AppServiceNotification;

import com.lanvilio.base.framework.YlService;

/**
 * Foreground service
 */
public class AppService extends YlService {
    /**
     * Static, so it outlives any instance; set before binding so a second call during the bind
     * returns early, and reset to false on each failure path below and in onDestroy.
     */
    public static boolean serviceStarted;

    public static boolean isStarted() {
        return serviceStarted;
    }

    /**
     * Returns at once when already started. If bindService returns false the flag is cleared and
     * nothing else is tried; only when it throws a RuntimeException does it fall back to
     * startForegroundService on O and later, and on older versions the flag is just cleared.
     */
    public static void startKeepAlive() {
        if (serviceStarted) {
            return;
        }
        serviceStarted = true;
        Logger.info("AppService", "ForegroundService start");
        Intent intent = new Intent(AppContext.getApplication(), AppService.class);
        boolean error = false;
        try {
            if (!AppContext.getApplication().bindService(intent, bindConnection, Service.BIND_AUTO_CREATE)) {
                serviceStarted = false;
            }
        } catch (RuntimeException e) {
            error = true;
            Logger.errorWithException("AppService", "bindService Failed!", e);
        }
        if (error && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                AppContext.getApplication().startForegroundService(intent);
            } catch (Exception e) {
                Logger.errorWithException("AppService", "startForegroundService error", e);
                serviceStarted = false;
            }
        } else if (error) {
            serviceStarted = false;
        }
    }

    /**
     * Used only to reach the running instance through LocalBinder, and it unbinds itself as soon
     * as it connects, so after that the service keeps running only through the start made in
     * onServiceConnected.
     */
    public static final ServiceConnection bindConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Logger.info("AppService", "onServiceConnected");
            // The cast holds because onBind in this class stores the instance in its LocalBinder
            // and returns that binder.
            Service service = ((AppService.LocalBinder) binder).getService();
            Intent intent = new Intent(AppContext.getApplication(), AppService.class);
            // isStarted is checked again because onDestroy or a failed start may have cleared the
            // flag while the bind was pending; starting the service before the unbind at the end
            // keeps it alive once the binding is dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isStarted()) {
                AppContext.getApplication().startForegroundService(intent);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isStarted()) {
                Logger.info("AppService", "startForeground");
                service.startForeground(AppServiceNotification.initForegroundNotification(AppContext.getApplication()).getId(), AppServiceNotification.initForegroundNotification(AppContext.getApplication()).getNotification());
            }
            AppContext.getApplication().unbindService(this);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.warn("AppService", "Service is disconnected..");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.warn("AppService", "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Logger.warn("AppService", "Bind was null.");
        }
    };

    /**
     * Set only by the restart command and read in onDestroy to start a fresh instance.
     */
    private boolean restartRequested;

    /**
     * Registered in onCreate and removed in onDestroy. "close" only drops the foreground state and
     * its notification, while "restart" stops the service and starts it again once it is destroyed.
     */
    public final BroadcastReceiver commandReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Logger.info("AppService", "onReceive " + action);
            if ("foreground.service.action.close".equals(action)) {
                Logger.info("AppService", "receive close service");
                stopForeground(true);
            } else if ("foreground.service.action.restart".equals(action)) {
                Logger.info("AppService", "receive restart service");
                restartRequested = true;
                stopSelf();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("foreground.service.action.close");
        intentFilter.addAction("foreground.service.action.restart");
        // On TIRAMISU and later the receiver is registered as not exported, so only this app's own
        // broadcasts can send close or restart.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(commandReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(commandReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy() {
        // Cleared first so that the startKeepAlive call at the end passes its early-return guard
        // and binds a new instance.
        serviceStarted = false;
        super.onDestroy();
        // Guarded so a failed unregister is only logged and the rest of the teardown still runs.
        try {
            unregisterReceiver(commandReceiver);
        } catch (Exception e) {
            Logger.errorWithException("AppService", "unregisterReceiver", e);
        }
        stopForeground(true);
        if (restartRequested) {
            startKeepAlive();
        }
    }

    /**
     * Hands the live service to the in-process connection; the reference is set in onBind and
     * cleared in onUnbind, so getService is null outside a binding.
     */
    public static class LocalBinder extends Binder {
        public AppService service;

        public AppService getService() {
            return service;
        }

        public void setService(AppService service) {
            this.service = service;
        }
    }

    public final LocalBinder binder = new LocalBinder();

    @Override
    public IBinder onBind(Intent intent) {
        binder.setService(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        binder.setService(null);
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Runs for each start command on O and later, which covers both startForegroundService
        // calls above; START_STICKY asks the system to recreate the service after it is killed,
        // and serviceStarted is set again here for that case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logger.info("AppService", "onStartCommand");
            startForeground(AppServiceNotification.initForegroundNotification(this).getId(), AppServiceNotification.initForegroundNotification(this).getNotification());
        }
        serviceStarted = true;
        return Service.START_STICKY;
    }
}
