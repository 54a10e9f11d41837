/*
 * Wraps a native chatter-id object by pointer: the constructors store or allocate the pointer, the
 * accessors read and write its type and chatterId fields through imsessionJNI, and delete frees it
 * when owned.
 */
package com.lanvilio.aqua.imsession.types;

public class ChatterId {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public ChatterId(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ChatterId obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native object only when this wrapper owns it, then zeroes the pointer, so a second
	 * delete or the later finalize does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				imsessionJNI.delete_ChatterId(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public ChatterId() {
		this(imsessionJNI.new_ChatterId(), true);
	}

	public ChatterType getType() {
		return ChatterType.swigToEnum(imsessionJNI.ChatterId_type_get(swigCPtr, this));
	}

	/**
	 * A null value throws NullPointerException at value.swigValue() before any native call.
	 */
	public void setType(ChatterType value) {
		imsessionJNI.ChatterId_type_set(swigCPtr, this, value.swigValue());
	}

	public String getChatterId() {
		return imsessionJNI.ChatterId_chatterId_get(swigCPtr, this);
	}

	public void setChatterId(String value) {
		imsessionJNI.ChatterId_chatterId_set(swigCPtr, this, value);
	}

}
