/*
 * Converts the native subject-type code into a constant and back; SubjectInfo reads and writes its
 * type field through it.
 */
package com.lanvilio.aqua.grandaccount.types;

/**
 * Enum Value:
 * 		Invalid = 0
 * 		User = 1
 * 		Device = 2
 */
public enum SubjectType {
	Invalid(0),
	User(1),
	Device(2);

	public final int swigValue() {
		return swigValue;
	}

	private SubjectType() {
		this.swigValue = SwigNext.next++;
	}

	private SubjectType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private SubjectType(SubjectType swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	public static SubjectType swigToEnum(int swigValue) {
		SubjectType[] swigValues = SubjectType.class.getEnumConstants();
		// The position is trusted only after its stored code is confirmed: swigToEnum(1) reads
		// swigValues[1], sees code 1 and returns User, while -1 skips this check, scans and
		// throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SubjectType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SubjectType.class + " with value " + swigValue);
	}

    /**
     * Holds the value given to the next constant declared without an explicit one.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }

    /**
     * The numeric code sent to native code, fixed at construction.
     */
    private final int swigValue;

}
