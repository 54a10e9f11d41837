/*
 * Logging levels that carry the int codes the native side uses. Every constant uses the
 * no-argument constructor, which takes SwigNext.next and then increments it, so codes follow
 * declaration order from Trace = 0 to Off = 6. swigToEnum maps a code back by trying it first as
 * an array index, then scanning.
 */
package com.lanvilio.aqua.log.types;

public enum Level {
    Trace,
    Debug,
    Info,
    Warn,
    Err,
    Critical,
    Off
    ;

    public final int swigValue() {
        return swigValue;
    }

    public static Level swigToEnum(int swigValue) {
        Level[] swigValues = Level.class.getEnumConstants();
        // The fast path works because codes match positions here; for example, 3 indexes straight
        // to Warn.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (Level swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        // Reached for any code with no matching constant, such as 7 or -1.
        throw new IllegalArgumentException("No enum " + Level.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private Level() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private Level(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private Level(Level swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
