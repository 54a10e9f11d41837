/*
 * Callbacks from AudioFraming on capture failure and on the framing loop starting and ending.
 */
package com.lanvilio.ylservice.audio;

public interface AudioFramingListner {
    void onCaptureFaild();
    void onStartFraming();
    void onEndFraming();
}
