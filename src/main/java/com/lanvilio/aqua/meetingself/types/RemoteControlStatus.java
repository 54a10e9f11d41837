/*
 * Maps remote-control status codes from native code to Java constants: Invalid is 0, Controlling 1
 * and Waiting 2. The numbering is driven by the SwigNext counter as each constant is built.
 * swigToEnum converts a native code back into its constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum RemoteControlStatus {
    Invalid(0),
    Controlling,
    Waiting;

    private final int swigValue;

    private RemoteControlStatus() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * An explicit code resets numbering, so later constants continue from here. After Invalid(0),
     * the next constant gets 1.
     */
    private RemoteControlStatus(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    /**
     * Copies another constant's code and makes numbering continue right after that code.
     */
    private RemoteControlStatus(RemoteControlStatus swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * Tries the code as an array index first; for example, 1 lands on Controlling, whose code is
     * 1. Any other value falls back to a full scan, and the method throws IllegalArgumentException
     * when nothing carries that code.
     */
    public static RemoteControlStatus swigToEnum(int swigValue) {
        RemoteControlStatus[] swigValues = RemoteControlStatus.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            RemoteControlStatus[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                RemoteControlStatus swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + RemoteControlStatus.class + " with value " + swigValue);
        }
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
