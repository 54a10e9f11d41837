/*
 * Java peer of a native callback object that native code can invoke with status, data and extra.
 * OnCtiClientBizCodeCallbackEx calls the plain native method when the runtime class is exactly
 * this class, and the explicit base variant for subclasses. swigCMemOwn, set by the constructor or
 * by the ownership methods, decides whether delete frees the native object.
 */
package com.lanvilio.aqua.cticlient.types;

public class CtiClientBizCodeCallbackExClass {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public CtiClientBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(CtiClientBizCodeCallbackExClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				cticlientJNI.delete_CtiClientBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}


	/**
	 * A subclass such as CtiClientBizCodeCallbackEx overrides this; the explicit variant keeps a
	 * super call from recursing into that override.
	 */
	public void OnCtiClientBizCodeCallbackEx(int status, String data, String extra) {
		if (getClass() == CtiClientBizCodeCallbackExClass.class)
			cticlientJNI.CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackEx(swigCPtr, this, status, data, extra);
		else
			cticlientJNI.CtiClientBizCodeCallbackExClass_OnCtiClientBizCodeCallbackExSwigExplicitCtiClientBizCodeCallbackExClass(swigCPtr, this, status, data, extra);
	}
	/**
	 * swigCMemOwn is cleared before delete, so the native object survives and only swigCPtr is
	 * zeroed.
	 */
	public void swigDirectorDisconnect() {
		swigCMemOwn = false;
		delete();
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		cticlientJNI.CtiClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		cticlientJNI.CtiClientBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}

	public void finalize() {
		delete();
	}

	/**
	 * The native object is allocated with this instance as owner, then connected as a director so
	 * native calls reach this Java object.
	 */
	public CtiClientBizCodeCallbackExClass() {
		this(cticlientJNI.new_CtiClientBizCodeCallbackExClass(), true);
		cticlientJNI.CtiClientBizCodeCallbackExClass_director_connect(this, swigCPtr, swigCMemOwn, true);
	}

}
