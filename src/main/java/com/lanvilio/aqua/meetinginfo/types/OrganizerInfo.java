/*
 * Wraps a native organizer record holding a subject id and a display name, read and written one
 * field at a time through meetinginfoJNI. Instances made with the no-argument constructor own
 * their native memory. Those returned by MeetingInfoData.getOrganizer do not, so their delete()
 * only clears the address.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class OrganizerInfo {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public OrganizerInfo(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(OrganizerInfo obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	/**
	 * Same guard as the other wrappers: ownership is cleared before the native free, so a repeat
	 * call or finalize() cannot free the record twice.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetinginfoJNI.delete_OrganizerInfo(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setSubjectId(String value) {
		meetinginfoJNI.OrganizerInfo_subjectId_set(swigCPtr, this, value);
	}
	
	public String getSubjectId() {
		return meetinginfoJNI.OrganizerInfo_subjectId_get(swigCPtr, this);
	}
	
	public void setDisplayName(String value) {
		meetinginfoJNI.OrganizerInfo_displayName_set(swigCPtr, this, value);
	}
	
	public String getDisplayName() {
		return meetinginfoJNI.OrganizerInfo_displayName_get(swigCPtr, this);
	}
	
	public OrganizerInfo() {
		this(meetinginfoJNI.new_OrganizerInfo(), true);
	}
}
