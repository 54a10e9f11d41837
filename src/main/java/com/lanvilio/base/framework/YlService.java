/*
 * Android Service that only logs its lifecycle. The constructor and each overridden callback pass
 * a short event name to logEvent, then defer to the base Service behavior. logEvent writes the
 * name under the tag "BaseService", prefixed with the instance's toString.
 */
package com.lanvilio.base.framework;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.IBinder;

import app.common.log.Logger;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class YlService extends Service {
    public YlService() {
        logEvent("construction");
    }

    @Override
    public void dump(FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(fd, writer, args);
        logEvent("dump");
    }

    @Override
    public IBinder onBind(Intent intent) {
        logEvent("onBind");
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        logEvent("onConfigurationChanged");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        logEvent("onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent("onDestroy");
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        logEvent("onLowMemory");
    }

    @Override
    public void onRebind(Intent intent) {
        super.onRebind(intent);
        logEvent("onRebind");
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
        logEvent("onStart");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Logs before delegating, so the return value is whatever the base Service chooses for
        // restart behavior.
        String format = "onStartCommand flags " + flags + " startId" + startId;
        logEvent(format);
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        logEvent("onTaskRemoved");
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        logEvent("onTrimMemory");
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // The base result is returned, and the platform calls onRebind only after onUnbind has
        // returned true.
        logEvent("onUnbind");
        return super.onUnbind(intent);
    }

    /**
     * toString is not overridden here, so the prefix is the default class-name@hash form.
     */
    public void logEvent(String event) {
        Logger.info("BaseService", toString() + " " + event);
    }
}
