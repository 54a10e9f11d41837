/*
 * Converts native app id type integers to constants and back; AppId's idType accessors use it.
 */
package com.lanvilio.aqua.appcenter.types;

public enum AppIdType {
    Invalid(-1),
    AppInstallIdType(0),
    AppIdType(1),
    AppClientIdType(2),
    AppBotIdType(3);
    private final int swigValue;

    private AppIdType() {
        this.swigValue = SwigNext.next++;
    }

    private AppIdType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private AppIdType(AppIdType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    public final int swigValue() {
        return this.swigValue;
    }

    public static AppIdType swigToEnum(int swigValue) {
        AppIdType[] swigValues = AppIdType.class.getEnumConstants();
        // Example: for 2, index 2 holds AppIdType (value 1), so the check fails and the loop finds
        // AppClientIdType at index 3.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            for (AppIdType swigEnum : swigValues) {
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + AppIdType.class + " with value " + swigValue);
        }
    }

    /**
     * Holds the counter for constants declared without a value. It sits in a nested class because
     * enum constructors may not read the enum's own static fields. Each valued constructor sets it
     * to that value plus one.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
