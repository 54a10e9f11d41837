/*
 * Maps resolution codes from native code to Java constants: Invalid is 0, then Pixel_720 1,
 * Pixel_1080 2, Pixel_2K 3 and Pixel_4K 4. The codes come from the SwigNext counter as constants
 * are constructed in declaration order. swigToEnum performs the reverse lookup.
 */
package com.lanvilio.aqua.meetingself.types;

public enum Resolution {
    Invalid(0),
    Pixel_720,
    Pixel_1080,
    Pixel_2K,
    Pixel_4K;

    private final int swigValue;

    /**
     * Assigns the counter value and increments it. The four Pixel_* constants therefore get 1
     * through 4 after Invalid(0) sets the counter to 1.
     */
    private Resolution() {
        this.swigValue = SwigNext.next++;
    }

    private Resolution(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    private Resolution(Resolution swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * A code in range whose constant matches is returned directly; for example, 4 gives Pixel_4K.
     * A code such as 5 fails the bounds check and the full scan, and ends in
     * IllegalArgumentException.
     */
    public static Resolution swigToEnum(int swigValue) {
        Resolution[] swigValues = Resolution.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        } else {
            Resolution[] candidates = swigValues;
            int count = swigValues.length;

            for(int index = 0; index < count; ++index) {
                Resolution swigEnum = candidates[index];
                if (swigEnum.swigValue == swigValue) {
                    return swigEnum;
                }
            }

            throw new IllegalArgumentException("No enum " + Resolution.class + " with value " + swigValue);
        }
    }

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Keeps the shared counter outside the enum so the constant constructors can update it while
     * the enum is still initializing.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
