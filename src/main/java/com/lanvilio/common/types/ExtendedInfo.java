/*
 * Java handle to a native extended-info record holding an audit status and an audit reason. Each
 * accessor forwards to commonJNI with the stored pointer. The no-argument constructor allocates a
 * native record this object owns, while the two-argument constructor wraps an existing pointer
 * with the given ownership.
 */
package com.lanvilio.common.types;

public class ExtendedInfo {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public ExtendedInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(ExtendedInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_ExtendedInfo(swigCPtr);
			}
			// Zeroing the pointer makes later delete() calls, including the one from finalize(),
			// do nothing.
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public String getAuditReason() {
		return commonJNI.ExtendedInfo_auditReason_get(swigCPtr, this);
	}

	public FileAuditStatus getAuditStatus() {
		return FileAuditStatus.swigToEnum(commonJNI.ExtendedInfo_auditStatus_get(swigCPtr, this));
	}

	public void setAuditReason(String value) {
		commonJNI.ExtendedInfo_auditReason_set(swigCPtr, this, value);
	}

	public void setAuditStatus(FileAuditStatus value) {
		commonJNI.ExtendedInfo_auditStatus_set(swigCPtr, this, value.swigValue());
	}

	public ExtendedInfo() {
		this(commonJNI.new_ExtendedInfo(), true);
	}

}
