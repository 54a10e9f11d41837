/*
 * Maps answer event kinds (invalid, add, delete) to the integer codes exchanged with native code,
 * converting in both directions.
 */
package com.lanvilio.aqua.meetingqa.types;

public enum AnswerEventType {
    Invalid(0),
    Add(1),
    Delete(2);

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Looks up by position first and then by scanning, so it still works if codes are not 0 to
     * n-1. For example, 2 is below the length 3 and swigValues[2] is Delete with code 2, so Delete
     * returns at once. A code of 5 fails both checks and throws IllegalArgumentException.
     */
    public static AnswerEventType swigToEnum(int swigValue) {
        AnswerEventType[] swigValues = AnswerEventType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (AnswerEventType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + AnswerEventType.class + " with value " + swigValue);
        }
    }

    private AnswerEventType() {
        this.swigValue = SwigNext.next++;
    }

    private AnswerEventType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private AnswerEventType(AnswerEventType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    /**
     * Holds the code the no-argument constructor will take next; each explicit code sets it to one
     * past itself.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
