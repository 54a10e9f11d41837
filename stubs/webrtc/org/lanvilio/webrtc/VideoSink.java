// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

/** Receives video frames. */
public interface VideoSink {
  void onFrame(VideoFrame frame);
}
