/*
 * Maps native integer codes to constants, each carrying its own swigValue. swigToEnum first tries
 * the array index equal to the code, then scans all constants, and throws IllegalArgumentException
 * if none matches. For example, swigToEnum(2) finds Medium directly at index 2, while
 * swigToEnum(7) fails both steps and throws.
 */
package com.lanvilio.aqua.meetingcontrol.types;

public enum Position {
    Invalid(0),
    Top(1),
    Medium(2),
    Bottom(3);
    
    private final int swigValue;

    /**
     * Holds the next implicit value outside the enum, because enum constructors may not read the
     * enum's own non-constant static fields.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }

    public static Position swigToEnum(int i) {
        Position[] positionArr = Position.class.getEnumConstants();
        // The fast path holds only while codes equal declaration order, as they do here (0 to 3).
        if (i < positionArr.length && i >= 0 && positionArr[i].swigValue == i) {
            return positionArr[i];
        }
        for (Position position : positionArr) {
            if (position.swigValue == i) {
                return position;
            }
        }
        throw new IllegalArgumentException("No enum " + Position.class + " with value " + i);
    }

    public final int swigValue() {
        return this.swigValue;
    }

    /**
     * Takes the running counter, so a constant without a value would get one more than its
     * predecessor.
     */
    private Position() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Stores the given code and moves the counter to i + 1.
     */
    private Position(int i) {
        this.swigValue = i;
        SwigNext.next = i + 1;
    }

    private Position(Position position) {
        this.swigValue = position.swigValue;
        SwigNext.next = this.swigValue + 1;
    }
}
