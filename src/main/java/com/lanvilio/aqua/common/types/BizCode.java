/*
 * Handle onto a native record that exposes no fields in Java, only creation through commonJNI,
 * ownership tracking, and release by delete or finalize at most once.
 */
package com.lanvilio.aqua.common.types;

public class BizCode {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public BizCode(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(BizCode obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_BizCode(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public BizCode() {
		this(commonJNI.new_BizCode(), true);
	}
}
