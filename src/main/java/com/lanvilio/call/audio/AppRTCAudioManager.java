package com.lanvilio.call.audio;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.preference.PreferenceManager;

import app.common.log.Logger;
import app.client.talk.audio.AudioFocus;
import audio2.AudioFocusManager;
import app.client.talk.audio.BluetoothManager;
import app.client.talk.log.CallLogHelper;

import com.lanvilio.yltalk.R;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.lanvilio.webrtc.ThreadUtils;

/**
 * AppRTCAudioManager manages the audio routing of a call.
 */
@SuppressLint("WrongConstant")
public class AppRTCAudioManager implements AudioFocusManager.FocusListener {
    //获取声音焦点onGain回调
    @Override
    public void onAudioFocusChange(int focusChange) {

        // Only a focus value of 1 is handled. selectAudioDevice makes the current device the
        // user's choice, so later automatic preference no longer overrides it;
        // setAudioDeviceInternal then reapplies the speaker flag even when the selection did not
        // change.
        if (focusChange == 1) {
            logDebug("onAudioFocusChange: curDevice=" + getSelectedAudioDevice());
            //强制设置成通话模式，确保声音通路
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            //强制选择设备
            selectAudioDevice(getSelectedAudioDevice());
            //切换设备
            setAudioDeviceInternal(getSelectedAudioDevice());

        }
    }

    public interface AudioDeviceChangeListener {
        void onAudioDeviceChanged(
                com.lanvilio.call.audio.AudioDevice selectedAudioDevice, Set<com.lanvilio.call.audio.AudioDevice> availableAudioDevices);
    }

    /**
     * speakerphoneSetting value that enables proximity switching in autoSelectDevice.
     */
    public static final String AUTO_SELECT = "auto";


    private static final String TAG = "AppRTCAudioManager";

    // Tracks the Bluetooth headset and SCO state.
    public final BluetoothManager bluetoothManager;
    public final AudioFocusManager audioDeviceDetector;
    // Contains speakerphone setting: auto, true or false
    public final String speakerphoneSetting;

    public enum AudioManagerState {
        UNINITIALIZED,
        PREINITIALIZED,
        RUNNING,
    }


    public final Context appContext;
    public AudioFocus audioFocus;
    public AudioManager audioManager;
    public com.lanvilio.call.audio.AppRTCAudioManager.AudioManagerState audioManagerState;

    public AudioDeviceChangeListener listener;

    // Saved audio states at start() for restore at stop().
    public int savedAudioMode = AudioManager.MODE_INVALID;
    public boolean savedMicrophoneMute;
    public boolean savedSpeakerphoneOn;

    public boolean wiredHeadsetConnected;
    public BroadcastReceiver wiredHeadsetReceiver;

    public AudioDevice defaultAudioDevice;

    // Selected audio device, for example wired headset.
    public AudioDevice selectedAudioDevice;

    public AudioDevice userSelectedAudioDevice;

    // List of available audio devices.
    public Set<AudioDevice> availableAudioDevices;


    /**
     * Must run on the main thread. A speakerphone preference of "false" defaults to the earpiece;
     * any other value, including "auto", defaults to the speaker.
     */
    public AppRTCAudioManager(Context context) {
        ThreadUtils.checkIsOnMainThread();
        appContext = context;
        audioManager =
                (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        bluetoothManager = BluetoothManager.create(context, this);
        audioDeviceDetector = AudioFocusManager.create(context);

        audioManagerState = AudioManagerState.UNINITIALIZED;

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        speakerphoneSetting =
                sharedPreferences.getString(context.getString(R.string.pref_speakerphone_key),
                        context.getString(R.string.pref_speakerphone_default));
        logDebug("useSpeakerphone: " + speakerphoneSetting);
        if (speakerphoneSetting.equals("false")) {
            defaultAudioDevice = AudioDevice.EARPIECE;
        } else {
            defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
        }
        savedAudioMode = AudioManager.MODE_INVALID;
        selectedAudioDevice = AudioDevice.NONE;
        userSelectedAudioDevice = AudioDevice.NONE;
        availableAudioDevices = new HashSet<>();
        // Audio focus calls autoSelectDevice back, which is how proximity switching is triggered.
        audioFocus = AudioFocus.create(context, this::autoSelectDevice);
        logDebug("defaultAudioDevice: " + defaultAudioDevice);
        CallLogHelper.logInit("AppRTCAudioManager");
    }

    /**
     * 根据距离传感器，自动调节扬声器或者听筒
     * (模式为 auto选择 时才有效)
     * <p>只有可用设备仅为扬声器和听筒时才会自动切换</p>
     */
    public final void autoSelectDevice() {
        if (!speakerphoneSetting.equals(AUTO_SELECT)) {
            return;
        }
        // Switching happens only when exactly earpiece and speaker are available; any headset
        // disables it. The listener is not notified of this change.
        if (availableAudioDevices.size() == 2 && availableAudioDevices.contains(
                AudioDevice.EARPIECE) && availableAudioDevices.contains(AudioDevice.SPEAKER_PHONE)) {
            if (audioFocus.isNearEar()) {
                setAudioDeviceInternal(AudioDevice.EARPIECE);
            } else {
                setAudioDeviceInternal(AudioDevice.SPEAKER_PHONE);
            }
        }
    }

    public boolean hasWiredHeadset() {
        return wiredHeadsetConnected;
    }

    /**
     * Construction.
     */
    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    /**
     * 初始化音频管理器功能(典型开始一次通话)
     */
    public void start(AudioDeviceChangeListener deviceChangeListener) {
        logDebug("start");
        ThreadUtils.checkIsOnMainThread();
        if (audioManagerState == AudioManagerState.RUNNING) {
            logWarning("AudioManager is already active");
            return;
        }

        logDebug("AudioManager starts...");
        listener = deviceChangeListener;
        // State is set before any routing work, so a nested start returns early.
        audioManagerState = AudioManagerState.RUNNING;

        // Save current audio state to be able to restore it when AudioManager is stopped.
        savedAudioMode = audioManager.getMode();
        savedSpeakerphoneOn = audioManager.isSpeakerphoneOn();
        savedMicrophoneMute = audioManager.isMicrophoneMute();
        wiredHeadsetConnected = detectWiredHeadset();
        // Set audio mode to voice call.
        //强制设置成通话模式，确保声音通路
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        // Always disable microphone mute during a WebRTC call.
        setMicrophoneMute(false);

        //用户选择 (即点击按钮进行 扬声器,听筒etc切换的状态)
        // User has not made active audio device selection.
        userSelectedAudioDevice = AudioDevice.NONE;
        // Clear currently selected and available
        selectedAudioDevice = AudioDevice.NONE;
        availableAudioDevices.clear();


        // Start the Bluetooth manager.
        bluetoothManager.start();

        // Listen for audio focus changes.
        audioDeviceDetector.start(this);


        // Update the set of available audio devices.
        updateAudioDeviceState();
        // Prefer Bluetooth when A2DP or SCO audio is already on.
        if (audioManager.isBluetoothA2dpOn() || audioManager.isBluetoothScoOn()) {
            // This becomes the user choice, so it sticks until BT becomes unavailable.
            selectAudioDevice(AudioDevice.BLUETOOTH);
        }

        // Register receiver for hot-plug headset changes.
        wiredHeadsetReceiver = new WiredHeadsetReceiver();
        final IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
        registerWiredHeadsetReceiver(wiredHeadsetReceiver, filter);

        logDebug("AudioManager started. savedAudioMode=" + savedAudioMode
                + " savedIsMicrophoneMute=" + savedMicrophoneMute
                + " savedIsSpeakerPhoneOn=" + savedSpeakerphoneOn);
    }


    /**
     * 注册有线耳机地广播
     */
    public final void registerWiredHeadsetReceiver(BroadcastReceiver wiredHeadsetReceiver, IntentFilter intentFilter) {
        appContext.registerReceiver(wiredHeadsetReceiver, intentFilter);
    }

    /**
     * 注销有线耳机地广播
     */
    public final void unregisterWiredHeadsetReceiver(BroadcastReceiver broadcastReceiver) {
        appContext.unregisterReceiver(broadcastReceiver);
    }

    /**
     * 停止功能(典型应用于断开一次通话)
     */
    public void stop() {
        logDebug("stop");
        ThreadUtils.checkIsOnMainThread();
        if (audioManagerState != AudioManagerState.RUNNING) {
            logWarning("Trying to stop AudioManager in incorrect state: " + audioManagerState);
            return;
        }
        audioManagerState = AudioManagerState.UNINITIALIZED;

        // Unregister receiver for wired headset changes.
        unregisterWiredHeadsetReceiver(wiredHeadsetReceiver);


        // Stop BluetoothManager.
        bluetoothManager.stop();


        // Stop listening for audio focus changes.
        audioDeviceDetector.release();


        // Restore previously stored audio states.
        setSpeakerphoneOn(savedSpeakerphoneOn);
        setMicrophoneMute(savedMicrophoneMute);
        audioManager.setMode(savedAudioMode);


        logDebug("Abandoned audio focus for VOICE_CALL streams");
        if (audioFocus != null) {
            audioFocus.release();
            audioFocus = null;
        }

        listener = null;
        logDebug("AudioManager stopped");
    }

    /**
     * 设置默认的音频设备(当外部没有设备插入时)
     */
    public void setDefaultAudioDevice(AudioDevice defaultDevice) {
        ThreadUtils.checkIsOnMainThread();
        // Only SPEAKER_PHONE and EARPIECE are accepted; other values are logged and leave the
        // default unchanged. A null argument throws from the switch.
        switch (defaultDevice) {
            case SPEAKER_PHONE:
                defaultAudioDevice = defaultDevice;
                break;
            case EARPIECE:
                if (hasEarpiece()) {
                    defaultAudioDevice = defaultDevice;
                } else {
                    defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
                }
                break;
            default:
                logWarning("Invalid default audio device selection");
                break;
        }
        logDebug("setDefaultAudioDevice(device=" + defaultAudioDevice + ")");
        updateAudioDeviceState();
    }

    /**
     * 改变音频设备状态去匹配设备
     */
    public void updateAudioDeviceState() {
        ThreadUtils.checkIsOnMainThread();
        logDebug("--- updateAudioDeviceState: "
                + "wired headset=" + wiredHeadsetConnected + ", "
                + "BT state=" + bluetoothManager.getState());
        logDebug("Device status: "
                + "audioMode=" + audioManager.getMode() + ", "
                + "isSpeakerphoneOn=" + audioManager.isSpeakerphoneOn() + ", "
                + "available=" + availableAudioDevices + ", "
                + "selected=" + selectedAudioDevice + ", "
                + "user selected=" + userSelectedAudioDevice);

        // Update the set of available audio devices.
        Set<AudioDevice> newAudioDevices = new HashSet<>();

        // BT is refreshed only in states with no SCO audio in use or being set up.
        if (bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE
                || bluetoothManager.getState() == BluetoothState.HEADSET_UNAVAILABLE
                || bluetoothManager.getState() == BluetoothState.SCO_DISCONNECTING) {
            // Re-check the Bluetooth state while no SCO audio is active.
            bluetoothManager.refresh();
        }
        if (hasBluetoothHeadset()) {
            newAudioDevices.add(AudioDevice.BLUETOOTH);
        }

        if (wiredHeadsetConnected) {
            newAudioDevices.add(AudioDevice.WIRED_HEADSET);
        }

        // The speaker is always available; the earpiece only on devices with telephony.
        newAudioDevices.add(AudioDevice.SPEAKER_PHONE);
        if (hasEarpiece()) {
            newAudioDevices.add(AudioDevice.EARPIECE);
        }

        // Store state which is set to true if the device list has changed.
        boolean audioDeviceSetUpdated = !availableAudioDevices.equals(newAudioDevices);///刷新设备(加一台,或者减一台,都算)
        // Update the existing audio device set.
        availableAudioDevices = newAudioDevices;

        // State code.
        if (bluetoothManager.getState() == BluetoothState.HEADSET_UNAVAILABLE
                && userSelectedAudioDevice == AudioDevice.BLUETOOTH) {
            // If BT is not available, it can't be the user selection.
            userSelectedAudioDevice = AudioDevice.NONE;
        }
        if (!wiredHeadsetConnected
                && userSelectedAudioDevice == AudioDevice.WIRED_HEADSET) {
            // If wired headset got unplugged, it can't be the user selection.
            userSelectedAudioDevice = AudioDevice.NONE;
        }

        // Update selected audio device.
        AudioDevice newAudioDevice = chooseAudioDevice();

        // Start is wanted when a headset is present but SCO is not up; stop when SCO is up or
        // coming up but another device was chosen.
        boolean needBluetoothAudioStart = bluetoothManager.getState() == BluetoothState.HEADSET_AVAILABLE
                && newAudioDevice == AudioDevice.BLUETOOTH;

        boolean needBluetoothAudioStop =
                (bluetoothManager.getState() == BluetoothState.SCO_CONNECTED
                        || bluetoothManager.getState() == BluetoothState.SCO_CONNECTING)
                        && newAudioDevice != AudioDevice.BLUETOOTH;

        logDebug("Need BT audio: start=" + needBluetoothAudioStart + ", "
                + "stop=" + needBluetoothAudioStop + ", "
                + "BT state=" + bluetoothManager.getState());

        // Start or stop Bluetooth SCO connection given states set earlier.
        if (needBluetoothAudioStop) {
            bluetoothManager.stopScoAudio();
            bluetoothManager.refresh();
        }

        // SCO is started here. If it did not start, BLUETOOTH is removed, setAudioDeviceInternal
        // below skips it and the previous selection stays.
        if (needBluetoothAudioStart && !needBluetoothAudioStop) {
            bluetoothManager.startScoAudio();
            if (!bluetoothManager.isScoStarted()) {
                // Hide Bluetooth until its SCO audio is up.
                availableAudioDevices.remove(AudioDevice.BLUETOOTH);
                audioDeviceSetUpdated = true;
            }
        }
        // The listener gets selectedAudioDevice, which stays unchanged when newAudioDevice was
        // unavailable.
        if (newAudioDevice != selectedAudioDevice || audioDeviceSetUpdated) {
            setAudioDeviceInternal(newAudioDevice);
            logDebug("New device status: "
                    + "available=" + availableAudioDevices + ", "
                    + "selected=" + newAudioDevice);
            // Notify a listening client that audio device has been changed.
            if (listener != null) {
                listener.onAudioDeviceChanged(selectedAudioDevice, availableAudioDevices);
            }
        }
        logDebug("--- updateAudioDeviceState done");
    }

    /**
     * Picks the device to use: the user's choice first, then Bluetooth SCO,
     * a wired headset, or else the default device.
     */
    public final AudioDevice chooseAudioDevice() {
        // The user choice wins even if it is not in the available set.
        if (userSelectedAudioDevice != AudioDevice.NONE) {
            return userSelectedAudioDevice;
        }
        return isBluetoothScoConnected() ? AudioDevice.BLUETOOTH
                : hasWiredHeadset() ? AudioDevice.WIRED_HEADSET : defaultAudioDevice;
    }


    /**
     * Changes selection of the currently active audio device.
     */
    public void selectAudioDevice(AudioDevice device) {
        ThreadUtils.checkIsOnMainThread();
        // An unavailable device is only logged; it is still stored as the user choice.
        if (!availableAudioDevices.contains(device)) {
            logWarning("Can not select " + device + " from available " + availableAudioDevices);
        }
        logDebug("selectAudioDevice(device=" + userSelectedAudioDevice + ")");
        userSelectedAudioDevice = device;
        // Update the audio device.
        updateAudioDeviceState();
    }


    /**
     * Returns current set of available/selectable audio devices.
     */
    public Set<AudioDevice> getAvailableAudioDevices() {
        ThreadUtils.checkIsOnMainThread();
        // A copy, so callers never see later changes or modify the live set.
        return Collections.unmodifiableSet(new HashSet<>(availableAudioDevices));
    }

    /**
     * Returns the currently selected audio device.
     */
    public AudioDevice getSelectedAudioDevice() {
        ThreadUtils.checkIsOnMainThread();
        return selectedAudioDevice;
    }

    /**
     * Switches audio output to the given device.
     */
    public final void setAudioDeviceInternal(AudioDevice audioDevice) {
        logDebug("setAudioDeviceInternal(device=" + audioDevice + ")");
        // NONE is never in the available set, so it never becomes the selection here.
        if (!availableAudioDevices.contains(audioDevice)) {
            logInfo("setAudioDeviceInternal device not exist");
            return;
        }
        // Only the speakerphone flag is set; earpiece, wired and Bluetooth all just turn the
        // speaker off.
        switch (audioDevice) {
            case SPEAKER_PHONE:
                setSpeakerphoneOn(true);
                break;
            case EARPIECE:
                setSpeakerphoneOn(false);
                break;
            case WIRED_HEADSET:
                setSpeakerphoneOn(false);
                break;
            case BLUETOOTH:
                setSpeakerphoneOn(false);
                break;
            default:
                logWarning("Invalid audio device selection");
                break;
        }
        selectedAudioDevice = audioDevice;
    }


    /**
     * Sets the speaker phone mode.
     */
    public final void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    /**
     * Sets the microphone mute state.
     */
    public final void setMicrophoneMute(boolean on) {
        boolean wasMuted = audioManager.isMicrophoneMute();
        // Skips the system call when the state already matches.
        if (wasMuted == on) {
            return;
        }
        audioManager.setMicrophoneMute(on);
    }


    /**
     * Checks whether a wired headset is connected or not.
     * This is not a valid indication that audio playback is actually over
     * the wired headset as audio routing depends on other conditions.
     * We only use it as an early indicator (during initialization) of an attached wired headset.
     */
    @Deprecated
    public final boolean detectWiredHeadset() {
        // From API 23, a USB audio device also counts as a wired headset.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return audioManager.isWiredHeadsetOn();
        } else {
            final AudioDeviceInfo[] devices = audioManager.getDevices(AudioManager.GET_DEVICES_ALL);
            for (AudioDeviceInfo device : devices) {
                final int type = device.getType();
                if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET) {
                    logDebug("hasWiredHeadset: found wired headset");
                    return true;
                } else if (type == AudioDeviceInfo.TYPE_USB_DEVICE) {
                    logDebug("hasWiredHeadset: found USB audio device");
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Gets the current Bluetooth headset state.
     */
    public boolean hasBluetoothHeadset() {
        return bluetoothManager.hasHeadset();
    }

    public boolean isBluetoothScoConnected() {
        return bluetoothManager.getState() == BluetoothState.SCO_CONNECTED;
    }

    public boolean hasEarpiece() {
        // Earpiece presence is inferred from the telephony feature.
        return appContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    public int getAudioMode() {
        return audioManager.getMode();
    }

    /**
     * Logs a message at info level.
     */
    public final void logDebug(String msg) {
        Logger.info(TAG, msg);
    }

    /**
     * Logs a message at warn level.
     */
    public final void logInfo(String msg) {
        Logger.warn(TAG, msg);
    }


    /**
     * Logs a message at error level.
     */
    public final void logWarning(String msg) {
        Logger.error(TAG, msg);
    }

    public void setOnBluetoothListener(BluetoothManager.BluetoothListener listener) {
        bluetoothManager.setOnBluetoothListener(listener);
    }

    //广播接收类
    public class WiredHeadsetReceiver extends BroadcastReceiver {
        /**
         * The first broadcast after registration carries the current plug state; it updates
         * availability but forces no selection.
         */
        public boolean isFirstBroadcast = true;

        public WiredHeadsetReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            final int state = intent.getIntExtra("state", 0);
            final int microphone = intent.getIntExtra("microphone", 0);
            final String name = intent.getStringExtra("name");
            logDebug("WiredHeadsetReceiver.onReceive" + CallLogHelper.getLogPrefix() + ": "
                    + "a=" + intent.getAction() + ", "
                    + "s=" + (state == 0 ? "unplugged" : "plugged") + ", "
                    + "m=" + (microphone == 1 ? "mic" : "no mic") + ", "
                    + "n=" + name + ", "
                    + "sb=" + isInitialStickyBroadcast());
            // Only state 1 counts as connected.
            wiredHeadsetConnected = (state == 1);
            updateAudioDeviceState();
            if (isFirstBroadcast) {
                isFirstBroadcast = false;
            } else {
                logDebug("onReceive: " +
                        "hasWiredHeadset=" + wiredHeadsetConnected + " " +
                        "hasBluetoothHeadset=" + bluetoothManager.hasHeadset());
                // Later plug events override any earlier user choice.
                if (wiredHeadsetConnected) {
                    // If a wired headset is connected, then it is the only possible option.
                    selectAudioDevice(AudioDevice.WIRED_HEADSET);
                } else if (bluetoothManager.hasHeadset()) {
                    // Use audio based on BT
                    selectAudioDevice(AudioDevice.BLUETOOTH);
                } else {
                    selectAudioDevice(defaultAudioDevice);
                }
            }
        }
    }

}
