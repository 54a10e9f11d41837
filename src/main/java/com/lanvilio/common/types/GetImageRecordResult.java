/*
 * Java handle to a native result pairing an integer reason code with an IMImageRecord. Accessors
 * forward to commonJNI with the stored pointer. The no-argument constructor allocates and owns the
 * native result, and delete(), also run by finalize(), frees it only when owned.
 */
package com.lanvilio.common.types;

public class GetImageRecordResult {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public GetImageRecordResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GetImageRecordResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_GetImageRecordResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public int getReasonCode() {
		return commonJNI.GetImageRecordResult_reasonCode_get(swigCPtr, this);
	}

	public IMImageRecord getRecord() {
		long cPtr = commonJNI.GetImageRecordResult_record_get(swigCPtr, this);
		// The record wraps the returned pointer with ownership false, so this wrapper never frees
		// it. A 0 pointer yields null rather than an empty record.
		return (cPtr == 0) ? null : new IMImageRecord(cPtr, false);
	}

	public void setReasonCode(int value) {
		commonJNI.GetImageRecordResult_reasonCode_set(swigCPtr, this, value);
	}

	public void setRecord(IMImageRecord value) {
		commonJNI.GetImageRecordResult_record_set(swigCPtr, this, IMImageRecord.getCPtr(value), value);
	}

	public GetImageRecordResult() {
		this(commonJNI.new_GetImageRecordResult(), true);
	}

}
