package app.client.talk.log;

import android.os.Process;

import app.common.log.Logger;

/**
 * Common prefixes for the call logs, so lines from the audio and call classes can be told apart by
 * process and thread.
 */
public class CallLogHelper {

    public static String getLogPrefix() {
        return "@[pid=" + Process.myPid() + ", " + Thread.currentThread().getName() + "]";
    }

    public static void logInit(String tag) {
        Logger.info(tag, "init" + getLogPrefix());
    }
}
