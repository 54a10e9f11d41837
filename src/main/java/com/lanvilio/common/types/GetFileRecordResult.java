/*
 * Java handle to a native result pairing an integer reason code with an IMFileRecord. Accessors
 * forward to commonJNI with the stored pointer. The no-argument constructor allocates and owns the
 * native result, and delete(), also run by finalize(), frees it only when owned.
 */
package com.lanvilio.common.types;

public class GetFileRecordResult {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public GetFileRecordResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GetFileRecordResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_GetFileRecordResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public int getReasonCode() {
		return commonJNI.GetFileRecordResult_reasonCode_get(swigCPtr, this);
	}

	public IMFileRecord getRecord() {
		long cPtr = commonJNI.GetFileRecordResult_record_get(swigCPtr, this);
		// The record wraps the returned pointer without ownership, so deleting the result's view
		// does not free it through this wrapper. A 0 pointer becomes null.
		return (cPtr == 0) ? null : new IMFileRecord(cPtr, false);
	}

	public void setReasonCode(int value) {
		commonJNI.GetFileRecordResult_reasonCode_set(swigCPtr, this, value);
	}

	public void setRecord(IMFileRecord value) {
		commonJNI.GetFileRecordResult_record_set(swigCPtr, this, IMFileRecord.getCPtr(value), value);
	}

	public GetFileRecordResult() {
		this(commonJNI.new_GetFileRecordResult(), true);
	}

}
