// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc.voiceengine;

import android.media.audiofx.AcousticEchoCanceler;

/** The platform echo canceller on a recording session. */
public class WebRtcAudioEffects {
  private boolean shouldEnableAec;
  private AcousticEchoCanceler aec;

  public static WebRtcAudioEffects create() {
    return new WebRtcAudioEffects();
  }

  /** Asks for the echo canceller on the next enable; false if the device has none. */
  public boolean setAEC(boolean enable) {
    if (enable && !AcousticEchoCanceler.isAvailable()) {
      shouldEnableAec = false;
      return false;
    }
    shouldEnableAec = enable;
    return true;
  }

  /** Attaches the echo canceller, on or off as asked, to the recording session. */
  public void enable(int audioSession) {
    release();
    if (AcousticEchoCanceler.isAvailable()) {
      aec = AcousticEchoCanceler.create(audioSession);
      if (aec != null) {
        aec.setEnabled(shouldEnableAec);
      }
    }
  }

  public void release() {
    if (aec != null) {
      aec.release();
      aec = null;
    }
  }
}
