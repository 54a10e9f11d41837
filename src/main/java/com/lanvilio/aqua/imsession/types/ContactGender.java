/*
 * Maps contact genders to int codes 0 to 3 and back; each code equals the constant's position, so
 * swigToEnum resolves them by direct lookup.
 */
package com.lanvilio.aqua.imsession.types;

public enum ContactGender {
	Invalid(0),
	Secret(1),
	Male(2),
	Female(3);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * A code outside 0 to 3, such as a negative one, fails the range check and the scan, and
	 * throws IllegalArgumentException.
	 */
	public static ContactGender swigToEnum(int swigValue) {
		ContactGender[] swigValues = ContactGender.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ContactGender swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ContactGender.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ContactGender() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ContactGender(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ContactGender(ContactGender swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {
		}
	}
}
