/*
 * Maps three file types to the integers exchanged with the native layer, and back. swigToEnum
 * indexes by value when that matches, scans otherwise, and throws IllegalArgumentException if
 * nothing matches.
 */
package com.lanvilio.common.types;

public enum FileType {

	UNKNOWN(0), 		//未定义
	FILE(1), 			//文件
	IMAGE(2)			//图片
	;


	public final int swigValue() {
		return swigValue;
	}

	public static FileType swigToEnum(int swigValue) {
		FileType[] swigValues = FileType.class.getEnumConstants();
		// 0 maps directly to UNKNOWN. A negative value skips the index test, finds nothing in the
		// scan and throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FileType swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + FileType.class + " with value " + swigValue);
	}

	private FileType() {
		this.swigValue = SwigNext.next++;
	}

	private FileType(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private FileType(FileType swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
