/*
 * Maps the two native registration states to Java constants that carry their native integer codes,
 * and swigToEnum converts a code back to its constant.
 */
package com.lanvilio.aqua.ytms.types;

public enum RegisterState {
    Registered(0),
    Unregistered(1);

    public final int swigValue() {
        return swigValue;
    }

    /**
     * First tries the code as an array index, which works because declaration order matches codes
     * 0 and 1, so swigToEnum(1) returns Unregistered directly; otherwise it scans every constant
     * and throws IllegalArgumentException, as for 5 or -1.
     */
    public static RegisterState swigToEnum(int swigValue) {
        RegisterState[] swigValues = RegisterState.class.getEnumConstants();
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
            return swigValues[swigValue];
        for (RegisterState swigEnum : swigValues)
            if (swigEnum.swigValue == swigValue)
                return swigEnum;
        throw new IllegalArgumentException("No enum " + RegisterState.class + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private RegisterState() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private RegisterState(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private RegisterState(RegisterState swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Holds the running next code in a nested class because enum constructors may not read the
     * enum's own non-constant static fields; after Unregistered(1) it holds 2.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
