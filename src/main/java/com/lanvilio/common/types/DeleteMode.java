/*
 * Maps three delete modes to the integers passed to and from the native layer, and back.
 * swigToEnum tries the value as an array index, falls back to a linear scan, and throws
 * IllegalArgumentException for unknown values such as 3.
 */
package com.lanvilio.common.types;

public enum DeleteMode {

	UNDEFINED(0), 			//未定义
	LOCAL_FILE(1), 			//仅删除本地文件
	LOCAL_RECORD(2);		//删除本地文件及本地消息

	public final int swigValue() {
		return swigValue;
	}

	public static DeleteMode swigToEnum(int swigValue) {
		DeleteMode[] swigValues = DeleteMode.class.getEnumConstants();
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (DeleteMode swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + DeleteMode.class + " with value " + swigValue);
	}

	private DeleteMode() {
		this.swigValue = SwigNext.next++;
	}

	private DeleteMode(int swigValue) {
		this.swigValue = swigValue;
		// Each explicit value resets the shared counter, so a later constant declared without a
		// value would take the next integer.
		SwigNext.next = swigValue+1;
	}

	private DeleteMode(DeleteMode swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
