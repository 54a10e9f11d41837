/*
 * Wraps a native sender record holding a display name, a subject id and an integer user id; each
 * getter and setter reads or writes the native field on every call, so nothing is cached in Java.
 * The no-argument constructor allocates a new native record that this wrapper owns.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

public class Sender {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public Sender(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(Sender obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Frees the native record only if owned; senders handed out by SubtitleInfo.getSender are not
	 * owners, so delete just clears their pointer.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_Sender(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public String getDisplayName() {
		return meetingsubtitleJNI.Sender_displayName_get(swigCPtr, this);
	}

	public String getSubjectId() {
		return meetingsubtitleJNI.Sender_subjectId_get(swigCPtr, this);
	}

	public int getUserId() {
		return meetingsubtitleJNI.Sender_userId_get(swigCPtr, this);
	}

	public void setDisplayName(String value) {
		meetingsubtitleJNI.Sender_displayName_set(swigCPtr, this, value);
	}

	public void setSubjectId(String value) {
		meetingsubtitleJNI.Sender_subjectId_set(swigCPtr, this, value);
	}

	public void setUserId(int value) {
		meetingsubtitleJNI.Sender_userId_set(swigCPtr, this, value);
	}

	public Sender() {
		this(meetingsubtitleJNI.new_Sender(), true);
	}

}
