// Stand-in for WebRTC's Java API (the maker's renamed copy under org.lanvilio.webrtc), written from the app's
// calls: only the members the app uses, as a plain stand-in.
package org.lanvilio.webrtc;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/** Thread helpers of the WebRTC Java API. */
public class ThreadUtils {

  /** Remembers the first thread it is checked on and insists on it afterwards. */
  public static class ThreadChecker {
    private Thread thread = Thread.currentThread();

    public void checkIsOnValidThread() {
      if (thread == null) {
        thread = Thread.currentThread();
      }
      if (Thread.currentThread() != thread) {
        throw new IllegalStateException("Wrong thread");
      }
    }

    public void detachThread() {
      thread = null;
    }
  }

  public static void checkIsOnMainThread() {
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("Not on main thread!");
    }
  }

  /** Waits for the latch, finishing the wait if interrupted and keeping the interrupt flag. */
  public static void awaitUninterruptibly(CountDownLatch latch) {
    boolean wasInterrupted = false;
    while (true) {
      try {
        latch.await();
        break;
      } catch (InterruptedException e) {
        wasInterrupted = true;
      }
    }
    if (wasInterrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /** Joins the thread for at most timeoutMs; true if it has ended. */
  public static boolean joinUninterruptibly(Thread thread, long timeoutMs) {
    long deadline = System.currentTimeMillis() + timeoutMs;
    boolean wasInterrupted = false;
    long left = timeoutMs;
    while (left > 0) {
      try {
        thread.join(left);
        break;
      } catch (InterruptedException e) {
        wasInterrupted = true;
        left = deadline - System.currentTimeMillis();
      }
    }
    if (wasInterrupted) {
      Thread.currentThread().interrupt();
    }
    return !thread.isAlive();
  }

  /** Runs the runnable on the handler's thread, ahead of queued work, and waits for it. */
  public static void invokeAtFrontUninterruptibly(Handler handler, final Runnable runnable) {
    if (handler.getLooper().getThread() == Thread.currentThread()) {
      runnable.run();
      return;
    }
    final CountDownLatch done = new CountDownLatch(1);
    final RuntimeException[] failure = new RuntimeException[1];
    handler.postAtFrontOfQueue(new Runnable() {
      @Override
      public void run() {
        try {
          runnable.run();
        } catch (RuntimeException e) {
          failure[0] = e;
        } finally {
          done.countDown();
        }
      }
    });
    awaitUninterruptibly(done);
    if (failure[0] != null) {
      throw failure[0];
    }
  }
}
