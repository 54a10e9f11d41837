/*
 * Audio routes a call can use; NONE marks no selection.
 */
package com.lanvilio.call.audio;

/**
 * 音频设备类型
 */
public enum AudioDevice {
    SPEAKER_PHONE,
    WIRED_HEADSET,
    EARPIECE,
    BLUETOOTH,
    NONE,
}
