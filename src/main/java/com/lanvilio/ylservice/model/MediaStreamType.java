package com.lanvilio.ylservice.model;

/**
 * 媒体流类型
 */
public enum MediaStreamType {
    /**
     * 音频
     */
    AUDIO,

    /**
     * 音视频
     */
    AUDIO_VIDEO;
}
