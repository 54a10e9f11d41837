/*
 * Maps native codes 0 and 1 to the Custom and Oauth constants and back.
 */
package com.lanvilio.aqua.grandaccount.types;

public enum SsoType {
	Custom(0),
	Oauth(1);

	public final int swigValue() {
		return swigValue;
	}

	private SsoType() {
		this.swigValue = SwigNext.next++;
	}

	private SsoType(int swigValue) {
		this.swigValue = swigValue;
		// Sets the counter one past this code, so after Oauth(1) it holds 2.
		SwigNext.next = swigValue + 1;
	}

	private SsoType(SsoType swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	/**
	 * Returns the constant whose code equals the argument, trying the array position first and
	 * scanning otherwise; a code such as 2 or -1 matches nothing and raises
	 * IllegalArgumentException.
	 */
	public static SsoType swigToEnum(int swigValue) {
		SsoType[] swigValues = SsoType.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SsoType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SsoType.class + " with value " + swigValue);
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
