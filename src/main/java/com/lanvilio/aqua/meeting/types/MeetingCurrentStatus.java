/*
 * Maps native meeting status ints onto Java constants. swigValue converts out to native code and
 * swigToEnum converts back. The SwigNext counter tracks the value after the last one assigned.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingCurrentStatus {
    Invalid(0),
    Started(1),
    Stopped(2);
    
    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static MeetingCurrentStatus swigToEnum(int i) {
        MeetingCurrentStatus[] meetingCurrentStatusArr = MeetingCurrentStatus.class.getEnumConstants();
        // Values 0 to 2 each match their own array position here. For example, 2 returns Stopped
        // at once, and any other input falls to the scan and then the exception.
        if (i < meetingCurrentStatusArr.length && i >= 0 && meetingCurrentStatusArr[i].swigValue == i) {
            return meetingCurrentStatusArr[i];
        }
        for (MeetingCurrentStatus meetingCurrentStatus : meetingCurrentStatusArr) {
            if (meetingCurrentStatus.swigValue == i) {
                return meetingCurrentStatus;
            }
        }
        throw new IllegalArgumentException("No enum " + MeetingCurrentStatus.class + " with value " + i);
    }

    public static class SwigNext {
        /**
         * Each explicit-value constructor sets next to its value plus one, so after Stopped(2) it
         * holds 3.
         */
        private static int next;

        private SwigNext() {
        }
    }

    private MeetingCurrentStatus() {
        int i = SwigNext.next;
        SwigNext.next = i + 1;
        this.swigValue = i;
    }

    private MeetingCurrentStatus(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    private MeetingCurrentStatus(MeetingCurrentStatus meetingCurrentStatus) {
        int i = meetingCurrentStatus.swigValue;
        this.swigValue = i;
        SwigNext.next = i + 1;
    }
}
