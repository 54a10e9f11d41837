/*
 * Wraps a native callback object that delivers a business code, a message and a data string; Java
 * code subclasses it and overrides the callback method. Each wrapper pairs a native pointer with a
 * flag saying whether Java owns that memory, and every lifecycle method below works on that pair.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
* meeutin直播字幕业务返回码回调函数。
*/
public class MeetingSubtitleBizCodeCallbackExClass {
	public transient boolean swigCMemOwn;
	private transient long swigCPtr;

	public MeetingSubtitleBizCodeCallbackExClass(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MeetingSubtitleBizCodeCallbackExClass obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void OnMeetingSubtitleBizCodeCallbackEx(int bizCode, String message, String data) {
		// When this runs on a subclass, for example through super from an override, the explicit
		// variant runs the native base behaviour directly, so the call does not loop back into the
		// override.
		if (getClass() == MeetingSubtitleBizCodeCallbackExClass.class)
			meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackEx(swigCPtr, this, bizCode, message, data);
		else
			meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_OnMeetingSubtitleBizCodeCallbackExSwigExplicitMeetingSubtitleBizCodeCallbackExClass(swigCPtr, this, bizCode, message, data);
	}

	/**
	 * Frees the native object only when this wrapper owns it, then zeroes the pointer either way,
	 * so later calls and finalization do nothing.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_MeetingSubtitleBizCodeCallbackExClass(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public void swigDirectorDisconnect() {
		// Clearing ownership first makes delete drop the pointer without freeing the native
		// object.
		swigCMemOwn = false;
		delete();
	}

	public void swigReleaseOwnership() {
		swigCMemOwn = false;
		meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, false);
	}

	public void swigTakeOwnership() {
		swigCMemOwn = true;
		meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_change_ownership(this, swigCPtr, true);
	}

	public MeetingSubtitleBizCodeCallbackExClass() {
		this(meetingsubtitleJNI.new_MeetingSubtitleBizCodeCallbackExClass(), true);
		// Runs only after this() has stored the new pointer, so the native side can route
		// callbacks to this instance's overrides.
		meetingsubtitleJNI.MeetingSubtitleBizCodeCallbackExClass_director_connect(this, swigCPtr, true, true);
	}

}
