/*
 * Follows Bluetooth adapter and headset connection broadcasts and passes each state change to the
 * listeners in the public list. Both broadcasts are registered in one Builder call with one
 * callback, and both feed their integer state into updateState, so the stored state holds
 * whichever kind arrived last. The first report is always passed on, and later ones only when they
 * differ from the stored state.
 */
package app.monitor;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.content.Context;
import android.content.Intent;

import app.common.log.Logger;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BluetoothMonitor {

    public static final String TAG = "b";
    public static BluetoothMonitor instance;

    public List<BluetoothListener> listeners = new CopyOnWriteArrayList<>();
    public boolean first = true;
    public int state;

    /**
     * Wall-clock milliseconds of the last change to the headset connected state after the first
     * report; it stays 0 until such a change.
     */
    public long connectedTime = 0;

    public BluetoothMonitor() {
        new BroadcastManager.Builder()
                .addActionName(BluetoothAdapter.ACTION_STATE_CHANGED)
                .addActionName(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
                .setCallback(new BroadcastManager.ActionCallback() {
                    @Override
                    public void onAction(Context context, Intent intent) {
                        String action = intent.getAction();
                        if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                            // A headset broadcast without the state extra counts as disconnected.
                            int state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED);
                            updateState(state);
                        } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                            // An adapter broadcast without the state extra yields 0.
                            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                            updateState(state);
                        }
                    }
                })
                .register();
    }

    public static BluetoothMonitor getInstance() {
        if (instance == null) {
            synchronized (BluetoothMonitor.class) {
                if (instance == null) {
                    instance = new BluetoothMonitor();
                }
            }
        }
        return instance;
    }

    public final void notifyListeners(int state) {
        for (BluetoothListener listener : listeners) {
            listener.onStateChanged(state);
        }
    }

    synchronized public void updateState(int state) {
        Logger.info(TAG, "Bluetooth updateState " + state);

        // On the first call the state is stored and notified; the check below then sees equal
        // values, so listeners get exactly one call for that report.
        if (first) {
            first = false;
            this.state = state;
            notifyListeners(state);
        }

        if (this.state != state) {
            this.state = state;

            // Only a change reaching the headset connected value stamps the time; a headset
            // already connected at the first report leaves it at 0.
            if (state == BluetoothHeadset.STATE_CONNECTED) {
                connectedTime = System.currentTimeMillis();
            }

            notifyListeners(this.state);
        }
    }

    public interface BluetoothListener {

        void onStateChanged(int state);
    }
}
