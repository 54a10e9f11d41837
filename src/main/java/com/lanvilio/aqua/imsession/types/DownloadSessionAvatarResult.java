/*
 * Wraps a native avatar-download result by pointer: accessors read and write avatarId,
 * absoluteLocalPath and spec through imsessionJNI, and delete frees the native object when this
 * wrapper owns it.
 */
package com.lanvilio.aqua.imsession.types;

public class DownloadSessionAvatarResult {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;

	/**
	 * With cMemoryOwn false the wrapper only refers to a native object, and delete merely zeroes
	 * the pointer without freeing it.
	 */
	public DownloadSessionAvatarResult(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(DownloadSessionAvatarResult obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Synchronized so concurrent delete calls cannot both see the owned pointer and free it twice;
	 * clearing swigCMemOwn before the free also blocks a repeat.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				imsessionJNI.delete_DownloadSessionAvatarResult(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	@Override
	public void finalize() {
		delete();
	}

	public DownloadSessionAvatarResult() {
		this(imsessionJNI.new_DownloadSessionAvatarResult(), true);
	}

	public String getAvatarId() {
		return imsessionJNI.DownloadSessionAvatarResult_avatarId_get(swigCPtr, this);
	}

	public void setAvatarId(String value) {
		imsessionJNI.DownloadSessionAvatarResult_avatarId_set(swigCPtr, this, value);
	}

	public String getAbsoluteLocalPath() {
		return imsessionJNI.DownloadSessionAvatarResult_absoluteLocalPath_get(swigCPtr, this);
	}

	public void setAbsoluteLocalPath(String value) {
		imsessionJNI.DownloadSessionAvatarResult_absoluteLocalPath_set(swigCPtr, this, value);
	}

	public SessionAvatarSpecifications getSpec() {
		return SessionAvatarSpecifications.swigToEnum(imsessionJNI.DownloadSessionAvatarResult_spec_get(swigCPtr, this));
	}

	/**
	 * A null value throws NullPointerException at value.swigValue() before any native call.
	 */
	public void setSpec(SessionAvatarSpecifications value) {
		imsessionJNI.DownloadSessionAvatarResult_spec_set(swigCPtr, this, value.swigValue());
	}

}
