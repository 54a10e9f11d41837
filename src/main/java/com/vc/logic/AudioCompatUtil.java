package com.vc.logic;

/**
 * Decisions taken from an AudioCompat: a switch state set to on or off wins; otherwise the
 * device list for this device decides.
 */
public class AudioCompatUtil {

    private AudioCompatUtil() {
    }

    /** 1 when the chip (system) AEC is to be used on this device, else 0. */
    public static int isChipAECSupported(AudioCompat audioCompat) {
        if (audioCompat == null) {
            return 0;
        }
        int state = audioCompat.getEnableChipAec();
        if (state == AudioCompat.STATE_ON || state == AudioCompat.STATE_OFF) {
            return state;
        }
        AudioCompat.ConditionGroup group = audioCompat.getSystemAEC();
        if (group == null) {
            return 0;
        }
        return group.valueForThisDevice() != 0 ? 1 : 0;
    }

    /** Whether the VOICE_COMMUNICATION audio source may be used; without a list it may. */
    public static boolean isAudioSourceVoiceCommunicationAvailable(AudioCompat audioCompat) {
        if (audioCompat == null || audioCompat.getAudioSource() == null) {
            return true;
        }
        return audioCompat.getAudioSource().valueForThisDevice() != 0;
    }

    /** Whether OpenSL ES is to be used for audio on this device; without a list it is not. */
    public static boolean isOpenSLESEnable(AudioCompat audioCompat) {
        if (audioCompat == null) {
            return false;
        }
        int state = audioCompat.getEnableOpensles();
        if (state == AudioCompat.STATE_ON || state == AudioCompat.STATE_OFF) {
            return state == AudioCompat.STATE_ON;
        }
        AudioCompat.ConditionGroup group = audioCompat.getOpensles();
        return group != null && group.valueForThisDevice() != 0;
    }
}
