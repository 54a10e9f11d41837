/*
 * Lists the possible answers to the remove-permission check, each with a fixed int value from 0 to
 * 4, and converts between constant and int. swigValue gives the int, and swigToEnum returns the
 * constant for an int or throws IllegalArgumentException when none has it.
 */
package com.lanvilio.group.types;

/**
 * 是否有踢人或停用成员权限
 */
public enum IsPermitRemoveMemberType {

    /** 允许 */
    PERMIT_REMOVE(0),


    NO_PERMIT_REMOVE_IS_OWNER(1),


    NO_PERMIT_REMOVE_IS_ADMIN(2),


    NO_PERMIT_REMOVE_INVITE_BY_OTHER(3),


    NO_PERMIT_REMOVE_IS_LEAVE(4);

    public final int swigValue() {
        return swigValue;
    }

    public static IsPermitRemoveMemberType swigToEnum(int swigValue) {
        IsPermitRemoveMemberType[] swigValues = IsPermitRemoveMemberType.class.getEnumConstants();
        // Values match declaration positions, so 4 indexes straight to NO_PERMIT_REMOVE_IS_LEAVE;
        // the bounds check keeps negative or large inputs from indexing out of range.
        if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue) {
            return swigValues[swigValue];
        }
        // Scan used only when the direct lookup fails; an input such as 9 finds nothing and
        // throws.
        for (IsPermitRemoveMemberType swigEnum : swigValues) {
            if (swigEnum.swigValue == swigValue) {
                return swigEnum;
            }
        }
        throw new IllegalArgumentException("No enum " + IsPermitRemoveMemberType.class
                + " with value " + swigValue);
    }

    @SuppressWarnings("unused")
    private IsPermitRemoveMemberType() {
        this.swigValue = SwigNext.next++;
    }

    @SuppressWarnings("unused")
    private IsPermitRemoveMemberType(int swigValue) {
        this.swigValue = swigValue;
        SwigNext.next = swigValue+1;
    }

    @SuppressWarnings("unused")
    private IsPermitRemoveMemberType(IsPermitRemoveMemberType swigEnum) {
        this.swigValue = swigEnum.swigValue;
        SwigNext.next = this.swigValue+1;
    }

    private final int swigValue;

    /**
     * Counter kept in a nested class because enum constructors cannot use the enum's own
     * non-constant statics; it starts at 0.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {}
    }
}
