/*
 * Wraps a native response record holding a business code, a message and a nested policy-text
 * object. Every accessor forwards the stored pointer to a matching native method in
 * grandaccountJNI. The ownership flag set at construction decides whether delete() or finalization
 * frees the native memory, and it is freed at most once.
 */
package com.lanvilio.aqua.grandaccount.types;

public class PrivacyPolicyTextResponse {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public PrivacyPolicyTextResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(PrivacyPolicyTextResponse obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Clears the flag before the native free and zeroes the pointer afterwards, so a second call,
	 * or finalize() after an explicit call, does nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				grandaccountJNI.delete_PrivacyPolicyTextResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

    @Override
	public void finalize() {
		delete();
	}

	public int getBizCode() {
		return grandaccountJNI.PrivacyPolicyTextResponse_bizCode_get(swigCPtr, this);
	}

	public PrivacyPolicyText getData() {
		long cPtr = grandaccountJNI.PrivacyPolicyTextResponse_data_get(swigCPtr, this);
		// The wrapper returned here does not own its memory, so calling delete() on it only clears
		// its pointer; a zero native pointer becomes null.
		return (cPtr == 0) ? null : new PrivacyPolicyText(cPtr, false);
	}

	public String getMessage() {
		return grandaccountJNI.PrivacyPolicyTextResponse_message_get(swigCPtr, this);
	}

	public void setBizCode(int value) {
		grandaccountJNI.PrivacyPolicyTextResponse_bizCode_set(swigCPtr, this, value);
	}

	public void setData(PrivacyPolicyText value) {
		grandaccountJNI.PrivacyPolicyTextResponse_data_set(swigCPtr, this, PrivacyPolicyText.getCPtr(value), value);
	}

	public void setMessage(String value) {
		grandaccountJNI.PrivacyPolicyTextResponse_message_set(swigCPtr, this, value);
	}

	public PrivacyPolicyTextResponse() {
		this(grandaccountJNI.new_PrivacyPolicyTextResponse(), true);
	}

}
