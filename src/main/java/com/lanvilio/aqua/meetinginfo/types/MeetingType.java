/*
 * Maps meeting kinds to the integer codes used by native code: Invalid is 0, Meeting is 1 and
 * Webinar is 2, each built from the previous value plus one.
 */
package com.lanvilio.aqua.meetinginfo.types;

public enum MeetingType {
	Invalid(0),
	Meeting(MeetingType.Invalid.swigValue() + 1),
	Webinar(MeetingType.Meeting.swigValue() + 1);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries the value as an array index first and accepts it only if that constant's code matches,
	 * then falls back to a linear scan. For 2, the index check returns Webinar; for 5, both steps
	 * miss and IllegalArgumentException is thrown.
	 */
	public static MeetingType swigToEnum(int value) {
		MeetingType[] swigValues = MeetingType.class.getEnumConstants();
		if (value < swigValues.length && value >= 0 && swigValues[value].swigValue == value)
			return swigValues[value];
		for (MeetingType swigEnum : swigValues)
			if (swigEnum.swigValue == value)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + MeetingType.class + " with value " + value);
	}

	@SuppressWarnings("unused")
	private MeetingType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private MeetingType(int swigValue) {
		this.swigValue = swigValue;
		// Keeps SwigNext.next one past the last explicit code, so a following no-argument constant
		// would continue the sequence.
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private MeetingType(MeetingType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
