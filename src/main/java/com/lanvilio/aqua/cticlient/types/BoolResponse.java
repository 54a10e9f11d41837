/*
 * Java handle to a native response record holding a business code, a boolean data value and a
 * message. Each getter and setter reads or writes the native field through cticlientJNI, using
 * swigCPtr. delete frees the record only when swigCMemOwn is set, then zeroes the pointer so that
 * later calls do nothing.
 */
package com.lanvilio.aqua.cticlient.types;

public class BoolResponse {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public BoolResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(BoolResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Synchronized and repeatable: the pointer is zeroed even when this object does not own it, so
	 * a finalize that runs after an explicit delete does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cticlientJNI.delete_BoolResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


	/**
	 * Reads through swigCPtr, so calling any accessor after delete passes a zero pointer to native
	 * code.
	 */
	public int getBizCode() {
		int value = cticlientJNI.BoolResponse_bizCode_get(swigCPtr, this);
		return value;
	}

	public boolean getData() {
		boolean value = cticlientJNI.BoolResponse_data_get(swigCPtr, this);
		return value;
	}

	public String getMessage() {
		String value = cticlientJNI.BoolResponse_message_get(swigCPtr, this);
		return value;
	}

	public void setBizCode(int value) {
		cticlientJNI.BoolResponse_bizCode_set(swigCPtr, this, value);
	}

	public void setData(boolean value) {
		cticlientJNI.BoolResponse_data_set(swigCPtr, this, value);
	}

	public void setMessage(String value) {
		cticlientJNI.BoolResponse_message_set(swigCPtr, this, value);
	}

	public void finalize() {
		delete();
	}

	/**
	 * Allocates a new native record and marks this wrapper as its owner, so delete or finalize
	 * frees it.
	 */
	public BoolResponse() {
		this(cticlientJNI.new_BoolResponse(), true);
	}

}
