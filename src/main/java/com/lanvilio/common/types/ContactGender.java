/*
 * Maps four contact gender constants to the integers the native layer exchanges, and back.
 * swigValue() returns a constant's integer, and swigToEnum turns an integer back into a constant,
 * throwing IllegalArgumentException when none matches.
 */
package com.lanvilio.common.types;

public enum ContactGender {

	INVALID(0), SECRET(1), MALE(2), FEMALE(3)
	;


	public final int swigValue() {
		return swigValue;
	}

	public static ContactGender swigToEnum(int swigValue) {
		ContactGender[] swigValues = ContactGender.class.getEnumConstants();
		// Fast path: here values equal ordinals, so 2 indexes MALE directly. Any value the index
		// test rejects falls through to the linear scan below.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ContactGender swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ContactGender.class + " with value " + swigValue);
	}

	private ContactGender() {
		this.swigValue = SwigNext.next++;
	}

	private ContactGender(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private ContactGender(ContactGender swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
