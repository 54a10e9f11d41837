/*
 * Sets the media device volume to match the active call audio route, through ServiceManager's
 * media device service. The constructor fetches the system AudioManager and logs the volume held
 * in the settings service.
 */
package audio2;

import android.content.Context;
import android.media.AudioManager;

import app.core.AppContext;

import com.lanvilio.call.audio.AudioDevice;
import com.lanvilio.ylservice.ServiceManager;

import app.common.log.Logger;

public class AudioVolumeManager {
    public AudioManager audioManager;

    public static AudioVolumeManager create() {
        return new AudioVolumeManager();
    }

    public AudioVolumeManager() {
        this.audioManager =
                (AudioManager) AppContext.getApplication().getSystemService(Context.AUDIO_SERVICE);
        Logger.info("AudioVolumeManager",
                "AudioVolumeManager: getVolumn=" + ServiceManager.getSettingsService().getVolumn());
    }

    public void init() {

    }

    public void release() {

    }

    public void setVolumeForDevice(AudioDevice audioDevice) {
        // The speakerphone gets 90, while the earpiece, wired headset and Bluetooth all get 50.
        // Any route not listed here leaves the volume unchanged.
        switch (audioDevice) {
            case SPEAKER_PHONE:
                ServiceManager.getMediaDeviceService().setVolume(90, null);
                break;
            case EARPIECE:
            case WIRED_HEADSET:
                ServiceManager.getMediaDeviceService().setVolume(50, null);
                break;
            case BLUETOOTH:
                ServiceManager.getMediaDeviceService().setVolume(50, null);
                break;
        }
    }
}
