/*
 * Maps native app creation-type integers to constants and back: swigValue gives the integer to
 * send, and swigToEnum converts an integer that comes back.
 */
package com.lanvilio.aqua.appcenter.types;

public enum AppCreateType {
    Invalid(-1),
    BuildIn(0),
    CreateByEnterprise(1);
    private final int swigValue;

    private AppCreateType() {
        this.swigValue = AppCreateType.SwigNext.next++;
    }

    private AppCreateType(int swigValue) {
        this.swigValue = swigValue;
        AppCreateType.SwigNext.next = swigValue + 1;
    }

    private AppCreateType(AppCreateType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        AppCreateType.SwigNext.next = this.swigValue + 1;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public static AppCreateType swigToEnum(int swigValue) {
        AppCreateType[] swigValues = AppCreateType.class.getEnumConstants();
        // The fast path uses the array index only when the constant there has that same value. For
        // 0, index 0 holds Invalid (-1), so the loop finds BuildIn; -1 fails the range check and
        // also goes to the loop.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (AppCreateType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            // An integer with no matching constant, such as 5, throws IllegalArgumentException.
            throw new IllegalArgumentException("No enum " + AppCreateType.class + " with value " + swigValue);
        }
    }

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
