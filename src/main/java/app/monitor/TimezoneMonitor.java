/*
 * Relays time zone change broadcasts to registered listeners without passing any data. The
 * constructor hooks the broadcast through BroadcastManager, and each broadcast calls
 * notifyListeners, which runs every listener in order of registration.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;

import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TimezoneMonitor {

    public static final String TAG = "f";
    public static TimezoneMonitor instance;

    public List<TimezoneListener> listeners = new CopyOnWriteArrayList<>();

    public TimezoneMonitor() {
        BroadcastManager.ActionCallback callback = new BroadcastManager.ActionCallback() {
            @Override
            public void onAction(Context context, Intent intent) {
                // No change check is made: every broadcast notifies, whatever zone it reports.
                notifyListeners();
            }
        };

        BroadcastManager.getInstance().addAction(Intent.ACTION_TIMEZONE_CHANGED, callback);
    }

    public static TimezoneMonitor getInstance() {
        if (instance == null) {
            synchronized (TimezoneMonitor.class) {
                if (instance == null) {
                    instance = new TimezoneMonitor();
                }
            }
        }
        return instance;
    }

    /**
     * Null and duplicate listeners are skipped, so each listener runs once per broadcast.
     */
    synchronized public void registerListener(TimezoneListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        Logger.info(TAG, "registerListener size " + listeners.size());
    }

    synchronized public void unregisterListener(TimezoneListener listener) {
        listeners.remove(listener);
        Logger.info(TAG, "unregisterListener size " + listeners.size());
    }

    /**
     * Synchronized like registration, so listeners from another thread cannot be added or removed
     * while a round of notifications runs.
     */
    synchronized public void notifyListeners() {
        for (TimezoneListener listener : listeners) {
            listener.onTimezoneChanged();
        }
    }

    public interface TimezoneListener {
        void onTimezoneChanged();
    }
}
