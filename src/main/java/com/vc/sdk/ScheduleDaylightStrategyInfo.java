/*
 * Immutable daylight strategy entry made of a month, a week, a day of week and a time kept as
 * text, all stored unchanged by the constructor.
 */
package com.vc.sdk;

public final class ScheduleDaylightStrategyInfo {
    public final int month;
    public final int week;
    public final int dayOfWeek;
    /**
     * The time stays a String: nothing here parses it or checks its format, so producer and reader
     * must agree on one.
     */
    public final String time;

    /**
     * The numbers are stored as passed, with no range check on month, week or dayOfWeek.
     */
    public ScheduleDaylightStrategyInfo(int month,int week,int dayOfWeek,String time) {
        this.month=month;
        this.week=week;
        this.dayOfWeek=dayOfWeek;
        this.time=time;
    }

    public int getMonth() {
        return this.month;
    }

    public int getWeek() {
        return this.week;
    }

    public int getDayOfWeek() {
        return this.dayOfWeek;
    }

    public String getTime() {
        return this.time;
    }

    @Override
    public String toString() {
        return (new StringBuilder())
                .append("ScheduleDaylightStrategyInfo{month=").append(this.month)
                .append(",week=").append(this.week)
                .append(",dayOfWeek=").append(this.dayOfWeek)
                .append(",time=").append(this.time)
                .append('}')
                .toString();
    }

}
