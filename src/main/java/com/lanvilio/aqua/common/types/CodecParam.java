/*
 * Wraps a native codec parameter record whose single field is a MapString2String. The map is set
 * from its wrapper's pointer and read back as a wrapper that does not own it.
 */
package com.lanvilio.aqua.common.types;

public class CodecParam {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public CodecParam(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(CodecParam obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_CodecParam(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setParams_(MapString2String params) {
		commonJNI.CodecParam_params__set(swigCPtr, this, MapString2String.getCPtr(params), params);
	}
	
	public MapString2String getParams_() {
		long cPtr = commonJNI.CodecParam_params__get(swigCPtr, this);
		// The map wrapper is built with ownership false, so deleting it frees nothing; a zero
		// pointer gives null.
		return (cPtr == 0) ? null : new MapString2String(cPtr, false);
	}
	
	public CodecParam() {
		this(commonJNI.new_CodecParam(), true);
	}
}
