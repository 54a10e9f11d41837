/*
 * Encodes tenant mode as integer codes, Invalid 0, Single 1 and Multi 2, and converts them both
 * ways.
 */
package com.lanvilio.aqua.commoninfo.types;

public enum TenantMode {
    Invalid(0),
    Single(1),
    Multi(2);

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * A code such as 2 is found by direct index because it equals Multi's position; a negative or
     * too-large code fails the bounds check, matches nothing in the scan and raises
     * IllegalArgumentException.
     */
    public static TenantMode swigToEnum(int swigValue) {
        TenantMode[] swigValues = TenantMode.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            TenantMode[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                TenantMode swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + TenantMode.class + " with value " + swigValue);
        }
    }

    private TenantMode() {
        this.swigValue = TenantMode.SwigNext.next++;
    }

    private TenantMode(int swigValue) {
        this.swigValue = swigValue;
        TenantMode.SwigNext.next = swigValue + 1;
    }

    private TenantMode(TenantMode swigEnum) {
        this.swigValue = swigEnum.swigValue;
        TenantMode.SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        /**
         * Written by every constructor as the constants are built; a constructor without a code
         * takes its number from here.
         */
        private static int next = 0;

        private SwigNext() {
        }
    }
}
