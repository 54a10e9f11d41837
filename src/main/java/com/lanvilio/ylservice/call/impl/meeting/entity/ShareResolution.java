/*
 * Share resolution choices ordered from INVALID through 720P, 1080P and 2K to 4K, so ordinal order
 * matches ascending pixel count, from 921600 up to 8294400.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public enum ShareResolution {
    /**
     * 未知的分辨率
     */
    INVALID,

    /**
     * 720P分辨率(1280 * 720)
     */
    PIXEL_720,

    /**
     * 1080P分辨率(1920 * 1080)
     */
    PIXEL_1080,

    /**
     * 2K分辨率(2560 * 1440)
     */
    PIXEL_2K,

    /**
     * 4K分辨率(3840 * 2160)
     */
    PIXEL_4K

};
