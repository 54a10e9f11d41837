/*
 * Maps four file states to the integers exchanged with the native layer, and back. swigToEnum
 * indexes by value when that matches, scans otherwise, and throws IllegalArgumentException if
 * nothing matches.
 */
package com.lanvilio.common.types;

public enum FileStatus {

	NORMAL(0), 				//正常
	EXPIRED(1), 			//过期
	SERVER_NOT_EXIST(2), 	//服务器上不存在
	LOCAL_DELETED(3)		//本地已删除
	;


	public final int swigValue() {
		return swigValue;
	}

	public static FileStatus swigToEnum(int swigValue) {
		FileStatus[] swigValues = FileStatus.class.getEnumConstants();
		// Values equal ordinals, so 3 resolves straight to LOCAL_DELETED. A value of 4 fails the
		// bounds test, misses in the scan and throws.
		if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
			return swigValues[swigValue];
		for (FileStatus swigEnum : swigValues)
			if (swigEnum.swigValue == swigValue)
				return swigEnum;
		throw new IllegalArgumentException("No enum " + FileStatus.class + " with value " + swigValue);
	}

	private FileStatus() {
		this.swigValue = SwigNext.next++;
	}

	private FileStatus(int swigValue) {
		this.swigValue = swigValue;
		SwigNext.next = swigValue+1;
	}

	private FileStatus(FileStatus swigEnum) {
		this.swigValue = swigEnum.swigValue;
		SwigNext.next = this.swigValue+1;
	}

	private final int swigValue;

	public static class SwigNext {
		private static int next = 0;

		private SwigNext() {}
	}
}
