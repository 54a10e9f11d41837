/*
 * Wraps a native record that pairs a login auth-info object with a list of login user infos.
 * Getters return wrappers around the nested native objects that do not own them, or null when the
 * native side reports a zero pointer. Setters pass the argument's pointer, which is zero for null,
 * together with the Java object itself.
 */
package com.lanvilio.aqua.grandaccount.types;

public class SsoAuthInfo {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public SsoAuthInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(SsoAuthInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Only an owning wrapper frees native memory; every wrapper clears its own pointer, so
	 * repeated calls do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_SsoAuthInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public ListLoginUserInfo getAccountInfos() {
		long cPtr = grandaccountJNI.SsoAuthInfo_accountInfos_get(swigCPtr, this);
		return (cPtr == 0) ? null : new ListLoginUserInfo(cPtr, false);
	}

	public LoginAuthInfo getAuthInfo() {
		long cPtr = grandaccountJNI.SsoAuthInfo_authInfo_get(swigCPtr, this);
		return (cPtr == 0) ? null : new LoginAuthInfo(cPtr, false);
	}

	public void setAccountInfos(ListLoginUserInfo value) {
		grandaccountJNI.SsoAuthInfo_accountInfos_set(swigCPtr, this, ListLoginUserInfo.getCPtr(value), value);
	}

	public void setAuthInfo(LoginAuthInfo value) {
		grandaccountJNI.SsoAuthInfo_authInfo_set(swigCPtr, this, LoginAuthInfo.getCPtr(value), value);
	}

	public SsoAuthInfo() {
		this(grandaccountJNI.new_SsoAuthInfo(), true);
	}

}
