/*
 * Maps the native meeting creation kinds onto Java constants, each carrying an int value.
 * swigValue gives the int to send to native code, and swigToEnum turns a native int back into a
 * constant.
 */
package com.lanvilio.aqua.meeting.types;

public enum MeetingCreateType {
    Vmr(0),
    Scheduled(1),
    MeetingNow(2);
    
    private final int swigValue;

    public final int swigValue() {
        return this.swigValue;
    }

    public static MeetingCreateType swigToEnum(int i) {
        MeetingCreateType[] meetingCreateTypeArr = MeetingCreateType.class.getEnumConstants();
        // The fast path assumes the constant at array position i has value i. For example, 1
        // selects Scheduled, whose value is 1. Anything else falls back to a linear scan, and a
        // value such as -1 or 5 ends in the exception.
        if (i < meetingCreateTypeArr.length && i >= 0 && meetingCreateTypeArr[i].swigValue == i) {
            return meetingCreateTypeArr[i];
        }
        for (MeetingCreateType meetingCreateType : meetingCreateTypeArr) {
            if (meetingCreateType.swigValue == i) {
                return meetingCreateType;
            }
        }
        throw new IllegalArgumentException("No enum " + MeetingCreateType.class + " with value " + i);
    }

    /**
     * The counter sits in a nested class because Java forbids an enum constructor from reading the
     * enum's own non-constant static fields. Each constructor leaves it at its value plus one.
     */
    public static class SwigNext {
        private static int next;

        private SwigNext() {
        }
    }

    private MeetingCreateType() {
        int i = SwigNext.next;
        SwigNext.next = i + 1;
        this.swigValue = i;
    }

    private MeetingCreateType(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    private MeetingCreateType(MeetingCreateType meetingCreateType) {
        int i = meetingCreateType.swigValue;
        this.swigValue = i;
        SwigNext.next = i + 1;
    }
}
