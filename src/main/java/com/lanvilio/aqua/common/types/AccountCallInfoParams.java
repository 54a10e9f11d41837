/*
 * Java handle onto a native record holding four strings: appearance URI, call id, local tag and
 * remote tag. Each accessor passes the stored pointer and this object to commonJNI. The
 * no-argument constructor creates the record and owns it; delete, called directly or by finalize,
 * frees it at most once and then zeroes the pointer.
 */
package com.lanvilio.aqua.common.types;

public class AccountCallInfoParams {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public AccountCallInfoParams(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	
	/**
	 * Maps null to 0, so a missing wrapper reaches native calls as a zero pointer.
	 */
	public static long getCPtr(AccountCallInfoParams obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_AccountCallInfoParams(swigCPtr);
			}
			// Zeroed whether or not the record is owned, so a borrowed handle is detached without
			// freeing memory.
			swigCPtr = 0;
		}
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public void setAppearanceUri(String appearanceUri) {
		commonJNI.AccountCallInfoParams_appearanceUri_set(swigCPtr, this, appearanceUri);
	}
	
	public String getAppearanceUri() {
		return commonJNI.AccountCallInfoParams_appearanceUri_get(swigCPtr, this);
	}
	
	public void setCallId(String callId) {
		commonJNI.AccountCallInfoParams_callId_set(swigCPtr, this, callId);
	}
	
	public String getCallId() {
		return commonJNI.AccountCallInfoParams_callId_get(swigCPtr, this);
	}
	
	public void setLocalTag(String localTag) {
		commonJNI.AccountCallInfoParams_localTag_set(swigCPtr, this, localTag);
	}
	
	public String getLocalTag() {
		return commonJNI.AccountCallInfoParams_localTag_get(swigCPtr, this);
	}
	
	public void setRemoteTag(String remoteTag) {
		commonJNI.AccountCallInfoParams_remoteTag_set(swigCPtr, this, remoteTag);
	}
	
	public String getRemoteTag() {
		return commonJNI.AccountCallInfoParams_remoteTag_get(swigCPtr, this);
	}
	
	public AccountCallInfoParams() {
		this(commonJNI.new_AccountCallInfoParams(), true);
	}
}
