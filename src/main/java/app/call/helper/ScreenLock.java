/*
 * Holds one proximity wake lock and one bright-screen wake lock, both taken from the system power
 * service that is fetched at construction. Each acquire does nothing while its lock is already
 * held. Each release clears the field, so the next acquire makes a fresh lock; callers should pair
 * acquire and release. getInstance lazily builds one shared instance under the class lock.
 */
package app.call.helper;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

import app.common.log.Logger;
import app.core.AppContext;

public class ScreenLock {
    private String tag = "ScreenLockUtils";

    private PowerManager.WakeLock proximityWakeLock;
    private PowerManager.WakeLock screenWakeLock;

    private KeyguardManager keyguardManager;
    private PowerManager powerManager;

    private static ScreenLock instance;

    public ScreenLock() {
        keyguardManager = (KeyguardManager) AppContext.getApplication().getSystemService(Context.KEYGUARD_SERVICE);
        powerManager = (PowerManager) AppContext.getApplication().getSystemService(Context.POWER_SERVICE);
    }

    public synchronized static ScreenLock getInstance() {
        if (instance == null) {
            instance = new ScreenLock();
        }
        return instance;
    }

    /**
     * 加锁proximitywakelock
     */
    public void acquireProximityWakeLock() {
        if (proximityWakeLock != null) return;
        Logger.info(tag, "acquireProximityWakelock");
        // This lock turns the screen off while something is close to the proximity sensor, for
        // example the phone held against the ear.
        proximityWakeLock = powerManager.newWakeLock(
                PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "example:TalkProximityLockTag");
        proximityWakeLock.acquire();
    }

    public void acquireScreenWakeLock() {
        Logger.info(tag, "acquireScreenWakelock");

        if (screenWakeLock != null) return;
        // ACQUIRE_CAUSES_WAKEUP switches the screen on at acquire time instead of only keeping an
        // already lit screen on.
        screenWakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |PowerManager.ACQUIRE_CAUSES_WAKEUP ,
                "com.example.app:" + tag);
        screenWakeLock.acquire();
    }

    public void releaseProximityWakeLock() {
        if (proximityWakeLock != null) {
            Logger.info(tag, "releaseProximityWakelock");
            // Dropping the reference lets acquireProximityWakeLock create and take a new lock
            // later.
            proximityWakeLock.release();
            proximityWakeLock = null;
        }
    }

    public void releaseScreenWakeLock() {
        Logger.info(tag, "releaseScreenWakelock");
        if (screenWakeLock != null) {
            screenWakeLock.release();
            screenWakeLock = null;
        }
    }
}
