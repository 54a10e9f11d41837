/*
 * Maps three file sources to the integers exchanged with the native layer, and back. swigToEnum
 * indexes by value when that matches, scans otherwise, and throws IllegalArgumentException if
 * nothing matches.
 */
package com.lanvilio.common.types;

public enum FileSource {

	UNDEFINED(0), 		//未定义
	CHAT(1), 			//文件来自单聊或群聊
	TEAM(2)				//文件来自团队空间
	;


	public final int swigValue() {
		return swigValue;
	}

	public static FileSource swigToEnum(int swigValue) {
		FileSource[] swigValues = FileSource.class.getEnumConstants();
		// Values equal ordinals here, so 1 returns CHAT from the array without scanning.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FileSource swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + FileSource.class + " with value " + swigValue);
	}

	private FileSource() {
		this.swigValue = SwigNext.next++;
	}

	private FileSource(int swigValue) {
		this.swigValue = swigValue;
		// Keeps the shared counter one past the last explicit value.
		SwigNext.next = swigValue+1;
	}

	private FileSource(FileSource swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
