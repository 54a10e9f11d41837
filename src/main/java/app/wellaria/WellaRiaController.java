/*
 * Base for controllers that own process-wide hooks held in static fields and track whether the app
 * is in the background. The constructor creates the monitor and replaces the home watcher. init
 * starts the monitor, registers the orientation receiver and hooks the foreground/background
 * callback, and release undoes all of this. Because the monitor and receivers are static, every
 * instance shares them, and one instance's release stops them for all.
 */
package app.wellaria;

import android.content.Intent;
import android.content.IntentFilter;

import app.call.helper.ScreenLock;
import app.common.log.Logger;
import app.core.AppContext;
import app.talk.notify.SoundPlayer;
import app.ui.monitor.MonitorManager;

import com.lanvilio.call.HomeWatcherReceiver;
import com.lanvilio.call.OrientationReceiver;
import com.lanvilio.ylservice.ActivityStackManager;

public abstract class WellaRiaController {
    /**
     * Null when monitoring is unsupported or after release.
     */
    public static MonitorManager logger;
    public static OrientationReceiver orientationReceiver;
    public static HomeWatcherReceiver homeWatcher;

    /**
     * Set by the background callback and cleared only in onAppToFront.
     */
    public boolean inBackground = false;

    /**
     * The same object is passed to register and unregister, so release detaches exactly this
     * callback.
     */
    public final ActivityStackManager.BackAndFrontCallback BackFrontCallback = new ActivityStackManager.BackAndFrontCallback() {
        @Override
        public void onBackGroundToFront() {
            onAppToFront();
        }

        @Override
        public void onFrontToBackGround() {
            onAppToBackground();
        }
    };

    /**
     * The monitor is created once and only where supported. Each construction unregisters any earlier
     * home watcher, registers a new one and stores it in the static field.
     */
    public WellaRiaController() {
        if (MonitorManager.isSupported() && logger == null) {
            logger = new MonitorManager(AppContext.getApplication());
        }
        if (homeWatcher != null) {
            HomeWatcherReceiver.unregister(AppContext.getApplication(), homeWatcher);
        }
        homeWatcher = HomeWatcherReceiver.register(AppContext.getApplication());
    }

    public static void registerOrientationReceiver() {
        // Guards against double registration; repeated calls do nothing until the receiver is
        // unregistered.
        if (orientationReceiver == null) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_CONFIGURATION_CHANGED);
            orientationReceiver = new OrientationReceiver();
            AppContext.getApplication().registerReceiver(orientationReceiver, intentFilter);
        }
    }

    public static void unregisterOrientationReceiver() {
        // If unregistering throws, the error is logged rather than propagated, and the field is
        // not cleared.
        try {
            if (orientationReceiver != null) {
                AppContext.getApplication().unregisterReceiver(orientationReceiver);
                orientationReceiver = null;
            }
        } catch (Exception e) {
            Logger.error("WellaRiaController", "releaseOrientationReceiver " + e.getLocalizedMessage());
        }
    }


    public void onAppToBackground() {
        Logger.info("WellaRiaController", "handleAppToBackground");
        inBackground = true;
        // The proximity wake lock is released whenever the app leaves the foreground.
        ScreenLock.getInstance().releaseProximityWakeLock();

    }

    /**
     * Returns true only when the background flag was set, that is, on a real return from the
     * background; repeated calls return false.
     */
    public boolean onAppToFront() {
        Logger.info("WellaRiaController", "handleAppToFront");
        if (!inBackground) {
            return false;
        }
        inBackground = false;
        return true;
    }

    /**
     * Undoes the constructor's and init's work: stops the monitor, drops the home watcher and
     * orientation receiver, and detaches the foreground/background callback.
     */
    public void release() {
        if (logger != null) {
            logger.stop();
            logger = null;
        }
        if (homeWatcher != null) {
            HomeWatcherReceiver.unregister(AppContext.getApplication(), homeWatcher);
            homeWatcher = null;
        }
        unregisterOrientationReceiver();
        ActivityStackManager.getInstance().unregisterBackAndFrontCallback(BackFrontCallback);
    }

    public void init() {
        // Called only for its side effect; the returned player is not kept.
        SoundPlayer.getInstance();

        // The monitor is null when unsupported or already released, so starting is skipped then.
        if (logger != null) {
            logger.start();
        }
        registerOrientationReceiver();
        ActivityStackManager.getInstance().registerBackAndFrontCallback(BackFrontCallback);
    }
}
