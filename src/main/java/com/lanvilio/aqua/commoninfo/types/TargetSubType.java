/*
 * Maps the two target kinds to integer codes 0 and 1, with conversion both ways.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TargetSubType {
    Enterprise(0),
    Personal(1);

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Tries the array slot at the code's own index first, which works while codes run 0, 1, ... in
     * declaration order, so 1 hits Personal directly. Any other code falls back to a linear scan,
     * and a code with no match, such as 2, throws IllegalArgumentException.
     */
    public static TargetSubType swigToEnum(int swigValue) {
        TargetSubType[] swigValues = TargetSubType.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            TargetSubType[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                TargetSubType swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + TargetSubType.class + " with value " + swigValue);
        }
    }

    private TargetSubType() {
        this.swigValue = TargetSubType.SwigNext.next++;
    }

    private TargetSubType(int swigValue) {
        this.swigValue = swigValue;
        // Leaves the counter one past this code, so a later constant declared without a code would
        // continue the sequence.
        TargetSubType.SwigNext.next = swigValue + 1;
    }

    private TargetSubType(TargetSubType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        TargetSubType.SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
