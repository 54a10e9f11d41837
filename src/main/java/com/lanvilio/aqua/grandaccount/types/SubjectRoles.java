/*
 * Converts native role codes 0 to 2 into User, Device and Administrator and back, keeping each
 * code in a final field.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SubjectRoles {
	User(0),
	Device(1),
	Administrator(2);

	public final int swigValue() {
		return swigValue;
	}

	private SubjectRoles() {
		this.swigValue = SwigNext.next++;
	}

	private SubjectRoles(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue + 1;
	}

	private SubjectRoles(SubjectRoles swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	public static SubjectRoles swigToEnum(int swigValue) {
		SubjectRoles[] swigValues = SubjectRoles.class.getEnumConstants();
		// Positions and codes coincide, so swigToEnum(2) returns Administrator from the index
		// check; a code with no constant, such as 3, raises IllegalArgumentException after the
		// scan.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SubjectRoles swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SubjectRoles.class + " with value " + swigValue);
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
     * This is the code exchanged with native code and need not equal ordinal(), which is why
     * lookups compare it rather than trusting the position alone.
     */
    private final int swigValue;


}
