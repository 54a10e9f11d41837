package c.app.sdk.cleanup;

import android.content.Context;

import app.crash.CrashConfig;

/**
 * Run on logout: forgets the crash marks kept for the signed-in session, so the next login does
 * not start in crash-recovery mode.
 */
public final class CrashCleaner {

    private CrashCleaner() {
    }

    public static void clean(Context context) {
        CrashConfig.setUiCrashState(context, false);
        CrashConfig.setCrashUuid(context, "");
    }
}
