/*
 * Maps horizontal banner alignment to the ints 0, 1 and 2. swigValue() reads a constant's int, and
 * swigToEnum converts an int back, throwing IllegalArgumentException on an unknown one.
 */
package com.lanvilio.aqua.recording.types;

@SuppressWarnings("UnusedDeclaration")
public enum BannerPosX {
    /**
     * X轴向左对齐
     */
    Left(0),
    /**
     * X轴居中对齐
     */
    Center(1),
    /**
     * X轴向右对齐
     */
    Right(2);

    public final int swigValue() {
        return swigValue;
    }

    /**
     * Values match indexes here, so 2 returns swigValues[2], Right, without scanning; 5 is out of
     * range, the scan finds nothing, and the call throws.
     */
    public static BannerPosX swigToEnum(int swigValue) {
        BannerPosX[] swigValues = BannerPosX.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (BannerPosX swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + BannerPosX.class + " with value " + swigValue);
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosX() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosX(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerPosX(BannerPosX swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue + 1;
    }

    /**
     * Fixed at construction; this number, not ordinal(), is what swigValue() returns and what
     * swigToEnum matches.
     */
    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }
}
