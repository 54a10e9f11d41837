package app.common.base.debug.monitor;

import android.content.Context;
import android.os.Looper;
import android.util.Printer;

import app.ui.monitor.AbstractUiMonitor;

/**
 * Watches how long each message of a looper takes: the looper logs a line before and after it
 * dispatches a message, and the time between them is checked against the threshold.
 */
public class LooperUiMonitor extends AbstractUiMonitor {

    public LooperUiMonitor(Context context, String tracesDir, int thresholdMs, Looper looper) {
        super(context, tracesDir, thresholdMs, looper);
    }

    /**
     * Starts watching: installs the looper's message logging.
     */
    @Override
    public void onUiBlocked() {
        looper.setMessageLogging(new Printer() {
            @Override
            public void println(String x) {
                if (x.startsWith(">>>>> Dispatching")) {
                    startTiming();
                } else if (x.startsWith("<<<<< Finished")) {
                    stopMonitoring();
                }
            }
        });
    }

    @Override
    public void quitThread() {
        looper.setMessageLogging(null);
        super.quitThread();
    }
}
