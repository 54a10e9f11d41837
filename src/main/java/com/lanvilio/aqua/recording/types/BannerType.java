/*
 * Maps banner kinds to the ints 0, 1 and 2 used by swigValue() and swigToEnum. An int with no
 * matching constant makes swigToEnum throw IllegalArgumentException.
 */
package com.lanvilio.aqua.recording.types;

@SuppressWarnings("UnusedDeclaration")
public enum BannerType {
    /**
     * 横幅
     */
    Banner(0),
    /**
     * 新闻
     */
    News(1),
    /**
     * 大厅
     */
    MeetingHall(2);

    public final int swigValue() {
        return swigValue;
    }

    public static BannerType swigToEnum(int swigValue) {
        BannerType[] swigValues = BannerType.class.getEnumConstants();
        // With contiguous values, 2 resolves at once to MeetingHall at index 2; any other int
        // outside 0 to 2 falls through the scan and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (BannerType swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + BannerType.class + " with value " + swigValue);
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerType() {
        // Takes the current counter value and then increments it; no constant here uses this form.
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("UnusedDeclaration")
    private BannerType(BannerType swigEnum) {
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
