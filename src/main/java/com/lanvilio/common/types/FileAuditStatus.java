/*
 * Maps five file audit states to the integers -1 through 3 used by the native accessors, and back.
 * Unknown integers make swigToEnum throw IllegalArgumentException.
 */
package com.lanvilio.common.types;

public enum FileAuditStatus {

	NOT_PASS(-1), NOT_NEED(0), AUDITING(1), PASS(2), NOT_SUPPORT(3)
	;


	public final int swigValue() {
		return swigValue;
	}

	public static FileAuditStatus swigToEnum(int swigValue) {
		FileAuditStatus[] swigValues = FileAuditStatus.class.getEnumConstants();
		// The index lookup misses here because values are shifted by one from ordinals. For 2,
		// index 2 holds AUDITING (value 1), so the loop below finds PASS. For -1, the index test
		// is skipped and the loop finds NOT_PASS.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FileAuditStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + FileAuditStatus.class + " with value " + swigValue);
	}

	private FileAuditStatus() {
		this.swigValue = SwigNext.next++;
	}

	private FileAuditStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private FileAuditStatus(FileAuditStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
