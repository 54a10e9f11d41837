/*
 * Receives the capturer's start result, a stop notice and each captured frame.
 */
package org.lanvilio.webrtc;

public interface CapturerObserver {
  void onCapturerStarted(boolean success);

  void onCapturerStopped();

  void onFrameCaptured(VideoFrame frame);
}
