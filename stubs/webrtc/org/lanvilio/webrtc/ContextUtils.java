// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.content.Context;

/** Holds the application context for the WebRTC classes. */
public class ContextUtils {
  private static Context applicationContext;

  public static void initialize(Context context) {
    if (context == null) {
      throw new IllegalArgumentException("Application context cannot be null for ContextUtils.initialize.");
    }
    applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static Context getApplicationContext() {
    return applicationContext;
  }

  /** The display rotation in degrees (0, 90, 180 or 270). */
  public static int getDeviceOrientation(Context context) {
    return ContextUtil.getInstance().getDeviceOrientation(context);
  }
}
