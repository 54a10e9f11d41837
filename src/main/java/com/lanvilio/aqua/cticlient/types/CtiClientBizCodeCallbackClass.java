/*
 * Java peer of a native biz-code callback object that native code can invoke.
 * OnCtiClientBizCodeCallback calls the plain native method when the runtime class is exactly this
 * class, and the explicit base variant when it is a subclass. The ownership methods set
 * swigCMemOwn directly and report the change to native code. delete frees the native object only
 * while swigCMemOwn is true.
 */
package com.lanvilio.aqua.cticlient.types;

public class CtiClientBizCodeCallbackClass {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public CtiClientBizCodeCallbackClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CtiClientBizCodeCallbackClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cticlientJNI.delete_CtiClientBizCodeCallbackClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


	/**
	 * A subclass such as CtiClientBizCodeCallback overrides this; the explicit variant keeps a
	 * super call from recursing into that override.
	 */
	public void OnCtiClientBizCodeCallback(int status, String data) {
		if (getClass() == CtiClientBizCodeCallbackClass.class)
			cticlientJNI.CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallback(swigCPtr, this, status, data);
		else
			cticlientJNI.CtiClientBizCodeCallbackClass_OnCtiClientBizCodeCallbackSwigExplicitCtiClientBizCodeCallbackClass(swigCPtr, this, status, data);
	}
	/**
	 * swigCMemOwn is cleared before delete, so the native object is left in place and only the
	 * pointer is dropped.
	 */
	public void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		cticlientJNI.CtiClientBizCodeCallbackClass_change_ownership(this, swigCPtr, true);
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		cticlientJNI.CtiClientBizCodeCallbackClass_change_ownership(this, swigCPtr, false);
	}

	public void finalize() {
		delete();
	}

	/**
	 * The native object is allocated and owned by this instance, then connected as a director
	 * using the swigCPtr just set by this().
	 */
	public CtiClientBizCodeCallbackClass() {
		this(cticlientJNI.new_CtiClientBizCodeCallbackClass(), true);
		cticlientJNI.CtiClientBizCodeCallbackClass_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
