/*
 * Holds one time zone rule: a date span and a daylight delta kept as strings, plus start and end
 * daylight strategy records. Each value is set once and returned unchanged.
 */
package com.vc.sdk;

public final class ScheduleTimeZoneRule {
    /**
     * The dates and the delta stay as strings, and this class never parses them. Their format is
     * whatever the builder supplied, and any parse error can appear only where they are read.
     */
    public final String dateStart;
    public final String dateEnd;
    public final String daylightDelta;
    /**
     * The start and end strategies are independent references, and either may be null; toString
     * then prints null for it.
     */
    public final ScheduleDaylightStrategyInfo daylightStrategyStart;
    public final ScheduleDaylightStrategyInfo daylightStrategyEnd;

    public ScheduleTimeZoneRule(String dateStart, String dateEnd, String daylightDelta, ScheduleDaylightStrategyInfo daylightStrategyStart, ScheduleDaylightStrategyInfo daylightStrategyEnd) {
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.daylightDelta = daylightDelta;
        this.daylightStrategyStart = daylightStrategyStart;
        this.daylightStrategyEnd = daylightStrategyEnd;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDaylightDelta() {
        return daylightDelta;
    }

    public ScheduleDaylightStrategyInfo getDaylightStrategyEnd() {
        return daylightStrategyEnd;
    }

    public ScheduleDaylightStrategyInfo getDaylightStrategyStart() {
        return daylightStrategyStart;
    }

    @Override
    public String toString() {
        return "ScheduleTimeZoneRule{" +
                "dateStart=" + dateStart +
                ",dateEnd=" + dateEnd +
                ",daylightDelta=" + daylightDelta +
                ",daylightStrategyStart=" + daylightStrategyStart +
                ",daylightStrategyEnd=" + daylightStrategyEnd +
                "}";
    }
}
