package app.common.base.debug.monitor;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.ui.monitor.AbstractUiMonitor;

/**
 * Watches the main thread's frames: each frame restarts the timing, so a frame that does not come
 * within the threshold counts as a stall.
 */
public class FrameUiMonitor extends AbstractUiMonitor implements Choreographer.FrameCallback {
    private volatile boolean watching;

    public FrameUiMonitor(Context context, String tracesDir, int thresholdMs) {
        super(context, tracesDir, thresholdMs, Looper.getMainLooper());
    }

    /**
     * Starts watching: asks for a callback on every frame, on the main thread.
     */
    @Override
    public void onUiBlocked() {
        watching = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Choreographer.getInstance().postFrameCallback(FrameUiMonitor.this);
            }
        });
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        stopMonitoring();
        if (!watching) {
            return;
        }
        startTiming();
        Choreographer.getInstance().postFrameCallback(this);
    }

    @Override
    public void quitThread() {
        watching = false;
        super.quitThread();
    }
}
