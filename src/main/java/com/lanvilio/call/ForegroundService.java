/*
 * Keeps the app in the foreground during a call and holds a screen wake lock while the service is
 * started. start binds with BIND_AUTO_CREATE. When the binding connects on Android O or later, the
 * connection calls startForegroundService and then startForeground with SoundPlayer's
 * notification, and then unbinds. onStartCommand also calls startForeground on O and later and
 * sets the foreground flag; onDestroy clears the flag and releases the wake lock. The static
 * running flag makes start and stop return early on repeated calls, and both methods are
 * synchronized on the class.
 */
package com.lanvilio.call;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import app.core.AppContext;
import app.common.log.Logger;
import app.talk.notify.SoundPlayer;
import app.call.helper.ScreenLock;

import com.lanvilio.base.framework.YlService;

public class ForegroundService extends YlService {
    /**
     * These process-wide flags are shared by all callers. running is set only by start and stop;
     * foreground is set by onStartCommand and cleared by stop and onDestroy.
     */
    public static boolean running = false;
    public static boolean foreground = false;
    public final ServiceBinder binder = new ServiceBinder();
    /**
     * A single static connection: it unbinds itself after its first use, so binding only serves to
     * create the service and reach the instance.
     */
    public static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            Logger.info("ForegroundService", "onServiceConnected");
            try {
                Service service = ((ServiceBinder) binder).getService();

                Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
                int sdkInt = Build.VERSION.SDK_INT;
                // The isRunning check means that if stop ran before the connection arrived,
                // nothing is started and the connection only unbinds.
                if (sdkInt >= Build.VERSION_CODES.O && isRunning()) {
                    AppContext.getApplication().startForegroundService(intent);
                }

                if (sdkInt >= Build.VERSION_CODES.O && isRunning()) {
                    Logger.info("ForegroundService", "startForeground");
                    // startForeground is called right after startForegroundService because, on O
                    // and later, a service started that way must promptly call startForeground.
                    service.startForeground(SoundPlayer.getInstance().getForegroundNotificationId(), SoundPlayer.getInstance().getForegroundNotification());
                }

                AppContext.getApplication().unbindService(this);
            } catch (Throwable t) {
                Logger.errorWithException("ForegroundService", "onServiceConnected Failed!", t);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logger.warn("ForegroundService", "Service is disconnected..");
        }

        @Override
        public void onBindingDied(ComponentName name) {
            Logger.warn("ForegroundService", "Binding has dead.");
        }

        @Override
        public void onNullBinding(ComponentName name) {
            Logger.warn("ForegroundService", "Bind was null.");
        }
    };

    public static boolean isRunning() {
        return running;
    }

    public static boolean isForeground() {
        return foreground;
    }

    /**
     * running is set before binding so that a second call cannot bind twice. If bindService
     * throws, the method falls back to startForegroundService, but only on O and later. running
     * stays true even if both attempts fail.
     */
    public synchronized static void start() {
        if (running) {
            return;
        }
        running = true;
        Logger.info("ForegroundService", "ForegroundService start");
        Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
        try {
            AppContext.getApplication().bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (Throwable t) {
            Logger.error("ForegroundService", "bindService Failed!");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    AppContext.getApplication().startForegroundService(intent);
                } catch (Throwable t2) {
                    Logger.errorWithException("ForegroundService", "startForegroundService Failed!", t2);
                }
            }
        }
    }

    public synchronized static void stop() {
        if (!running) {
            return;
        }
        // The flags are cleared before stopService, so a connection callback that arrives later
        // sees the service as not running.
        foreground = false;
        running = false;
        Logger.info("ForegroundService", "ForegroundService stop");
        Intent intent = new Intent(AppContext.getApplication(), ForegroundService.class);
        try {
            AppContext.getApplication().stopService(intent);
        } catch (Throwable t) {
            Logger.errorWithException("ForegroundService", "stopService Failed!", t);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // 外部 bindService 时调用
        binder.setService(this);
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Clearing the reference makes getService return null once the binding is gone.
        binder.setService(null);
        return super.onUnbind(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 外部 startForegroundService 时调用
            Logger.info("ForegroundService", "onStartCommand");
            startForeground(SoundPlayer.getInstance().getForegroundNotificationId(), SoundPlayer.getInstance().getForegroundNotification());
            foreground = true;
        }
        // The wake lock is acquired on every start command and released in onDestroy.
        ScreenLock.getInstance().acquireScreenWakeLock();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        foreground = false;
        ScreenLock.getInstance().releaseScreenWakeLock();
        super.onDestroy();
    }

    /**
     * Carries the bound service instance back to the connection, so that startForeground can be
     * called on it.
     */
    public static class ServiceBinder extends Binder {
        public ForegroundService service;

        public ForegroundService getService() {
            return service;
        }

        public void setService(ForegroundService service) {
            this.service = service;
        }
    }
}
