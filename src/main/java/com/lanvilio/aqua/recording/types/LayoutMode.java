/*
 * Maps recording layout modes to the ints 0 to 3. swigValue() yields a constant's int, and
 * swigToEnum finds the constant for an int or throws IllegalArgumentException.
 */
package com.lanvilio.aqua.recording.types;

@SuppressWarnings("UnusedDeclaration")
public enum LayoutMode {
    /**
     * 无布局
     */
    None(0),
    /**
     * 共享画面合成布局(弹幕布局)
     */
    SharePopup(1),
    /**
     * 画中画布局
     */
    ShareInternal(2),
    /**
     * 广播布局
     */
    Broadcast(3);

    public final int swigValue() {
        return swigValue;
    }

    public static LayoutMode swigToEnum(int swigValue) {
        LayoutMode[] swigValues = LayoutMode.class.getEnumConstants();
        // 3 resolves straight to Broadcast at index 3, while 4 is past the four constants, finds
        // no match in the scan, and throws.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (LayoutMode swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + LayoutMode.class + " with value " + swigValue);
    }

    @SuppressWarnings("UnusedDeclaration")
    private LayoutMode() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("UnusedDeclaration")
    private LayoutMode(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue + 1;
    }

    @SuppressWarnings("UnusedDeclaration")
    private LayoutMode(LayoutMode swigEnum) {
        // Copies another constant's int and advances the counter past it; two constants could then
        // share a value, and swigToEnum returns the one found first.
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
