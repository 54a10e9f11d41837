// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.os.Handler;
import android.os.HandlerThread;

/** Owns the thread that capturers deliver their frames on. */
public class SurfaceTextureHelper {
  private final HandlerThread thread;
  private final Handler handler;
  private final EglBase.Context sharedContext;
  private boolean disposed;

  private SurfaceTextureHelper(String threadName, EglBase.Context sharedContext) {
    this.sharedContext = sharedContext;
    this.thread = new HandlerThread(threadName);
    this.thread.start();
    this.handler = new Handler(thread.getLooper());
  }

  public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
    return new SurfaceTextureHelper(threadName, sharedContext);
  }

  public Handler getHandler() {
    return handler;
  }

  /** Ends the thread once the work queued on it is done. */
  public synchronized void dispose() {
    if (disposed) {
      return;
    }
    disposed = true;
    thread.quitSafely();
  }
}
