/*
 * Runs a small state machine over BluetoothState, starting at UNINITIALIZED. start registers a
 * receiver for headset-connection and SCO-audio broadcasts, then reads the adapter. The receiver
 * maps each broadcast to a state and then asks apprtcAudioManager to re-evaluate devices.
 * startScoAudio and stopScoAudio move between HEADSET_AVAILABLE, SCO_CONNECTING and
 * SCO_DISCONNECTING. Every change passes through setState, which tells the listener only when the
 * state really differs; stop undoes start.
 */
package app.client.talk.audio;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import app.common.log.Logger;

import com.lanvilio.call.audio.AppRTCAudioManager;
import com.lanvilio.call.audio.BluetoothState;

/**
 * Tracks the Bluetooth headset and its SCO audio link for the call's audio manager, which is asked
 * to re-route whenever the headset or the link changes.
 */
public class BluetoothManager {
    public interface BluetoothListener {
        void onBluetoothStateChanged(BluetoothState state);
    }

    public final Context context;
    public final AppRTCAudioManager apprtcAudioManager;
    public final AudioManager audioManager;
    public BluetoothState state = BluetoothState.UNINITIALIZED;
    public BluetoothListener listener;
    public boolean receiverRegistered;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before start or after stop are dropped, so a late intent
            // cannot move the state out of UNINITIALIZED.
            if (state == BluetoothState.UNINITIALIZED) {
                return;
            }
            if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(intent.getAction())) {
                // A missing extra reads as disconnected and so falls through to the headset check
                // below.
                int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_DISCONNECTED);
                if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    setState(BluetoothState.SCO_CONNECTED);
                } else if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTING) {
                    setState(BluetoothState.SCO_CONNECTING);
                } else {
                    // When the SCO link ends, the state falls back to the headset itself: a
                    // disconnected link with the headset still connected gives HEADSET_AVAILABLE,
                    // from which startScoAudio may run again.
                    setState(isHeadsetConnected() ? BluetoothState.HEADSET_AVAILABLE : BluetoothState.HEADSET_UNAVAILABLE);
                }
            } else if (!isHeadsetConnected()) {
                setState(BluetoothState.HEADSET_UNAVAILABLE);
            } else {
                // A connection broadcast with the headset still connected goes through refresh,
                // which leaves SCO_CONNECTING and SCO_CONNECTED as they are.
                refresh();
            }
            // This runs after every handled broadcast, even one that left the state unchanged.
            apprtcAudioManager.updateAudioDeviceState();
        }
    };

    public BluetoothManager(Context context, AppRTCAudioManager apprtcAudioManager) {
        this.context = context;
        this.apprtcAudioManager = apprtcAudioManager;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static BluetoothManager create(Context context, AppRTCAudioManager apprtcAudioManager) {
        return new BluetoothManager(context, apprtcAudioManager);
    }

    public void start() {
        // A second start while already running does nothing, so the receiver is never registered
        // twice.
        if (state != BluetoothState.UNINITIALIZED) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        context.registerReceiver(receiver, filter);
        receiverRegistered = true;
        // The state must leave UNINITIALIZED first, because refresh returns at once while it is
        // UNINITIALIZED.
        setState(BluetoothState.HEADSET_UNAVAILABLE);
        refresh();
    }

    public void stop() {
        if (state == BluetoothState.UNINITIALIZED) {
            return;
        }
        // A running link is stopped first, so the listener hears SCO_DISCONNECTING and then
        // UNINITIALIZED.
        stopScoAudio();
        if (receiverRegistered) {
            context.unregisterReceiver(receiver);
            receiverRegistered = false;
        }
        setState(BluetoothState.UNINITIALIZED);
    }

    /**
     * Reads again whether a headset is connected; a running SCO link keeps its state.
     */
    public void refresh() {
        if (state == BluetoothState.UNINITIALIZED || state == BluetoothState.SCO_CONNECTED
                || state == BluetoothState.SCO_CONNECTING) {
            return;
        }
        setState(isHeadsetConnected() ? BluetoothState.HEADSET_AVAILABLE : BluetoothState.HEADSET_UNAVAILABLE);
    }

    public final boolean isHeadsetConnected() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            // This is false when there is no adapter, when the adapter is off, or when the headset
            // profile is not connected.
            return adapter != null && adapter.isEnabled()
                    && adapter.getProfileConnectionState(BluetoothProfile.HEADSET) == BluetoothProfile.STATE_CONNECTED;
        } catch (SecurityException e) {
            // A missing permission is treated as no headset.
            Logger.error("BluetoothManager", "no Bluetooth permission: " + e.getMessage());
            return false;
        }
    }

    public void startScoAudio() {
        // SCO starts only from HEADSET_AVAILABLE. The state waits in SCO_CONNECTING until the
        // receiver sees the connected broadcast.
        if (state != BluetoothState.HEADSET_AVAILABLE) {
            return;
        }
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        setState(BluetoothState.SCO_CONNECTING);
    }

    public void stopScoAudio() {
        if (state != BluetoothState.SCO_CONNECTED && state != BluetoothState.SCO_CONNECTING) {
            return;
        }
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        // SCO_DISCONNECTING lasts until the receiver gets the disconnected broadcast and chooses
        // HEADSET_AVAILABLE or HEADSET_UNAVAILABLE.
        setState(BluetoothState.SCO_DISCONNECTING);
    }

    public boolean isScoStarted() {
        return state == BluetoothState.SCO_CONNECTED || state == BluetoothState.SCO_CONNECTING;
    }

    public boolean hasHeadset() {
        // Every state but these three counts, so all the SCO states report a headset.
        return state != BluetoothState.UNINITIALIZED && state != BluetoothState.HEADSET_UNAVAILABLE
                && state != BluetoothState.ERROR;
    }

    public BluetoothState getState() {
        return state;
    }

    public void setOnBluetoothListener(BluetoothListener listener) {
        this.listener = listener;
    }

    public final void setState(BluetoothState newState) {
        // Setting the same state again notifies nobody.
        if (state == newState) {
            return;
        }
        state = newState;
        if (listener != null) {
            listener.onBluetoothStateChanged(newState);
        }
    }
}
