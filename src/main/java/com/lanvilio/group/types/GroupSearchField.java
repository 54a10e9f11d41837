/*
 * Maps the three group search fields to int values 0 to 2 and back. swigValue gives the int for a
 * constant. swigToEnum turns an int back into a constant and throws IllegalArgumentException when
 * no constant carries it.
 */
package com.lanvilio.group.types;

public enum GroupSearchField {

    NAME(0),

    MEMBER(1),

    ALL(2);

    public final int swigValue() {
        return swigValue;
    }

    public static GroupSearchField swigToEnum(int swigValue) {
        GroupSearchField[] swigValues = GroupSearchField.class.getEnumConstants();
        // Fast path: values here equal declaration positions, so 2 indexes straight to ALL; the
        // equality check guards against a position whose value differs.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // Fallback scan for values that don't match their position; an input such as -1 or 3
        // matches nothing and reaches the exception.
        for (GroupSearchField swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + GroupSearchField.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private GroupSearchField() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Used by every constant here, and it stores value+1 in SwigNext.next, which the no-argument
     * constructor would hand to a constant declared without a number.
     */
    @SuppressWarnings("unused")
    private GroupSearchField(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private GroupSearchField(GroupSearchField swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * The counter lives in a nested class because an enum constructor may not read the enum's own
     * non-constant static fields; it starts at 0.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
