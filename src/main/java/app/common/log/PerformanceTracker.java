/*
 * Times named operations in milliseconds: startTrack stores the wall-clock start under a tag, and
 * a later end call computes the elapsed time, logs it and removes the tag, so each start can be
 * ended once. An end for a tag with no stored start logs an error and returns 0. When enabled is
 * false or the tag is null or empty, startTrack does nothing and the end methods return 0. Ends
 * that ask for recording keep the longest duration per tag in records.
 */
package app.common.log;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Measures the time between startTrack and the end calls for each tag and logs it.
 */
public class PerformanceTracker
{
    /**
     * Start times per tag; a repeated startTrack before the end overwrites the earlier time.
     */
    public final static Map<String, Long> startTimes = new ConcurrentHashMap<String, Long>();

    /**
     * Longest recorded duration per tag, filled by recordTrack.
     */
    public final static Map<String, TrackRecord> records = new ConcurrentHashMap<String, TrackRecord>();

    public static boolean enabled = true;

    public final static Map<String, ?> reservedTags = new ConcurrentHashMap<String, Object>();

    public static void startTrack(String tag)
    {
        if (enabled && !TextUtils.isEmpty(tag))
        {
            startTimes.put(tag, System.currentTimeMillis());
        }
    }

    public static long endTrack(String tag)
    {
        return endTrackRecord(tag, false);
    }

    public static long endTrackRecord(String tag, boolean needRecord)
    {
        long duration = 0;
        if (!enabled || TextUtils.isEmpty(tag))
        {
            return duration;
        }

        try
        {
            if (startTimes.containsKey(tag))
            {
                // Elapsed time is the current time minus the stored start, e.g. started at 1000
                // and ended at 1350 gives 350.
                duration = System.currentTimeMillis() - startTimes.get(tag);
                Logger.info("PerformanceTrack", tag + " " + duration);
                startTimes.remove(tag);
                if (needRecord)
                {
                    recordTrack(tag, duration);
                }
            }
            else
            {
                Logger.error("PerformanceTrack", "endTrack failed to find tag:" + tag);
            }
        }
        catch (Exception e)
        {
            // Any exception during the lookup or logging is logged and turned into a 0 result.
            duration = 0;
            Logger.errorWithException("PerformanceTrack", "endTrack failed", e);
        }
        return duration;
    }

    public static long endTrackWithDefaultWarning(String tag)
    {
        // The default threshold is 500 ms, with logging on and no recording.
        return endTrackWithThreshold(tag, 500);
    }

    public static long endTrackWithThreshold(String tag, int threshLoad)
    {
        return endTrackWithWarning(tag, threshLoad, false, true);
    }

    public static long endTrackWithWarning(String tag, int threshLoad, boolean needRecord, boolean needLog)
    {
        long duration = 0;

        if (!enabled || TextUtils.isEmpty(tag))
        {
            return duration;
        }
        try
        {
            if (startTimes.containsKey(tag))
            {
                duration = System.currentTimeMillis() - startTimes.get(tag);
                // Strictly greater: 500 against a threshold of 500 logs at info level only if
                // needLog, while 501 logs an error even when needLog is false.
                if (duration > threshLoad)
                {
                    Logger.error("PerformanceTrack", "detect performance bug:" + tag + " " + duration);
                }
                else if (needLog)
                {
                    Logger.info("PerformanceTrack", tag + " " + duration);
                }
                startTimes.remove(tag);
                if (needRecord)
                {
                    recordTrack(tag, duration);
                }
            }
            else
            {
                Logger.error("PerformanceTrack", "endTrackWithWarning failed to find tag:" + tag);
            }
        }
        catch (Exception e)
        {
            duration = 0;
            Logger.errorWithException("PerformanceTrack", "endTrackWithWarning failed", e);
        }
        return duration;
    }

    public static void recordTrack(String tag, long duration)
    {
        // The check runs before adding, so at 50 entries one more is still added, making 51 the
        // most; once over, new durations are ignored even for tags already present.
        if (records.size() > 50)
        {
            return;
        }

        TrackRecord existRecord = records.get(tag);
        if (existRecord == null)
        {
            existRecord = new TrackRecord();
            existRecord.tag = tag;
            existRecord.duration = duration;
            records.put(tag, existRecord);
        }
        if (duration > existRecord.duration)
        {
            existRecord.duration = duration;
        }
    }

    public static class TrackRecord
    {
        public String tag;

        public long duration;

    }
}
