/*
 * Maps chatter types to the sparse int codes -1, 2, 11, 18 and 20 and back through swigValue() and
 * swigToEnum.
 */
package com.lanvilio.aqua.imsession.types;

public enum ChatterType {
	None(-1),
	Staff(2),
	Manager(11),
	ServiceAccountRobot(18),
	ApplicationRobot(20);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * The direct lookup never matches these codes: for 2, swigValues[2] is Manager with 11, so the
	 * scan finds Staff; for 5 the index is out of range and the scan throws.
	 */
	public static ChatterType swigToEnum(int swigValue) {
		ChatterType[] swigValues = ChatterType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ChatterType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ChatterType.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ChatterType() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ChatterType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ChatterType(ChatterType swigEnum) {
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
