/*
 * Wraps a native parameter record holding connection and credential values. These are an auth URL,
 * dispatcher and proxy hosts, a proxy port, a domain, an enterprise number, a party id, a user
 * name, a password and a long timestamp. Each getter and setter forwards the stored pointer to a
 * matching native method, and no field value is kept on the Java side.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ThirdPartyAccountHistoryParam {
	/**
	 * When true, delete() frees the native record; the flag is cleared before freeing so the
	 * memory is released once.
	 */
	public transient boolean swigCMemOwn;
	/**
	 * Address of the native record; it is zero after delete(), and getCPtr also reports zero for a
	 * null wrapper.
	 */
	private transient long swigCPtr;

	/**
	 * Adopts an existing native pointer; pass true only when this wrapper should free it.
	 */
	public ThirdPartyAccountHistoryParam(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ThirdPartyAccountHistoryParam obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Synchronized so two threads cannot both see a nonzero owned pointer and free it twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_ThirdPartyAccountHistoryParam(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public String getAuthUrl() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_authUrl_get(swigCPtr, this);
	}

	public String getDispatcherHost() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_dispatcherHost_get(swigCPtr, this);
	}

	public String getDomain() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_domain_get(swigCPtr, this);
	}

	public String getEnterpriseNumber() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_enterpriseNumber_get(swigCPtr, this);
	}

	public String getPartyId() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_partyId_get(swigCPtr, this);
	}

	public String getPassword() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_password_get(swigCPtr, this);
	}

	public String getProxyHost() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_proxyHost_get(swigCPtr, this);
	}

	public int getProxyPort() {
		// The port travels as a Java int, with no range check on this side.
		return grandaccountJNI.ThirdPartyAccountHistoryParam_proxyPort_get(swigCPtr, this);
	}

	public long getTimeStamp() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_timeStamp_get(swigCPtr, this);
	}

	public String getUsername() {
		return grandaccountJNI.ThirdPartyAccountHistoryParam_username_get(swigCPtr, this);
	}

	public void setAuthUrl(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_authUrl_set(swigCPtr, this, value);
	}

	public void setDispatcherHost(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_dispatcherHost_set(swigCPtr, this, value);
	}

	public void setDomain(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_domain_set(swigCPtr, this, value);
	}

	public void setEnterpriseNumber(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_enterpriseNumber_set(swigCPtr, this, value);
	}

	public void setPartyId(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_partyId_set(swigCPtr, this, value);
	}

	public void setPassword(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_password_set(swigCPtr, this, value);
	}

	public void setProxyHost(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_proxyHost_set(swigCPtr, this, value);
	}

	public void setProxyPort(int value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_proxyPort_set(swigCPtr, this, value);
	}

	public void setTimeStamp(long value) {
		// The value is passed to native code without conversion.
		grandaccountJNI.ThirdPartyAccountHistoryParam_timeStamp_set(swigCPtr, this, value);
	}

	public void setUsername(String value) {
		grandaccountJNI.ThirdPartyAccountHistoryParam_username_set(swigCPtr, this, value);
	}

	/**
	 * Allocates a native record owned by this wrapper, so delete() or finalize() releases it.
	 */
	public ThirdPartyAccountHistoryParam() {
		this(grandaccountJNI.new_ThirdPartyAccountHistoryParam(), true);
	}

}
