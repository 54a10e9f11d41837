/*
 * Fixed capture resolutions, always given width first, plus helpers that choose one for meetings
 * and for phone calls.
 */
package com.lanvilio.ylservice.call.devicemedia;

import com.lanvilio.ylservice.ServiceManager;
import com.lanvilio.ylservice.settings.VideoQuality;

public enum CaptureSize {
    S_1280x720(1280, 720),
    S_640x480(640, 480),
    S_640x360(640, 360);

    private int width;
    private int height;

    CaptureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * HD and SMOOTH give 1280x720 when the settings report HD encode support and 640x480
     * otherwise. Every other quality falls through to 640x360, and a null quality throws in the
     * switch.
     */
    public static CaptureSize getMeetingCaptureSize() {
        VideoQuality mVideoDefinition = ServiceManager.getSettingsService().getVideoQuality();
        switch (mVideoDefinition) {
            case HD:
            case SMOOTH:
                boolean isNewOem = ServiceManager.getSettingsService().isSupportHdEncode();
                return isNewOem ? CaptureSize.S_1280x720 : CaptureSize.S_640x480;
        }
        return CaptureSize.S_640x360;
    }

    /**
     * Phone calls always use 640x360, whatever the settings say.
     */
    public static CaptureSize getPhoneCaptureSize() {
        return CaptureSize.S_640x360;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return "CaptureSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }
}
