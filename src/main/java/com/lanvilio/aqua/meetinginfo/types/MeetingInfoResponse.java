/*
 * Pairs a business code and message with an optional MeetingInfoData payload, all stored in a
 * native structure and accessed field by field through meetinginfoJNI.
 * meetinginfo.meetinginfo_getMeetingInfo returns one of these owning its native memory, which
 * delete() or finalize() releases.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoResponse {
	private transient long swigCPtr;
	public transient boolean swigCMemOwn;
	
	public MeetingInfoResponse(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	public static long getCPtr(MeetingInfoResponse obj) {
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
				meetinginfoJNI.delete_MeetingInfoResponse(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	public void setBizCode(int value) {
		meetinginfoJNI.MeetingInfoResponse_bizCode_set(swigCPtr, this, value);
	}
	
	public int getBizCode() {
		return meetinginfoJNI.MeetingInfoResponse_bizCode_get(swigCPtr, this);
	}
	
	public void setMessage(String value) {
		meetinginfoJNI.MeetingInfoResponse_message_set(swigCPtr, this, value);
	}
	
	public String getMessage() {
		return meetinginfoJNI.MeetingInfoResponse_message_get(swigCPtr, this);
	}
	
	/**
	 * A null value is sent as address 0.
	 */
	public void setData(MeetingInfoData value) {
		meetinginfoJNI.MeetingInfoResponse_data_set(swigCPtr, this, MeetingInfoData.getCPtr(value), value);
	}
	
	/**
	 * The returned wrapper does not own the data, so deleting it never frees memory held by this
	 * response; a zero address gives null.
	 */
	public MeetingInfoData getData() {
		long cPtr = meetinginfoJNI.MeetingInfoResponse_data_get(swigCPtr, this);
		return (cPtr == 0) ? null : new MeetingInfoData(cPtr, false);
	}
	
	public MeetingInfoResponse() {
		this(meetinginfoJNI.new_MeetingInfoResponse(), true);
	}
}
