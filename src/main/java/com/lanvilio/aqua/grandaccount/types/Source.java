/*
 * Maps the integer codes 0, 1 and 2 used by native code to Java constants and back.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum Source {
	Common(0),
	ThirdParty(1),
	ThirdPartyByManually(2);

	public final int swigValue() {
		return swigValue;
	}

	private Source() {
		this.swigValue = SwigNext.next++;
	}

	private Source(int swigValue) {
		this.swigValue = swigValue;
		// Sets the counter one past this code, so after ThirdPartyByManually(2) it is 3.
		SwigNext.next = swigValue + 1;
	}

	private Source(Source swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	public static Source swigToEnum(int swigValue) {
		Source[] swigValues = Source.class.getEnumConstants();
		// Codes match positions here, so swigToEnum(1) checks swigValues[1], finds code 1 and
		// returns ThirdParty without scanning; negative or too-large codes fall through to the
		// scan and, as with 7, end in IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (Source swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + Source.class + " with value " + swigValue);
	}

    /**
     * Holds the value given to the next constant declared without an explicit one.
     */
    public static class SwigNext {
        private static int next = 0;

        private SwigNext() {
        }
    }

    private final int swigValue;

}
