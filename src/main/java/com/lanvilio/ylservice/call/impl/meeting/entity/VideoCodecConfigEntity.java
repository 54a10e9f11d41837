/*
 * Serializable pair of video codec specs: the largest for encoding and the largest for decoding.
 * The fields are public and also have accessors, and both start null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import java.io.Serializable;

/**
 * 最大编解码配置
 */
public class VideoCodecConfigEntity implements Serializable {
    /**
     * Public fields, so callers can read or replace them directly and bypass the setters; both
     * routes see the same value.
     */
    public VideoCodecSpecEntity maxEncodeSpec;/* 最大编码视频规格 */
    public VideoCodecSpecEntity maxDecodeSpec;/* 最大解码视频规格 */

    public VideoCodecSpecEntity getMaxDecodeSpec() {
        return maxDecodeSpec;
    }

    public VideoCodecSpecEntity getMaxEncodeSpec() {
        return maxEncodeSpec;
    }

    public void setMaxDecodeSpec(VideoCodecSpecEntity maxDecodeSpec) {
        this.maxDecodeSpec = maxDecodeSpec;
    }

    public void setMaxEncodeSpec(VideoCodecSpecEntity maxEncodeSpec) {
        this.maxEncodeSpec = maxEncodeSpec;
    }

    @Override
    public String toString() {
        // Each spec prints through its own toString, or as null when unset.
        return "VideoCodecConfigEntity{" +
                "maxEncodeSpec=" + maxEncodeSpec +
                ", maxDecodeSpec=" + maxDecodeSpec +
                '}';
    }
}
