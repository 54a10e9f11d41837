/*
 * Converts the native pay-type code, 0 for Free and 1 for Pay, into a constant and back;
 * SubjectInfo uses it for its sub-type field.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectPayType {
	Free(0),
	Pay(1);

	public final int swigValue() {
		return swigValue;
	}

	private SubjectPayType() {
		this.swigValue = SwigNext.next++;
	}

	private SubjectPayType(int swigValue) {
		this.swigValue = swigValue;
		// After Pay(1) the counter is 2, the code an implicitly numbered constant added after it
		// would receive.
		SwigNext.next = swigValue + 1;
	}

	private SubjectPayType(SubjectPayType swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	public static SubjectPayType swigToEnum(int swigValue) {
		SubjectPayType[] swigValues = SubjectPayType.class.getEnumConstants();
		// Code 1 hits the fast path at index 1; code 2 fails the length check, finds no match in
		// the scan and throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SubjectPayType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SubjectPayType.class + " with value " + swigValue);
	}

    /**
     * Holds the value given to the next constant declared without an explicit one.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }

    private final int swigValue;


}
