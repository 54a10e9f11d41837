// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc.voiceengine;

/** Helpers of the WebRTC voice engine. */
public class WebRtcAudioUtils {

  /** The current thread's name and id, for log lines. */
  public static String getThreadInfo() {
    Thread thread = Thread.currentThread();
    return "@[name=" + thread.getName() + ", id=" + thread.getId() + "]";
  }
}
