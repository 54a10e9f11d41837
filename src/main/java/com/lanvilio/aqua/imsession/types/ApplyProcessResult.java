/*
 * Maps the four apply processing results to int codes 0 to 3 and back; swigToEnum turns a code
 * into its constant and swigValue() gives the code.
 */
package com.lanvilio.aqua.imsession.types;

public enum ApplyProcessResult {
	None(0),
	Unprocessed(1),
	Agree(2),
	Refuse(3);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Tries swigValues[swigValue] first, accepting it only if the codes match, and scans
	 * otherwise: 2 returns Agree directly, while 4 throws.
	 */
	public static ApplyProcessResult swigToEnum(int swigValue) {
		ApplyProcessResult[] swigValues = ApplyProcessResult.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ApplyProcessResult swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ApplyProcessResult.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ApplyProcessResult() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ApplyProcessResult(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ApplyProcessResult(ApplyProcessResult swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	/**
	 * Holds the counter outside the enum because an enum constructor may not read the enum's own
	 * non-constant static fields.
	 */
	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {
		}
	}
}
