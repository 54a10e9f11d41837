/*
 * Translates a native gender code into one of three constants and back: swigToEnum is used when
 * reading and swigValue() when writing.
 */
package com.lanvilio.aqua.grandaccount.types;

/**
 * enum value: 1 male
 * 		2 female
 * 		0 secrecy
 */
public enum SubjectGender {
	Secrecy(0),
	Male(1),
	Female(2);

	public final int swigValue() {
		return swigValue;
	}

	private SubjectGender() {
		this.swigValue = SwigNext.next++;
	}

	private SubjectGender(int swigValue) {
		this.swigValue = swigValue;
		// Each explicit code moves the counter past itself, so after Female(2) an implicitly
		// numbered constant would get 3.
		SwigNext.next = swigValue + 1;
	}

	private SubjectGender(SubjectGender swigValue) {
		this.swigValue = swigValue.swigValue;
		SwigNext.next = this.swigValue + 1;
	}

	public static SubjectGender swigToEnum(int swigValue) {
		SubjectGender[] swigValues = SubjectGender.class.getEnumConstants();
		// Codes equal positions here, so 0, 1 and 2 return through the index check; any other
		// code, such as 3, goes through the scan and ends in IllegalArgumentException.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (SubjectGender swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + SubjectGender.class + " with value " + swigValue);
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
