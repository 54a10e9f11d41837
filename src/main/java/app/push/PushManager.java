/*
 * Keeps one process-wide push manager that picks a vendor channel once and forwards calls to it.
 * register checks for the main process, asks the factory for a channel using the device
 * manufacturer and the current config, attaches the listener and registers. init, setToken,
 * getPushListener and unregister delegate to that channel; while no channel exists they do nothing
 * or return null. setConfig only takes effect before the first register that produces a channel,
 * because a channel is built only while client is null.
 */
package app.push;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.common.log.Logger;
import app.common.log.PerformanceTracker;
import app.push.channel.PushChannel;
import app.push.channel.PushChannelFactory;

import com.lanvilio.third.push.OnPushReceiverListener;

import java.util.List;

public class PushManager {
    public static PushManager instance;
    public PushConfig config;
    public PushChannel client;
    /**
     * Sets the same values as the field defaults in the config class, so a fresh manager allows
     * Huawei and Xiaomi and blocks Oppo and Vivo.
     */
    public PushManager() {
        this.config = new PushConfig();
        this.config.setHuaweiEnabled(true);
        this.config.setXiaomiEnabled(true);
        this.config.setOppoEnabled(false);
        this.config.setVivoEnabled(false);
    }
    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * Returns true only when a running-process entry has this process's pid and a name equal to
     * the package name. A null process list logs a warning and counts as not main, so register
     * does nothing.
     */
    public static boolean isMainProcess(Application application) {
        ActivityManager am = ((ActivityManager) application
                .getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am
                .getRunningAppProcesses();
        if (processInfos == null) {
            Logger.warn("YLPushManager","process list null");
            return false;
        }
        String mainProcessName = application.getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    public void init(Context context) {
        if(client != null){
            client.init(context);
        }
    }

    public OnPushReceiverListener getPushListener() {
        if(client != null){
            return client.getPushListener();
        }
        return null;
    }

    public void register(Application application, OnPushReceiverListener pushListener) {
        PerformanceTracker.startTrack("YLPushManager-register");
        if(!isMainProcess(application)){
            return;
        }
        String vendor = Build.MANUFACTURER;
        Logger.info("YLPushManager","vendor:"+vendor);
        // The channel is built once and reused, so a second register call only replaces the
        // listener and registers again.
        if(client == null){
            client = PushChannelFactory.createChannel(application,vendor,config);
        }
        if(client != null){
            client.setOnPushReceiverListener(pushListener);
            client.register(application);
        }else {
            Logger.warn("YLPushManager","push client is null");
        }
        PerformanceTracker.endTrack("YLPushManager-register");
    }

    public void setConfig(PushConfig config) {
        this.config = config;
    }


    public void setToken(String token) {
        if(client != null){
            client.setToken(token);
        }
    }

    /**
     * Any exception from the channel is logged rather than thrown, and in that case the end of the
     * timing is skipped.
     */
    public void unregister(Context mContext) {
        try {
            PerformanceTracker.startTrack("YLPushManager-unRegister");
            if (client != null) {
                client.unregister(mContext);
            }
            PerformanceTracker.endTrack("YLPushManager-unRegister");
        } catch (Exception e) {
            Logger.errorWithException("YLPushManager","unRegister",e);
        }
    }

}
