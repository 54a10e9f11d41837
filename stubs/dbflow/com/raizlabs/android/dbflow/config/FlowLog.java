// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the library's log switch.
package com.raizlabs.android.dbflow.config;

import android.util.Log;

public final class FlowLog {

    private static final String TAG = "FlowLog";

    public enum Level {
        V(Log.VERBOSE), D(Log.DEBUG), I(Log.INFO), W(Log.WARN), E(Log.ERROR), WTF(Log.ASSERT);

        final int priority;

        Level(int priority) {
            this.priority = priority;
        }
    }

    private static Level minimumLevel = Level.E;

    private FlowLog() {
    }

    public static void setMinimumLoggingLevel(Level level) {
        minimumLevel = level;
    }

    public static void log(Level level, String message) {
        if (level.ordinal() >= minimumLevel.ordinal()) {
            // WTF is printed at ASSERT priority here, whereas DBFlow passes it to Log.wtf.
            Log.println(level.priority, TAG, message);
        }
    }
}
