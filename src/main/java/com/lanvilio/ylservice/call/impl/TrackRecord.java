/*
 * Implements the WebRTC audio track receive callback, but the callback and close have empty
 * bodies, so received buffers are dropped.
 */
package com.lanvilio.ylservice.call.impl;

import java.nio.ByteBuffer;

import org.lanvilio.webrtc.voiceengine.WebRtcAudioTrack;

public class TrackRecord implements WebRtcAudioTrack.TrackReceiveCallback {
    public static final String TAG = "TrackRecord";
    public static final boolean ENABLE = false;
    public static final String AUDIO_DUMP_DIR = "/log/crash";
    private RecordUtils utils;

    @Override
    public void onReceiveTrackData(ByteBuffer byteBuffer, int i) {
    }

    public void close() {
    }
}
