/*
 * Implements the WebRTC voice engine's callback for recorded audio samples; as shown, the callback
 * and close() take no action on the samples.
 */
package com.lanvilio.ylservice.call.impl;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioRecord;

public class AudioRecord implements WebRtcAudioRecord.WebRtcAudioRecordSamplesReadyCallback {

    public static final String TAG = "AudioRecord";
    public static final boolean ENABLE = false;
    public static final String AUDIO_DUMP_DIR = "/log/crash";
    private RecordUtils utils;

    @Override
    public void onWebRtcAudioRecordSamplesReady(WebRtcAudioRecord.AudioSamples audioSamples) {
    }

    public void close() {

    }
}
