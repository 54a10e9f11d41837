/*
 * Wraps a native CoopShare stream record with a nested Stream, a screen base axis flag and a role.
 * The role crosses to commonJNI as its int value and comes back through CoopShareRole.swigToEnum.
 */
package com.lanvilio.aqua.common.types;

public class CoopShareStreamInfo {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public CoopShareStreamInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(CoopShareStreamInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_CoopShareStreamInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setStream(Stream stream) {
		commonJNI.CoopShareStreamInfo_stream_set(swigCPtr, this, Stream.getCPtr(stream), stream);
	}
	
	public Stream getStream() {
		long cPtr = commonJNI.CoopShareStreamInfo_stream_get(swigCPtr, this);
		// The returned Stream does not own its pointer; a zero pointer yields null.
		return (cPtr == 0) ? null : new Stream(cPtr, false);
	}
	
	public void setScreenBaseAxis(boolean screenBaseAxis) {
		commonJNI.CoopShareStreamInfo_screenBaseAxis_set(swigCPtr, this, screenBaseAxis);
	}
	
	public boolean getScreenBaseAxis() {
		return commonJNI.CoopShareStreamInfo_screenBaseAxis_get(swigCPtr, this);
	}
	
	public void setRole(CoopShareRole role) {
		// A null role throws NullPointerException here, before any native call.
		commonJNI.CoopShareStreamInfo_role_set(swigCPtr, this, role.swigValue());
	}
	
	public CoopShareRole getRole() {
		// Throws IllegalArgumentException if the native field holds an int other than 0 or 1.
		return CoopShareRole.swigToEnum(commonJNI.CoopShareStreamInfo_role_get(swigCPtr, this));
	}
	
	public CoopShareStreamInfo() {
		this(commonJNI.new_CoopShareStreamInfo(), true);
	}
}
