/*
 * Wraps a native observer of subtitle events for a meeting id: new subtitle batches and a notice
 * that history has loaded. Java code subclasses it and overrides the callbacks, which native code
 * can reach once the no-argument constructor has linked the two objects. Ownership is kept in a
 * private flag that is changed only through swigSetCMemOwn.
 */
package com.lanvilio.aqua.meetingsubtitle.types;

/**
* meeutin直播字幕 观察者接口。
*/
public class MeetingSubtitleObserver {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;

	public MeetingSubtitleObserver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(MeetingSubtitleObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	public void OnNewSubtitles(int meetingId, ListSubtitleInfo subtitles) {
		// On a subclass the explicit variant is used so that a super call runs the native base
		// behaviour instead of re-entering the override; the list travels as both pointer and
		// wrapper, and a null list is sent as pointer 0.
		if (getClass() == MeetingSubtitleObserver.class)
			meetingsubtitleJNI.MeetingSubtitleObserver_OnNewSubtitles(swigCPtr, this, meetingId, ListSubtitleInfo.getCPtr(subtitles), subtitles);
		else
			meetingsubtitleJNI.MeetingSubtitleObserver_OnNewSubtitlesSwigExplicitMeetingSubtitleObserver(swigCPtr, this, meetingId, ListSubtitleInfo.getCPtr(subtitles), subtitles);
	}

	public void OnSubtitleHistoryLoad(int meetingId) {
		if (getClass() == MeetingSubtitleObserver.class)
			meetingsubtitleJNI.MeetingSubtitleObserver_OnSubtitleHistoryLoad(swigCPtr, this, meetingId);
		else
			meetingsubtitleJNI.MeetingSubtitleObserver_OnSubtitleHistoryLoadSwigExplicitMeetingSubtitleObserver(swigCPtr, this, meetingId);
	}

	public synchronized void delete() {
		// Frees the native observer only when owned, then zeroes the pointer, so repeated calls
		// are harmless.
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetingsubtitleJNI.delete_MeetingSubtitleObserver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void finalize() {
		delete();
	}

	public void swigDirectorDisconnect() {
		// Dropping ownership before delete means only the Java pointer is cleared and the native
		// observer stays alive.
		swigSetCMemOwn(false);
		delete();
	}

	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		meetingsubtitleJNI.MeetingSubtitleObserver_change_ownership(this, swigCPtr, false);
	}

	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}

	public void swigTakeOwnership() {
		// Besides updating the local flag, this tells the native side about the change.
		swigSetCMemOwn(true);
		meetingsubtitleJNI.MeetingSubtitleObserver_change_ownership(this, swigCPtr, true);
	}

	public MeetingSubtitleObserver() {
		this(meetingsubtitleJNI.new_MeetingSubtitleObserver(), true);
		meetingsubtitleJNI.MeetingSubtitleObserver_director_connect(this, swigCPtr, true, true);
	}

}
