/*
 * Carries the summary of one scheduled conference as public final fields that a single constructor
 * sets once, reads back through matching getters and renders with toString. It bundles an id and
 * sequence, subject and organizer, a zone id plus a full time zone config, start, end and ahead
 * times, the conference number, rooms as both names and room records, and a recurrence pattern
 * with its range. Nothing is computed or checked: each getter returns exactly what the constructor
 * received, and the three lists are held by reference.
 */
package com.vc.sdk;

import java.util.ArrayList;

public final class ScheduleSimpleInfo {
    public final String planId;
    public final long sequence;
    public final ScheduleItemProfile profile;
    public final String subject;
    public final String organizerName;
    /**
     * zoneId is stored apart from timeZoneConfig.zoneId, and nothing here keeps the two equal, so
     * code that reads one should not assume the other matches.
     */
    public final String zoneId;
    public final ScheduleTimeZoneConfig timeZoneConfig;
    public final long aheadTime;
    /**
     * startDateTime, endDateTime and aheadTime are raw longs stored as given. Nothing checks that
     * end follows start, and their unit is whatever the builder used.
     */
    public final long startDateTime;
    public final long endDateTime;
    public final String conferenceNo;
    public final String conferencePwd;
    /**
     * roomNames and rooms are separate lists, and the constructor does not derive one from the
     * other, so their sizes and order need not line up.
     */
    public final ArrayList<String> roomNames;
    public final ArrayList<ScheduleRoomInfo> rooms;
    public final ScheduleRecurrenceType recurrenceType;
    public final ScheduleDailyType dailyType;
    public final int recurrenceInterval;
    /**
     * The elements are boxed Integers, so one may be null, and unboxing a null element throws
     * NullPointerException.
     */
    public final ArrayList<Integer> dayOfWeek;
    /**
     * dayOfMonth and monthOfYear are plain ints with no range check, and nothing in this class
     * ties them to recurrenceType.
     */
    public final int dayOfMonth;
    public final int monthOfYear;
    /**
     * The range fields are all stored together, and nothing here chooses between rangeEndDate and
     * rangeOccurrences based on rangeType.
     */
    public final long rangeStartDate;
    public final long rangeEndDate;
    public final ScheduleRangeType rangeType;
    public final int rangeOccurrences;
    public final boolean isRtmp;
    public final boolean isVideo;

    /**
     * Takes 26 arguments in the same order as the field declarations. Many neighbouring arguments
     * share a type (long, int or String), so swapping two still compiles, and callers should be
     * checked against this order when editing.
     */
    public ScheduleSimpleInfo(String planId, long sequence, ScheduleItemProfile profile, String subject, String organizerName, String zoneId, ScheduleTimeZoneConfig timeZoneConfig, long aheadTime, long startDateTime, long endDateTime, String conferenceNo, String conferencePwd, ArrayList<String> roomNames, ArrayList<ScheduleRoomInfo> rooms, ScheduleRecurrenceType recurrenceType, ScheduleDailyType dailyType, int recurrenceInterval, ArrayList<Integer> dayOfWeek, int dayOfMonth, int monthOfYear, long rangeStartDate, long rangeEndDate, ScheduleRangeType rangeType, int rangeOccurrences, boolean isRtmp, boolean isVideo) {
        this.planId = planId;
        this.sequence = sequence;
        this.profile = profile;
        this.subject = subject;
        this.organizerName = organizerName;
        this.zoneId = zoneId;
        this.timeZoneConfig = timeZoneConfig;
        this.aheadTime = aheadTime;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
        this.conferenceNo = conferenceNo;
        this.conferencePwd = conferencePwd;
        this.roomNames = roomNames;
        this.rooms = rooms;
        this.recurrenceType = recurrenceType;
        this.dailyType = dailyType;
        this.recurrenceInterval = recurrenceInterval;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.monthOfYear = monthOfYear;
        this.rangeStartDate = rangeStartDate;
        this.rangeEndDate = rangeEndDate;
        this.rangeType = rangeType;
        this.rangeOccurrences = rangeOccurrences;
        this.isRtmp = isRtmp;
        this.isVideo = isVideo;
    }

    public long getAheadTime() {
        return aheadTime;
    }

    public String getConferenceNo() {
        return conferenceNo;
    }

    public String getConferencePwd() {
        return conferencePwd;
    }

    public ScheduleDailyType getDailyType() {
        return dailyType;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public ArrayList<Integer> getDayOfWeek() {
        return dayOfWeek;
    }

    public long getEndDateTime() {
        return endDateTime;
    }

    public boolean getIsRtmp() { return isRtmp; }

    public boolean getIsVideo() { return isVideo; }

    public int getMonthOfYear() {
        return monthOfYear;
    }

    public String getOrganizerName() {
        return organizerName;
    }

    public String getPlanId() {
        return planId;
    }

    public ScheduleItemProfile getProfile() {
        return profile;
    }

    public long getRangeEndDate() {
        return rangeEndDate;
    }

    public int getRangeOccurrences() {
        return rangeOccurrences;
    }

    public long getRangeStartDate() {
        return rangeStartDate;
    }

    public ScheduleRangeType getRangeType() {
        return rangeType;
    }

    public int getRecurrenceInterval() {
        return recurrenceInterval;
    }

    public ScheduleRecurrenceType getRecurrenceType() {
        return recurrenceType;
    }

    public ArrayList<String> getRoomNames() {
        return roomNames;
    }

    public ArrayList<ScheduleRoomInfo> getRooms() {
        return rooms;
    }

    public long getSequence() {
        return sequence;
    }

    public long getStartDateTime() {
        return startDateTime;
    }

    public String getSubject() {
        return subject;
    }

    public ScheduleTimeZoneConfig getTimeZoneConfig() {
        return timeZoneConfig;
    }

    public String getZoneId() {
        return zoneId;
    }

    /**
     * Concatenates every field in declaration order, and a null reference prints as the text null.
     * Nested objects and lists contribute their own toString, so rooms expands into each room's
     * full record and timeZoneConfig into its rules.
     */
    @Override
    public String toString() {
        return "ScheduleSimpleInfo{" +
                "planId=" + planId +
                ",sequence=" + sequence +
                ",profile=" + profile +
                ",subject=" + subject +
                ",organizerName=" + organizerName +
                ",zoneId=" + zoneId +
                ",timeZoneConfig=" + timeZoneConfig +
                ",aheadTime=" + aheadTime +
                ",startDateTime=" + startDateTime +
                ",endDateTime=" + endDateTime +
                ",conferenceNo=" + conferenceNo +
                ",conferencePwd=" + conferencePwd +
                ",roomNames=" + roomNames +
                ",rooms=" + rooms +
                ",recurrenceType=" + recurrenceType +
                ",dailyType=" + dailyType +
                ",recurrenceInterval=" + recurrenceInterval +
                ",dayOfWeek=" + dayOfWeek +
                ",dayOfMonth=" + dayOfMonth +
                ",monthOfYear=" + monthOfYear +
                ",rangeStartDate=" + rangeStartDate +
                ",rangeEndDate=" + rangeEndDate +
                ",rangeType=" + rangeType +
                ",rangeOccurrences=" + rangeOccurrences +
                ",isRtmp=" + isRtmp +
                ",isVideo=" + isVideo +
                "}";
    }
}
