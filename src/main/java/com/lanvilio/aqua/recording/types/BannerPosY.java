/*
 * Maps vertical banner alignment to the ints 0, 1 and 2. swigValue() reads the int of a constant,
 * and swigToEnum maps an int back or throws IllegalArgumentException.
 */
package com.lanvilio.aqua.recording.types;

@SuppressWarnings("UnusedDeclaration")
public enum BannerPosY {
    /**
     * Y轴向上对齐
     */
    Top(0),
    /**
     * Y轴居中对齐
     */
    Center(1),
    /**
     * Y轴向下对齐
     */
    Bottom(2);

    public final int swigValue() {
        return swigValue;
    }

    public static BannerPosY swigToEnum(int swigValue) {
        BannerPosY[] swigValues = BannerPosY.class.getEnumConstants();
        // For 1 the indexed check finds Center directly; -1 fails the >= 0 test, the scan matches
        // no constant, and the exception follows.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (BannerPosY swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + BannerPosY.class + " with value " + swigValue);
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosY() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosY(int swigValue) {
        this.swigValue = swigValue;
        // Each explicit value moves the shared counter to value + 1, here ending at 3 after
        // Bottom.
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosY(BannerPosY swigEnum) {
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
