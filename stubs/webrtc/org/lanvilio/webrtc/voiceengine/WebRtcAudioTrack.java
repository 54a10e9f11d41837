// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc.voiceengine;

import java.nio.ByteBuffer;

/** Audio playout callback type of the WebRTC voice engine. */
public class WebRtcAudioTrack {

  /** Receives each block of played-out audio and its size in bytes. */
  public interface TrackReceiveCallback {
    void onReceiveTrackData(ByteBuffer byteBuffer, int bytes);
  }
}
