/*
 * Wraps a native response record with a business code, a message and a long data value, each read
 * or written through grandaccountJNI using the stored pointer. The no-argument constructor
 * allocates the record and owns it; the two-argument one adopts an existing pointer with the given
 * ownership.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ServerTimeStampResponse {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public ServerTimeStampResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ServerTimeStampResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Synchronized and idempotent: the pointer is zeroed after the first call, and native memory
	 * is freed only when this wrapper owns it.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_ServerTimeStampResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public int getBizCode() {
		return grandaccountJNI.ServerTimeStampResponse_bizCode_get(swigCPtr, this);
	}

	public long getData() {
		return grandaccountJNI.ServerTimeStampResponse_data_get(swigCPtr, this);
	}

	public String getMessage() {
		return grandaccountJNI.ServerTimeStampResponse_message_get(swigCPtr, this);
	}

	public void setBizCode(int value) {
		grandaccountJNI.ServerTimeStampResponse_bizCode_set(swigCPtr, this, value);
	}

	public void setData(long value) {
		grandaccountJNI.ServerTimeStampResponse_data_set(swigCPtr, this, value);
	}

	public void setMessage(String value) {
		grandaccountJNI.ServerTimeStampResponse_message_set(swigCPtr, this, value);
	}

	public ServerTimeStampResponse() {
		this(grandaccountJNI.new_ServerTimeStampResponse(), true);
	}

}
