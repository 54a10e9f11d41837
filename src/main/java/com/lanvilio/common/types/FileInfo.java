/*
 * Java handle to a native file-info record. Every accessor forwards to commonJNI with the stored
 * pointer, and only the file type crosses as an integer converted through FileType. The
 * no-argument constructor allocates a native record it owns, and the two-argument one wraps an
 * existing pointer. delete(), also run from finalize(), frees memory only when owned.
 */
package com.lanvilio.common.types;

public class FileInfo {
	private transient long swigCPtr;
	/**
	 * When this is false, delete() drops the pointer without freeing native memory.
	 */
	public transient boolean swigCMemOwn;

	public FileInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(FileInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				commonJNI.delete_FileInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public String getExt() {
		return commonJNI.FileInfo_ext_get(swigCPtr, this);
	}

	public String getFileId() {
		return commonJNI.FileInfo_fileId_get(swigCPtr, this);
	}

	public long getFileIndex() {
		return commonJNI.FileInfo_fileIndex_get(swigCPtr, this);
	}

	public FileType getFileType() {
		// A native value of 1 maps to FILE by direct index. Unknown values throw
		// IllegalArgumentException.
		return FileType.swigToEnum(commonJNI.FileInfo_fileType_get(swigCPtr, this));
	}

	public String getLocalPath() {
		return commonJNI.FileInfo_localPath_get(swigCPtr, this);
	}

	public String getMd5() {
		return commonJNI.FileInfo_md5_get(swigCPtr, this);
	}

	public String getName() {
		return commonJNI.FileInfo_name_get(swigCPtr, this);
	}

	public long getSize() {
		return commonJNI.FileInfo_size_get(swigCPtr, this);
	}

	public void setExt(String value) {
		commonJNI.FileInfo_ext_set(swigCPtr, this, value);
	}

	public void setFileId(String value) {
		commonJNI.FileInfo_fileId_set(swigCPtr, this, value);
	}

	public void setFileIndex(long value) {
		commonJNI.FileInfo_fileIndex_set(swigCPtr, this, value);
	}

	public void setFileType(FileType value) {
		// A null type throws NullPointerException before any native code runs.
		commonJNI.FileInfo_fileType_set(swigCPtr, this, value.swigValue());
	}

	public void setLocalPath(String value) {
		commonJNI.FileInfo_localPath_set(swigCPtr, this, value);
	}

	public void setMd5(String value) {
		commonJNI.FileInfo_md5_set(swigCPtr, this, value);
	}

	public void setName(String value) {
		commonJNI.FileInfo_name_set(swigCPtr, this, value);
	}

	public void setSize(long value) {
		commonJNI.FileInfo_size_set(swigCPtr, this, value);
	}

	public FileInfo() {
		this(commonJNI.new_FileInfo(), true);
	}

}
