// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc.voiceengine;

/** Audio device settings of the WebRTC voice engine. */
public class WebRtcAudioManager {
  private static volatile boolean blacklistDeviceForOpenSLESUsage;

  /** When true, this device does not use OpenSL ES for audio. */
  public static synchronized void setBlacklistDeviceForOpenSLESUsage(boolean enable) {
    blacklistDeviceForOpenSLESUsage = enable;
  }

  public static boolean isBlacklistDeviceForOpenSLESUsage() {
    return blacklistDeviceForOpenSLESUsage;
  }
}
