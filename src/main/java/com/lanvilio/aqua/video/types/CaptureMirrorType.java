/*
 * Maps mirror modes to int codes. None, LeftRight, UpDown and Both take 0 to 3 from a running
 * counter, and swigToEnum turns a code back into a constant.
 */
package com.lanvilio.aqua.video.types;

public enum CaptureMirrorType {
	None,
	LeftRight,
	UpDown,
	Both;

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The fast path indexes by code when the constant at that position carries it, so 2 gives
	 * UpDown. Otherwise it scans every constant and throws IllegalArgumentException for an unknown
	 * code such as 7.
	 */
	public static CaptureMirrorType swigToEnum(int swigValue) {
		CaptureMirrorType[] swigValues = CaptureMirrorType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (CaptureMirrorType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + CaptureMirrorType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private CaptureMirrorType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private CaptureMirrorType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private CaptureMirrorType(CaptureMirrorType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * The counter lives in a nested class because an enum constructor cannot read a non-constant
	 * static field of its own enum.
	 */
	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {
		}
	}
}
