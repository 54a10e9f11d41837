// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

/** Receives the WebRTC log once injected with Logging.injectLoggable. */
public interface Loggable {
  void onLogMessage(String message, Logging.Severity severity, String tag);
}
