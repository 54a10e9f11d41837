package app.common.base.debug.monitor;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;

import java.util.Locale;

/**
 * The app's CPU use since the previous reading: the CPU time the process consumed over the time
 * that passed, as a share of all cores.
 */
public class CpuMonitor {
    public final Context context;
    private final int cores;
    private long lastCpuMs;
    private long lastWallMs;

    public CpuMonitor(Context context) {
        this.context = context;
        this.cores = Math.max(1, Runtime.getRuntime().availableProcessors());
        this.lastCpuMs = Process.getElapsedCpuTime();
        this.lastWallMs = SystemClock.elapsedRealtime();
    }

    /**
     * True where the process's CPU time can be read.
     */
    public static boolean isAvailable() {
        return Process.getElapsedCpuTime() >= 0;
    }

    public synchronized String describe() {
        long cpuMs = Process.getElapsedCpuTime();
        long wallMs = SystemClock.elapsedRealtime();
        long wallDelta = wallMs - lastWallMs;
        float usage = wallDelta <= 0 ? 0f : 100f * (cpuMs - lastCpuMs) / (wallDelta * (float) cores);
        lastCpuMs = cpuMs;
        lastWallMs = wallMs;
        return String.format(Locale.US, "CPU: %.1f%% of %d cores", usage, cores);
    }
}
