/*
 * Maps the three banner types to int codes 0 to 2 and back through swigValue() and swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum BannerType {
	None(0),
	SessionNotice(1),
	SessionApply(2);

	public final int swigValue() {
		return swigValue;
	}

	public static BannerType swigToEnum(int swigValue) {
		BannerType[] swigValues = BannerType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (BannerType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + BannerType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private BannerType() {
		this.swigValue = SwigNext.next++;
	}

	/**
	 * Sets the counter to one past this code, so a following constant declared without a code
	 * would get the next number; here every constant passes its own code.
	 */
	@SuppressWarnings("unused")
	private BannerType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private BannerType(BannerType swigEnum) {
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
