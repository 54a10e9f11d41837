/*
 * Orders performance records longest duration first; records with equal durations are ordered by
 * tag using String.compareTo.
 */
package app.common.log;

import java.util.Comparator;

public final class EntryComparator implements Comparator<PerformanceTracker.TrackRecord>
{
    @Override
    public int compare(PerformanceTracker.TrackRecord entry1, PerformanceTracker.TrackRecord entry2)
    {
        // Durations 300 and 120 give -1, so the 300 record sorts first.
        int value = entry1.duration > entry2.duration ? -1 : 1;
        if (entry1.duration == entry2.duration)
        {
            value = entry1.tag.compareTo(entry2.tag);
        }
        return value;
    }
}
