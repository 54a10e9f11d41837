/*
 * Maps the remote-control role codes exchanged with native code to Java constants: Invalid is 0,
 * Controller 1 and Controlled 2. Constructors assign the codes through the SwigNext counter, and
 * swigToEnum turns a raw code back into a constant.
 */
package com.lanvilio.aqua.meetingself.types;

public enum RemoteControlRole {
    Invalid(0),
    Controller,
    Controlled;

    private final int swigValue;

    /**
     * Takes the counter's current value and advances it. Invalid(0) set the counter to 1, so
     * Controller gets 1 and Controlled gets 2.
     */
    private RemoteControlRole() {
        this.swigValue = SwigNext.next++;
    }

    private RemoteControlRole(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private RemoteControlRole(RemoteControlRole swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * The fast path indexes by the code itself when the constant at that position carries that
     * code; for example, 2 gives Controlled. Otherwise every constant is scanned, and
     * IllegalArgumentException is thrown if none matches, as for -1 or 3.
     */
    public static RemoteControlRole swigToEnum(int swigValue) {
        RemoteControlRole[] swigValues = RemoteControlRole.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            RemoteControlRole[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                RemoteControlRole swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + RemoteControlRole.class + " with value " + swigValue);
        }
    }

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * The counter lives in a nested class because Java forbids enum constructors from reading the
     * enum's own non-constant static fields.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
