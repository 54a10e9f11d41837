/*
 * Watches headset plug broadcasts and tells registered listeners when the plugged state changes.
 * The broadcast callback maps the state extra to a boolean and calls updatePlugState, which keeps
 * the current state and the time of the last plug-in. Registration, unregistration and updates are
 * synchronized on the monitor.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;

import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class HeadsetMonitor {

    public static final String TAG = "c";
    public static HeadsetMonitor instance;

    public List<HeadsetListener> listeners = new CopyOnWriteArrayList<>();
    public boolean first = true;
    public boolean plugged;

    /**
     * Wall-clock milliseconds of the last change to plugged; a headset already plugged at the
     * first report leaves it at 0.
     */
    public long plugTime = 0;

    public HeadsetMonitor() {
        BroadcastManager.getInstance().addAction(Intent.ACTION_HEADSET_PLUG, new BroadcastManager.ActionCallback() {
            @Override
            public void onAction(Context context, Intent intent) {
                // Only a value of 1 counts as plugged; a missing extra gives 0 and so unplugged.
                int state = intent.getIntExtra("state", 0);
                updatePlugState(state == 1);
            }
        });
    }

    public static HeadsetMonitor getInstance() {
        if (instance == null) {
            synchronized (HeadsetMonitor.class) {
                if (instance == null) {
                    instance = new HeadsetMonitor();
                }
            }
        }
        return instance;
    }

    public final void notifyListeners(boolean isPlugged) {
        for (HeadsetListener listener : listeners) {
            listener.onPluggedChanged(isPlugged);
        }
    }

    synchronized public void registerListener(HeadsetListener listener) {
        // Null and duplicate listeners are skipped, so a listener is called at most once per
        // change.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        Logger.info(TAG, "registerListener size " + listeners.size());
    }

    synchronized public void unregisterListener(HeadsetListener listener) {
        listeners.remove(listener);
        Logger.info(TAG, "unregisterListener size " + listeners.size());
    }

    synchronized public void updatePlugState(boolean plugged) {
        // The first reported state is taken over without notifying
        if (first) {
            first = false;
            this.plugged = plugged;
        }

        // After the first report the values are equal here, so that report updates state without
        // calling listeners.
        if (this.plugged != plugged) {
            this.plugged = plugged;

            if (plugged) {
                plugTime = System.currentTimeMillis();
            }

            notifyListeners(this.plugged);
        }
    }

    public interface HeadsetListener {

        void onPluggedChanged(boolean plugged);
    }
}
