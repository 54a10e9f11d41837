/*
 * Maps the five join modes to fixed int codes 0 to 4 and back through swigValue() and swigToEnum,
 * with each constant's code equal to its position in the declaration.
 */
package com.lanvilio.aqua.imsession.types;

public enum ApplyJoinMode {
	None(0),
	PublicSession(1),
	QrCode(2),
	SessionCard(3),
	Invited(4);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Because each code equals the constant's index, any value 0 to 4 takes the direct array
	 * lookup; 5 or -1 finds no match in the scan and throws IllegalArgumentException.
	 */
	public static ApplyJoinMode swigToEnum(int swigValue) {
		ApplyJoinMode[] swigValues = ApplyJoinMode.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ApplyJoinMode swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ApplyJoinMode.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ApplyJoinMode() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ApplyJoinMode(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ApplyJoinMode(ApplyJoinMode swigEnum) {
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
