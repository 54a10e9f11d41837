/*
 * Maps the three group search types to int values 0 to 2 and back. swigValue gives the int for a
 * constant. swigToEnum returns the matching constant or throws IllegalArgumentException for an int
 * that no constant carries.
 */
package com.lanvilio.group.types;

public enum GroupSearchType {

    JOINED(0),

    LEAVED(1),

    ALL(2);

    public final int swigValue() {
        return swigValue;
    }

    public static GroupSearchType swigToEnum(int swigValue) {
        GroupSearchType[] swigValues = GroupSearchType.class.getEnumConstants();
        // Direct lookup works because each value equals its position, so 1 yields LEAVED without
        // scanning; bounds are checked before indexing.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // Only reached when the direct lookup fails; for an input like 5 or -2 no constant matches
        // and the method throws.
        for (GroupSearchType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + GroupSearchType.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private GroupSearchType() {
        this.swigValue = SwigNext.next++;
    }

    /**
     * Every constant is built here; setting SwigNext.next to value+1 means a constant without a
     * number would continue from the last value.
     */
    @SuppressWarnings("unused")
    private GroupSearchType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private GroupSearchType(GroupSearchType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Kept outside the enum's own statics so the constructors can update it during constant
     * initialisation; next is 0 before the first constant.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
