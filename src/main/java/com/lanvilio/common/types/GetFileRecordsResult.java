/*
 * Java handle to a native result pairing an integer reason code with a ListIMFileRecord. Accessors
 * forward to commonJNI with the stored pointer. The no-argument constructor allocates and owns the
 * native result, and delete(), also run by finalize(), frees it only when owned.
 */
package com.lanvilio.common.types;

public class GetFileRecordsResult {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public GetFileRecordsResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(GetFileRecordsResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_GetFileRecordsResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public int getReasonCode() {
		return commonJNI.GetFileRecordsResult_reasonCode_get(swigCPtr, this);
	}

	public ListIMFileRecord getRecords() {
		long cPtr = commonJNI.GetFileRecordsResult_records_get(swigCPtr, this);
		// The list wraps the returned pointer with ownership false, so this wrapper never frees
		// it. A 0 pointer yields null.
		return (cPtr == 0) ? null : new ListIMFileRecord(cPtr, false);
	}

	public void setReasonCode(int value) {
		commonJNI.GetFileRecordsResult_reasonCode_set(swigCPtr, this, value);
	}

	public void setRecords(ListIMFileRecord value) {
		// ListIMFileRecord.getCPtr supplies the native pointer, and the Java object is passed
		// alongside it.
		commonJNI.GetFileRecordsResult_records_set(swigCPtr, this, ListIMFileRecord.getCPtr(value), value);
	}

	public GetFileRecordsResult() {
		this(commonJNI.new_GetFileRecordsResult(), true);
	}

}
