/*
 * Manages audio routing for calls through three helpers: an AppRTCAudioManager for device
 * selection, a PhoneStateManager for system-call events and an AudioVolumeManager for per-device
 * volume. getInstance lazily creates one shared instance. start and stop are guarded by hasStarted
 * and switch all three helpers on or off. Device selections pass through a Debouncer before
 * reaching the audio manager. Device-change callbacks from the audio manager apply volume for the
 * new device and are forwarded to registered listeners.
 */
package audio2;

import app.call.helper.AudioDeviceUtil;
import app.common.log.Logger;
import app.core.AppContext;
import app.talk.ui.WellaRiaController;
import app.task.Debouncer;

import com.lanvilio.call.audio.AppRTCAudioManager;
import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 音频设备管理器
 */

public class AudioDeviceManager implements AppRTCAudioManager.AudioDeviceChangeListener {
    /**
     * The copy-on-write list lets listeners be added or removed while onAudioDeviceChanged
     * iterates over them.
     */
    public final List<AudioDeviceListener> listeners = new CopyOnWriteArrayList<>();
    public static  AudioDeviceManager instance;
    /**
     * Calls selectAudioDevice with the device given to trigger. Timing follows the Debouncer with
     * its 300 ms setting.
     */
    public final Debouncer<AudioDevice> deviceUpdateThrottle = new Debouncer<>(300L, new Debouncer.ParamsRunnable<AudioDevice>(){
        @Override
        public void run() {
            getAudioManager(AudioDeviceManager.this).selectAudioDevice(param);
        }
    });
    public boolean hasStarted;
    public final AppRTCAudioManager audioManager;
    public final PhoneStateManager phoneStateManager;
    public final AudioVolumeManager routeManager;

    /**
     * Synchronized, so concurrent first calls still create a single shared instance.
     */
    public static synchronized AudioDeviceManager getInstance(){
        if(instance == null){
            instance = new AudioDeviceManager();
        }
        return instance;
    }


    @Override
    public void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableDevices) {
        AudioDeviceUtil.reportDevices();
        Logger.info("AudioDeviceManager", "updateDeviceInfo: " + selectedAudioDevice.toString());
        publishCurrentDevice();
        for (AudioDeviceListener listener : listeners) {
            if (listener != null) {
                listener.onDeviceUpdated(selectedAudioDevice, availableDevices);
            }
        }
    }

    public static AppRTCAudioManager getAudioManager(AudioDeviceManager audioDeviceManager) {
        return audioDeviceManager.audioManager;
    }

    public interface AudioDeviceListener {
        void onDeviceUpdated(AudioDevice selectedAudioDevice, Set<AudioDevice> availableDevices);
    }

    /**
     * Creates the three helpers but starts none of them; start does that.
     */
    public AudioDeviceManager() {
        audioManager = AppRTCAudioManager.create(AppContext.getApplication());
        phoneStateManager = PhoneStateManager.create();
        routeManager = AudioVolumeManager.create();
    }

    /**
     * 添加音频设置改变的监听器
     */
    public void addListener(AudioDeviceListener listener) {
        // The contains check keeps the same listener from being notified twice per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 获取可用的音频设备
     */
    public Set<AudioDevice> getDevices(){
        return audioManager.getAvailableAudioDevices();
    }

    /**
     * Returns the audio mode reported by audioManager.
     */
    public int getDeviceState() {
        return audioManager.getAudioMode();
    }

    /**
     * 获取当前使用的音频设备
     */
    public AudioDevice getCurrentDevice(){
        return audioManager.getSelectedAudioDevice();
    }

    public final AudioDevice getPreferredDevice() {
        // Media type 0 counts as video and prefers the speakerphone. Any other media type prefers
        // the earpiece.
        boolean currentIsVideo = WellaRiaController.getInstance().getHandlerGroup().getMedia().getMediaType() == 0;
        return currentIsVideo ? AudioDevice.SPEAKER_PHONE : AudioDevice.EARPIECE;
    }

    /**
     * 检查蓝牙耳机是否可用
     */
    public boolean isBluetoothAvailable() {
        return audioManager.hasBluetoothHeadset();
    }

    /**
     * 返回有线耳机是否可用
     */
    public boolean isWiredHeadsetAvailable() {
        return audioManager.hasWiredHeadset();
    }

    /**
     * 检查扬声器是否打开
     */
    public boolean isSpeakerphoneOn() {
        return audioManager.hasWiredHeadset();
    }

    /**
     * 移除监听器
     */
    public void removeListener(AudioDeviceListener listener) {
        listeners.remove(listener);
    }
    
    public void selectAudioDevice2(AudioDevice device) {
        Logger.info("AudioDeviceManager", "selectAudioDevice: " + device);
        // The device name is recorded with the media device service at once. The routing change
        // itself goes through the debouncer.
        ServiceManager.getMediaDeviceService().setCurrentUsedSpeaker(device.toString());
        Logger.info("AudioDeviceManager", "setCurrentUsedSpeaker: " + device.toString());
        deviceUpdateThrottle.trigger(false, device);
    }

    /**
     * 设置默认的音频设备。
     */
    public void setDefaultAudioDevice2(AudioDevice device) {
        Logger.info("AudioDeviceManager", "setDefaultAudioDevice: " + device);
        audioManager.setDefaultAudioDevice(device);
    }

    /**
     * 开始管理音频设备。
     */
    public synchronized void start(){
        // A repeated start returns here, so the helpers are never started twice.
        if (hasStarted) {
            return;
        }
        Logger.info("AudioDeviceManager", "start");
        hasStarted = true;
        // Passing this registers the manager for device-change callbacks.
        audioManager.start(this);
        phoneStateManager.register();
        routeManager.init();
        publishCurrentDevice();
        // The preferred device is set as the default only after the audio manager has started.
        setDefaultAudioDevice2(getPreferredDevice());
    }

    /**
     * 停止音频设备管理器
     */
    public void stop(){
        if (!hasStarted) {
            return;
        }
        Logger.info("AudioDeviceManager", "stop");
        // hasStarted is cleared before the helpers stop, so a later start runs the full sequence
        // again. Registered listeners are kept.
        hasStarted = false;
        audioManager.stop();
        phoneStateManager.unregister();
        routeManager.release();
    }

    /**
     * 初始化音量
     */
    public void publishCurrentDevice(){
        // Applies the volume stored for the currently selected device.
        routeManager.setVolumeForDevice(getCurrentDevice());
    }
}
