/*
 * Maps chatter roles to int codes -1 to 5 and back; each code is one below the constant's
 * position, because None takes -1.
 */
package com.lanvilio.aqua.imsession.types;

public enum ChatterRole {
	None(-1),
	ChatMember(0),
	GroupMember(1),
	GroupOwner(2),
	GroupAdmin(3),
	Receptionist(4),
	Visitor(5);

	public final int swigValue() {
		return swigValue;
	}

	/**
	 * Since positions and codes differ by one, the direct lookup never matches: for 0,
	 * swigValues[0] is None with -1, so the scan returns ChatMember.
	 */
	public static ChatterRole swigToEnum(int swigValue) {
		ChatterRole[] swigValues = ChatterRole.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (ChatterRole swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + ChatterRole.class + " with value " + swigValue);
	}

	@SuppressWarnings("unused")
	private ChatterRole() {
		this.swigValue = SwigNext.next++;
	}

	@SuppressWarnings("unused")
	private ChatterRole(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	@SuppressWarnings("unused")
	private ChatterRole(ChatterRole swigEnum) {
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
