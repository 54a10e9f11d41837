/*
 * Wraps a native conference address record with five string fields: display name, domain, number,
 * password and proxy. Each accessor hands the stored pointer and this object to commonJNI. The
 * no-argument constructor allocates the record through commonJNI and takes ownership of it.
 */
package com.lanvilio.aqua.common.types;

public class AplloConferenceUri {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	/**
	 * With cMemoryOwn false, delete only forgets the pointer; with true, this object must free the
	 * native record.
	 */
	public AplloConferenceUri(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	public static long getCPtr(AplloConferenceUri obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				// Ownership is cleared before the free and the method is synchronized, so an
				// explicit delete and a later finalize cannot both free the same record.
				swigCMemOwn = false;
				commonJNI.delete_AplloConferenceUri(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setDisplayName(String displayName) {
		commonJNI.AplloConferenceUri_displayName_set(swigCPtr, this, displayName);
	}
	
	public String getDisplayName() {
		return commonJNI.AplloConferenceUri_displayName_get(swigCPtr, this);
	}
	
	public void setDomain(String domain) {
		commonJNI.AplloConferenceUri_domain_set(swigCPtr, this, domain);
	}
	
	public String getDomain() {
		return commonJNI.AplloConferenceUri_domain_get(swigCPtr, this);
	}
	
	public void setNumber(String number) {
		commonJNI.AplloConferenceUri_number_set(swigCPtr, this, number);
	}
	
	public String getNumber() {
		return commonJNI.AplloConferenceUri_number_get(swigCPtr, this);
	}
	
	public void setPassword(String password) {
		commonJNI.AplloConferenceUri_password_set(swigCPtr, this, password);
	}
	
	public String getPassword() {
		return commonJNI.AplloConferenceUri_password_get(swigCPtr, this);
	}
	
	public void setProxy(String proxy) {
		commonJNI.AplloConferenceUri_proxy_set(swigCPtr, this, proxy);
	}
	
	public String getProxy() {
		return commonJNI.AplloConferenceUri_proxy_get(swigCPtr, this);
	}
	
	public AplloConferenceUri() {
		this(commonJNI.new_AplloConferenceUri(), true);
	}
}
