/*
 * Tracks the battery level from battery-changed broadcasts routed through BroadcastManager and
 * tells listeners only when the level crosses the low threshold. The constructor hooks the
 * broadcast, updateLevel stores each new level, and updateLowState recomputes the low flag and
 * passes any change to the listeners added straight to the public list.
 */
package app.monitor;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BatteryMonitor {

    public static final String TAG = "a";
    public static BatteryMonitor instance;

    public List<BatteryListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Cleared by the first updateLevel call, so the first report always sets level and evaluates
     * the low flag.
     */
    public boolean first = true;
    public int level;
    /**
     * Levels strictly below this count as low: with 10, a level of 9 is low and 10 is not.
     */
    public int threshold = 10;
    public boolean low;

    public BatteryMonitor() {
        BroadcastManager.getInstance().addAction(Intent.ACTION_BATTERY_CHANGED, new BroadcastManager.ActionCallback() {
            @Override
            public void onAction(Context context, Intent intent) {
                // A broadcast without the level extra is read as level 0, which is low under the
                // default threshold.
                updateLevel(intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0));
            }
        });
    }

    public static BatteryMonitor getInstance() {
        if (instance == null) {
            synchronized (BatteryMonitor.class) {
                if (instance == null) {
                    instance = new BatteryMonitor();
                }
            }
        }
        return instance;
    }

    synchronized public void updateLevel(int level) {
        Logger.info(TAG, "updateBatteryLevel " + level);

        // The first reported level is always taken over
        if (first) {
            first = false;
            this.level = level;
            updateLowState();
        }

        if (this.level != level) {
            this.level = level;
            updateLowState();
        }
    }

    public final void updateLowState() {
        boolean low = this.low;

        // The flag starts false, so a first level of 5 flips it to true and notifies, while a
        // first level of 50 leaves it false and notifies nobody.
        this.low = this.level < threshold;

        if (low != this.low) {
            for (BatteryListener listener : listeners) {
                listener.onLowStateChanged(this.low);
            }
        }
    }

    public interface BatteryListener {

        void onLowStateChanged(boolean low);
    }
}
