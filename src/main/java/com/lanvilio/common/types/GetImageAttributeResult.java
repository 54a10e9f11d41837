/*
 * Java handle to a native result pairing an integer reason code with an ImageAttirbute. Accessors
 * forward to commonJNI with the stored pointer. The no-argument constructor allocates and owns the
 * native result, and delete(), also run by finalize(), frees it only when owned.
 */
package com.lanvilio.common.types;

public class GetImageAttributeResult {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public GetImageAttributeResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GetImageAttributeResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_GetImageAttributeResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public ImageAttirbute getAttribute() {
		long cPtr = commonJNI.GetImageAttributeResult_attribute_get(swigCPtr, this);
		// The attribute wraps the returned pointer with ownership false, so this wrapper never
		// frees it. A 0 pointer yields null rather than an empty object.
		return (cPtr == 0) ? null : new ImageAttirbute(cPtr, false);
	}

	public int getReasonCode() {
		return commonJNI.GetImageAttributeResult_reasonCode_get(swigCPtr, this);
	}

	public void setAttribute(ImageAttirbute value) {
		commonJNI.GetImageAttributeResult_attribute_set(swigCPtr, this, ImageAttirbute.getCPtr(value), value);
	}

	public void setReasonCode(int value) {
		commonJNI.GetImageAttributeResult_reasonCode_set(swigCPtr, this, value);
	}

	public GetImageAttributeResult() {
		this(commonJNI.new_GetImageAttributeResult(), true);
	}

}
