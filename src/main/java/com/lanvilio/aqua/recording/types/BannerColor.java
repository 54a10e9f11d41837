/*
 * Maps banner colors to the fixed ints 0 to 5: swigValue() gives a constant's int, and swigToEnum
 * turns an int back into the constant.
 */
package com.lanvilio.aqua.recording.types;

@SuppressWarnings("UnusedDeclaration")
public enum BannerColor {
    /**
     * 无
     */
    None(0),
    /**
     * 黑
     */
    Black(1),
    /**
     * 白
     */
    White(2),
    /**
     * 红
     */
    Red(3),
    /**
     * 黄
     */
    Yellow(4),
    /**
     * 蓝
     */
    Blue(5);

    public final int swigValue() {
        return swigValue;
    }

    /**
     * The fast path works when a value equals its index, as it does for all six here, so 3 hits
     * Red at index 3; otherwise a linear scan runs, and 7 or -1 matches nothing and throws.
     */
    public static BannerColor swigToEnum(int swigValue) {
        BannerColor[] swigValues = BannerColor.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (BannerColor swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + BannerColor.class + " with value " + swigValue);
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerColor() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerColor(int swigValue) {
        this.swigValue = swigValue;
        // Resetting the counter to value + 1 lets a constant declared without a value continue the
        // sequence.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerColor(BannerColor swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
