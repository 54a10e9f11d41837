/*
 * Maps the three speak-permission levels to integer codes and back. The constructors assign the
 * codes when the enum loads, and swigToEnum turns a code back into its constant.
 */
package com.lanvilio.aqua.imchat.types;

public enum SpeakPermissionType {
	None(0),
	All,
	OwnerAdmin;

	public final int swigValue() {
		return swigValue;
	}

	public static SpeakPermissionType swigToEnum(int swigValue) {
		SpeakPermissionType[] swigValues = SpeakPermissionType.class.getEnumConstants();
		// Fast path: when a code equals its constant's position, as 0, 1 and 2 do here, one array
		// read is enough. Otherwise a scan runs, and a code nothing matches, such as 5, throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SpeakPermissionType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SpeakPermissionType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private SpeakPermissionType() {
		// Constants without an explicit code take the running counter. None(0) sets the counter to
		// 1, so All gets 1 and OwnerAdmin gets 2.
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private SpeakPermissionType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private SpeakPermissionType(SpeakPermissionType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * The counter sits in a nested class because an enum constructor may not read the enum's own
	 * non-constant static fields.
	 */
	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
