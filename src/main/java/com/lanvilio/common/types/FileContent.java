/*
 * Java handle to a native file-content record whose getters and setters each forward to commonJNI
 * with the stored pointer. Enum fields cross as integers, converted by swigToEnum on read and by
 * swigValue() on write. The no-argument constructor allocates a native record this object owns,
 * and the two-argument constructor wraps a given pointer with the stated ownership. delete() frees
 * native memory only when owned and then zeroes the pointer, and finalize() calls it as a
 * fallback.
 */
package com.lanvilio.common.types;

public class FileContent {
	/**
	 * Address of the native record, which becomes 0 after delete().
	 */
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	public FileContent(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Yields 0 for a null object.
	 */
	public static long getCPtr(FileContent obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_FileContent(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public FileAuditStatus getAuditStatus() {
		// Throws IllegalArgumentException if the native side returns an integer that has no
		// FileAuditStatus constant.
		return FileAuditStatus.swigToEnum(commonJNI.FileContent_auditStatus_get(swigCPtr, this));
	}

	public long getBornTime() {
		return commonJNI.FileContent_bornTime_get(swigCPtr, this);
	}

	public String getExt() {
		return commonJNI.FileContent_ext_get(swigCPtr, this);
	}

	public String getFileId() {
		return commonJNI.FileContent_fileId_get(swigCPtr, this);
	}

	public FileSource getFileSource() {
		return FileSource.swigToEnum(commonJNI.FileContent_fileSource_get(swigCPtr, this));
	}

	public FileType getFileType() {
		return FileType.swigToEnum(commonJNI.FileContent_fileType_get(swigCPtr, this));
	}

	public String getMd5() {
		return commonJNI.FileContent_md5_get(swigCPtr, this);
	}

	public String getName() {
		return commonJNI.FileContent_name_get(swigCPtr, this);
	}

	public long getSize() {
		return commonJNI.FileContent_size_get(swigCPtr, this);
	}

	public TransferType getTransferType() {
		return TransferType.swigToEnum(commonJNI.FileContent_transferType_get(swigCPtr, this));
	}

	public void setAuditStatus(FileAuditStatus value) {
		// Passing null throws NullPointerException from value.swigValue() before the native call.
		commonJNI.FileContent_auditStatus_set(swigCPtr, this, value.swigValue());
	}

	public void setBornTime(long value) {
		commonJNI.FileContent_bornTime_set(swigCPtr, this, value);
	}

	public void setExt(String value) {
		commonJNI.FileContent_ext_set(swigCPtr, this, value);
	}

	public void setFileId(String value) {
		commonJNI.FileContent_fileId_set(swigCPtr, this, value);
	}

	public void setFileSource(FileSource value) {
		commonJNI.FileContent_fileSource_set(swigCPtr, this, value.swigValue());
	}

	public void setFileType(FileType value) {
		commonJNI.FileContent_fileType_set(swigCPtr, this, value.swigValue());
	}

	public void setMd5(String value) {
		commonJNI.FileContent_md5_set(swigCPtr, this, value);
	}

	public void setName(String value) {
		commonJNI.FileContent_name_set(swigCPtr, this, value);
	}

	public void setSize(long value) {
		commonJNI.FileContent_size_set(swigCPtr, this, value);
	}

	public void setTransferType(TransferType value) {
		// As with the other enum setters, only the constant's integer reaches native code.
		commonJNI.FileContent_transferType_set(swigCPtr, this, value.swigValue());
	}

	public FileContent() {
		this(commonJNI.new_FileContent(), true);
	}

}
