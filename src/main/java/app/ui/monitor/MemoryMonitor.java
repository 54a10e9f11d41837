/*
 * Formats a one-shot text report of this process's memory, combining per-process figures from
 * ActivityManager, the Java runtime heap, the native heap and device-wide memory state.
 * describeMemory returns an empty string when the context, the service or a single non-null info
 * entry is missing. An instance only holds the application context and a timer field that
 * cancelTimer and finalize clear.
 */
package app.ui.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;

import java.util.Locale;
import java.util.Timer;

public class MemoryMonitor {
	public final Context context;
	public Timer timer;
	/**
	 * Used as a second division, after bytesToMb, to turn byte counts into megabytes.
	 */
	private static final float DIVIDER_UNIT = 1024.0f;

	public MemoryMonitor(Context context) {
		// Keeps the application context, so an activity passed in is not held by this object.
		this.context = context.getApplicationContext();
	}

	public static String describeMemory(Context context) {
		if (context == null)
			return "";
		Context c = context.getApplicationContext();
		ActivityManager am = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
		if (am == null)
			return "";
		Debug.MemoryInfo[] memoryInfos = am.getProcessMemoryInfo(new int[] { android.os.Process.myPid() });
		// Exactly one entry is expected, since exactly one pid was requested.
		if (memoryInfos == null || memoryInfos.length != 1)
			return "";
		Debug.MemoryInfo memoryInfo = memoryInfos[0];
		if (memoryInfo == null)
			return "";
		ActivityManager.MemoryInfo activityMemoryInfo = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(activityMemoryInfo);
		long freeMemory = Runtime.getRuntime().freeMemory();
		long totalMemory = Runtime.getRuntime().totalMemory();
		// delate is the heap in use: total minus free.
		long delate = totalMemory - freeMemory;
		// Debug.MemoryInfo fields are in kilobytes, so one division by 1024 gives megabytes.
		// Runtime, native-heap and ActivityManager figures are in bytes, so they are divided again
		// by DIVIDER_UNIT.
		String result = String.format(
				Locale.US,
				"Mem: PSS=%.2fM, SharedDirty=%.2fM, PrivateDirty=%.2fM\nDalvik:[%.2fM, %.2fM, %.2fM];\nNative:[%.2fM %.2fM, %.2fM];\nOther:[%.2fM, %.2fM, %.2fM]\n\nHeap: \ndalvik[Max=%.2fM, Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\nnative[Free=%.2fM, Heap=%.2fM, Allocated=%.2fM]\n\nActMem: availMem=%.2fM, lowMemory=%b, threshold=%.2fM",
				/* Process Memory Info: */bytesToMb(memoryInfo.getTotalPss()), bytesToMb(memoryInfo.getTotalSharedDirty()), bytesToMb(memoryInfo.getTotalPrivateDirty()),
				/* Dalvik Heap: */bytesToMb(memoryInfo.dalvikPss), bytesToMb(memoryInfo.dalvikSharedDirty), bytesToMb(memoryInfo.dalvikPrivateDirty),
				/* Native Heap: */bytesToMb(memoryInfo.nativePss), bytesToMb(memoryInfo.nativeSharedDirty), bytesToMb(memoryInfo.nativePrivateDirty),
				/* Other: */bytesToMb(memoryInfo.otherPss), bytesToMb(memoryInfo.otherSharedDirty), bytesToMb(memoryInfo.otherPrivateDirty),
				/* Java Heap: */bytesToMb(Runtime.getRuntime().maxMemory()) / DIVIDER_UNIT, bytesToMb(freeMemory) / DIVIDER_UNIT, bytesToMb(totalMemory) / DIVIDER_UNIT, bytesToMb(delate) / DIVIDER_UNIT,
				/* Native Heap: */bytesToMb(Debug.getNativeHeapFreeSize()) / DIVIDER_UNIT, bytesToMb(Debug.getNativeHeapSize()) / DIVIDER_UNIT, bytesToMb(Debug.getNativeHeapAllocatedSize())
						/ DIVIDER_UNIT,
				/* ActivityManager MemoryInfo: */bytesToMb(activityMemoryInfo.availMem) / DIVIDER_UNIT, activityMemoryInfo.lowMemory, bytesToMb(activityMemoryInfo.threshold) / DIVIDER_UNIT);

		return result;
	}

	public void cancelTimer() {
		if (timer != null) {
			// Setting the field to null makes repeated calls, including the one from finalize, do
			// nothing.
			timer.cancel();
			timer = null;
		}
	}

	@Override
	public void finalize() throws Throwable {
		super.finalize();
		cancelTimer();
	}

	public static float bytesToMb(long value) {
		// Divides by 1024 once; the result is megabytes only for kilobyte inputs.
		return value / 1024.0f;
	}
}
