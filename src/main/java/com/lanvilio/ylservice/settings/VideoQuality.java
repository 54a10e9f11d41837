package com.lanvilio.ylservice.settings;

/**
 * video quality
 */

public enum VideoQuality {
    /**
     * auto change video quality
     */
    AUTO,
    /**
     * HD quality
     */
    HD,
    /**
     * smooth video quality
     */
    SMOOTH;
}
