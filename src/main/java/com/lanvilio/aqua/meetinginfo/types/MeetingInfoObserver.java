/*
 * Lets Java code receive meeting-info callbacks from native code. The no-argument constructor
 * creates a native observer and connects it back to this object, after which native code reaches a
 * subclass's overrides of OnMeetingInfoChanged or OnWebinarStarted.
 * meetinginfo.meetinginfo_addObserver registers such an object and meetinginfo_removeObserver
 * unregisters it. The ownership methods move the duty of freeing the native observer between the
 * Java and native sides.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoObserver {
	private transient long swigCPtr;
	private transient boolean swigCMemOwn;
	
	public MeetingInfoObserver(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(MeetingInfoObserver obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetinginfoJNI.delete_MeetingInfoObserver(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Drops ownership before delete(), so only the address is cleared and the native observer is
	 * not freed.
	 */
	public void swigDirectorDisconnect() {
		swigSetCMemOwn(false);
		delete();
	}
	
	/**
	 * Updates the Java flag and informs the native side in the same step, so both sides agree on
	 * who frees the observer.
	 */
	public void swigTakeOwnership() {
		swigSetCMemOwn(true);
		meetinginfoJNI.MeetingInfoObserver_change_ownership(this, swigCPtr, true);
	}
	
	public void swigReleaseOwnership() {
		swigSetCMemOwn(false);
		meetinginfoJNI.MeetingInfoObserver_change_ownership(this, swigCPtr, false);
	}
	
	public void swigSetCMemOwn(boolean own) {
		swigCMemOwn = own;
	}
	
	/**
	 * Base-class instances call the ordinary native entry. A subclass, reached for example through
	 * super.OnMeetingInfoChanged, uses the explicit entry so the native base implementation runs
	 * instead of being dispatched back into the Java override. Null data arguments cross as
	 * address 0.
	 */
	public void OnMeetingInfoChanged(int reason, MeetingInfoData oldMeetingInfo, MeetingInfoData newMeetingInfo) {
		if (getClass() == MeetingInfoObserver.class) {
			meetinginfoJNI.MeetingInfoObserver_OnMeetingInfoChanged(swigCPtr, this, reason, MeetingInfoData.getCPtr(oldMeetingInfo), oldMeetingInfo, MeetingInfoData.getCPtr(newMeetingInfo), newMeetingInfo);
		} else {
			meetinginfoJNI.MeetingInfoObserver_OnMeetingInfoChangedSwigExplicitMeetingInfoObserver(swigCPtr, this, reason, MeetingInfoData.getCPtr(oldMeetingInfo), oldMeetingInfo, MeetingInfoData.getCPtr(newMeetingInfo), newMeetingInfo);
		}
	}
	
	public void OnWebinarStarted(int meetingId) {
		if (getClass() == MeetingInfoObserver.class) {
			meetinginfoJNI.MeetingInfoObserver_OnWebinarStarted(swigCPtr, this, meetingId);
		} else {
			meetinginfoJNI.MeetingInfoObserver_OnWebinarStartedSwigExplicitMeetingInfoObserver(swigCPtr, this, meetingId);
		}
	}
	
	/**
	 * The native object must exist before director_connect can link it to this Java object, which
	 * is why this() runs first.
	 */
	public MeetingInfoObserver() {
		this(meetinginfoJNI.new_MeetingInfoObserver(), true);
		meetinginfoJNI.MeetingInfoObserver_director_connect(this, swigCPtr, true, true);
	}
}
