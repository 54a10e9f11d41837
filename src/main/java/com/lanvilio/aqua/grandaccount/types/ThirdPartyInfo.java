/*
 * Wraps a native record linking a gateway info object with a party info object, both reached
 * through grandaccountJNI using the stored pointer.
 */
package com.lanvilio.aqua.grandaccount.types;

public class ThirdPartyInfo {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public ThirdPartyInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ThirdPartyInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_ThirdPartyInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public GatewayInfo getGatewayInfo() {
		long cPtr = grandaccountJNI.ThirdPartyInfo_gatewayInfo_get(swigCPtr, this);
		// Yields null for a zero native pointer, and otherwise a wrapper that does not own the
		// gateway object.
		return (cPtr == 0) ? null : new GatewayInfo(cPtr, false);
	}

	public PartyInfo getPartyInfo() {
		long cPtr = grandaccountJNI.ThirdPartyInfo_partyInfo_get(swigCPtr, this);
		return (cPtr == 0) ? null : new PartyInfo(cPtr, false);
	}

	public void setGatewayInfo(GatewayInfo value) {
		// Sends the gateway's pointer, which is 0 when value is null, along with the Java object.
		grandaccountJNI.ThirdPartyInfo_gatewayInfo_set(swigCPtr, this, GatewayInfo.getCPtr(value), value);
	}

	public void setPartyInfo(PartyInfo value) {
		grandaccountJNI.ThirdPartyInfo_partyInfo_set(swigCPtr, this, PartyInfo.getCPtr(value), value);
	}

	/**
	 * Creates a new native record that this wrapper owns.
	 */
	public ThirdPartyInfo() {
		this(grandaccountJNI.new_ThirdPartyInfo(), true);
	}

}
