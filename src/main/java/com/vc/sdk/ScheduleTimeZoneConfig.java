/*
 * Describes one time zone for scheduling as an id, a numeric UTC offset, display names and a list
 * of rules. All of these are fixed at construction and exposed through getters and toString.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleTimeZoneConfig {
    public final String zoneId;
    /**
     * Stored as a long with no unit conversion here. offsetDisplayName is a separate field that is
     * not derived from this value, so the two can disagree.
     */
    public final long utcOffset;
    public final String offsetDisplayName;
    public final String cnZoneName;
    public final String usZoneName;
    /**
     * The rule list is held by reference, not copied. An empty list prints as [] in toString, and
     * a null one prints as null.
     */
    public final ArrayList<ScheduleTimeZoneRule> rule;

    public ScheduleTimeZoneConfig(String zoneId, long utcOffset, String offsetDisplayName, String cnZoneName, String usZoneName, ArrayList<ScheduleTimeZoneRule> rule) {
        this.zoneId = zoneId;
        this.utcOffset = utcOffset;
        this.offsetDisplayName = offsetDisplayName;
        this.cnZoneName = cnZoneName;
        this.usZoneName = usZoneName;
        this.rule = rule;
    }

    public String getCnZoneName() {
        return cnZoneName;
    }

    public String getOffsetDisplayName() {
        return offsetDisplayName;
    }

    public ArrayList<ScheduleTimeZoneRule> getRule() {
        return rule;
    }

    public String getUsZoneName() {
        return usZoneName;
    }

    public long getUtcOffset() {
        return utcOffset;
    }

    public String getZoneId() {
        return zoneId;
    }

    @Override
    public String toString() {
        return "ScheduleTimeZoneConfig{" +
                "zoneId=" + zoneId +
                ",utcOffset=" + utcOffset +
                ",offsetDisplayName=" + offsetDisplayName +
                ",cnZoneName=" + cnZoneName +
                ",usZoneName=" + usZoneName +
                ",rule=" + rule +
                "}";
    }
}
