/*
 * Java handle to a native file-audit message carrying a file index, a reason string, an audit
 * status and a Session. Each accessor forwards to commonJNI with the stored pointer. The status
 * crosses the boundary as an integer converted through FileAuditStatus. The no-argument
 * constructor allocates and owns a native object, and delete(), also run by finalize(), frees it
 * only when owned.
 */
package com.lanvilio.common.types;

public class FileAuditMessage {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public FileAuditMessage(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FileAuditMessage obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_FileAuditMessage(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public long getFileIndex() {
		return commonJNI.FileAuditMessage_fileIndex_get(swigCPtr, this);
	}

	public String getReason() {
		return commonJNI.FileAuditMessage_reason_get(swigCPtr, this);
	}

	public Session getSession() {
		long cPtr = commonJNI.FileAuditMessage_session_get(swigCPtr, this);
		// The Session is created with ownership false, so it does not own the memory it points to;
		// a 0 pointer yields null instead.
		return (cPtr == 0) ? null : new Session(cPtr, false);
	}

	public FileAuditStatus getStatus() {
		return FileAuditStatus.swigToEnum(commonJNI.FileAuditMessage_status_get(swigCPtr, this));
	}

	public void setFileIndex(long value) {
		commonJNI.FileAuditMessage_fileIndex_set(swigCPtr, this, value);
	}

	public void setReason(String value) {
		commonJNI.FileAuditMessage_reason_set(swigCPtr, this, value);
	}

	public void setSession(Session value) {
		commonJNI.FileAuditMessage_session_set(swigCPtr, this, Session.getCPtr(value), value);
	}

	public void setStatus(FileAuditStatus value) {
		commonJNI.FileAuditMessage_status_set(swigCPtr, this, value.swigValue());
	}

	public FileAuditMessage() {
		this(commonJNI.new_FileAuditMessage(), true);
	}

}
