/*
 * Holds one meeting's settings and identity in a native structure reached through JNI, with Java
 * keeping only its address in swigCPtr. Each getter and setter passes that address and the wrapper
 * itself to a meetinginfoJNI call that reads or writes one field. Nothing is cached on the Java
 * side, so every read reflects the native state at that moment. The no-argument constructor
 * allocates a new native structure that this wrapper owns, while the two-argument constructor
 * wraps an existing address, as MeetingInfoResponse.getData does with ownership off. Calling
 * delete(), or letting finalize() run, ends this wrapper's use of the address and frees the native
 * memory only when swigCMemOwn is true.
 */
package com.lanvilio.aqua.meetinginfo.types;

public class MeetingInfoData {
	/**
	 * Address of the native structure, where zero means there is none, either from the start or
	 * after delete().
	 */
	private transient long swigCPtr;
	/**
	 * True when this wrapper must free the native structure; it is public, so other code can hand
	 * ownership over by changing it directly.
	 */
	public transient boolean swigCMemOwn;
	
	/**
	 * Stores the address and ownership flag exactly as given, with no check, so passing true for
	 * memory that another owner also frees would free it twice.
	 */
	public MeetingInfoData(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}
	
	/**
	 * Static so it can accept null, which maps to address 0; MeetingInfoResponse.setData and the
	 * observer callbacks pass that 0 on when given a null wrapper.
	 */
	public static long getCPtr(MeetingInfoData obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}
	
	/**
	 * Calls delete() when the garbage collector reclaims the wrapper, so an owned native structure
	 * is freed even if delete() was never called, at a time the collector chooses.
	 */
	@SuppressWarnings("deprecation")
	public void finalize() {
		delete();
	}
	
	/**
	 * Synchronized so user code and the finalizer cannot both reach the native delete. The flag is
	 * cleared before the native call and the address zeroed after it, so a second call sees 0 and
	 * does nothing. A non-owning wrapper only has its address zeroed.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				meetinginfoJNI.delete_MeetingInfoData(swigCPtr);
			}
			swigCPtr = 0;
		}
	}
	
	/**
	 * Begin, start and end times are separate native fields held as raw long values, with no unit
	 * conversion on the Java side.
	 */
	public void setBeginTime(long value) {
		meetinginfoJNI.MeetingInfoData_beginTime_set(swigCPtr, this, value);
	}
	
	public long getBeginTime() {
		return meetinginfoJNI.MeetingInfoData_beginTime_get(swigCPtr, this);
	}
	
	public void setAllowJoinBeforeHost(boolean value) {
		meetinginfoJNI.MeetingInfoData_allowJoinBeforeHost_set(swigCPtr, this, value);
	}
	
	public boolean getAllowJoinBeforeHost() {
		return meetinginfoJNI.MeetingInfoData_allowJoinBeforeHost_get(swigCPtr, this);
	}
	
	public void setAutoRecording(boolean value) {
		meetinginfoJNI.MeetingInfoData_autoRecording_set(swigCPtr, this, value);
	}
	
	public boolean getAutoRecording() {
		return meetinginfoJNI.MeetingInfoData_autoRecording_get(swigCPtr, this);
	}
	
	public void setOnlyAuthUserCanJoin(boolean value) {
		meetinginfoJNI.MeetingInfoData_onlyAuthUserCanJoin_set(swigCPtr, this, value);
	}
	
	public boolean getOnlyAuthUserCanJoin() {
		return meetinginfoJNI.MeetingInfoData_onlyAuthUserCanJoin_get(swigCPtr, this);
	}
	
	public void setLiveCaptionEnabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_liveCaptionEnabled_set(swigCPtr, this, value);
	}
	
	public boolean getLiveCaptionEnabled() {
		return meetinginfoJNI.MeetingInfoData_liveCaptionEnabled_get(swigCPtr, this);
	}
	
	public void setStartTime(long value) {
		meetinginfoJNI.MeetingInfoData_startTime_set(swigCPtr, this, value);
	}
	
	public long getStartTime() {
		return meetinginfoJNI.MeetingInfoData_startTime_get(swigCPtr, this);
	}
	
	public void setAsrServiceAvailable(boolean value) {
		meetinginfoJNI.MeetingInfoData_asrServiceAvailable_set(swigCPtr, this, value);
	}
	
	public boolean getAsrServiceAvailable() {
		return meetinginfoJNI.MeetingInfoData_asrServiceAvailable_get(swigCPtr, this);
	}
	
	public void setConsentToRecord(boolean value) {
		meetinginfoJNI.MeetingInfoData_consentToRecord_set(swigCPtr, this, value);
	}
	
	public boolean getConsentToRecord() {
		return meetinginfoJNI.MeetingInfoData_consentToRecord_get(swigCPtr, this);
	}
	
	public void setPremiseRecordEnabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_premiseRecordEnabled_set(swigCPtr, this, value);
	}
	
	public boolean getPremiseRecordEnabled() {
		return meetinginfoJNI.MeetingInfoData_premiseRecordEnabled_get(swigCPtr, this);
	}
	
	public void setAutoLiveStream(boolean value) {
		meetinginfoJNI.MeetingInfoData_autoLiveStream_set(swigCPtr, this, value);
	}
	
	public boolean getAutoLiveStream() {
		return meetinginfoJNI.MeetingInfoData_autoLiveStream_get(swigCPtr, this);
	}
	
	/**
	 * Strings go straight to the native setter, with no null or empty check applied here.
	 */
	public void setEid(String value) {
		meetinginfoJNI.MeetingInfoData_eid_set(swigCPtr, this, value);
	}
	
	public String getEid() {
		return meetinginfoJNI.MeetingInfoData_eid_get(swigCPtr, this);
	}
	
	public void setYoutubeLiveStreamDisabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_youtubeLiveStreamDisabled_set(swigCPtr, this, value);
	}
	
	public boolean getYoutubeLiveStreamDisabled() {
		return meetinginfoJNI.MeetingInfoData_youtubeLiveStreamDisabled_get(swigCPtr, this);
	}
	
	public void setPracticeSession(boolean value) {
		meetinginfoJNI.MeetingInfoData_practiceSession_set(swigCPtr, this, value);
	}
	
	public boolean getPracticeSession() {
		return meetinginfoJNI.MeetingInfoData_practiceSession_get(swigCPtr, this);
	}
	
	public void setPlanId(String value) {
		meetinginfoJNI.MeetingInfoData_planId_set(swigCPtr, this, value);
	}
	
	public String getPlanId() {
		return meetinginfoJNI.MeetingInfoData_planId_get(swigCPtr, this);
	}
	
	public void setShareMode(boolean value) {
		meetinginfoJNI.MeetingInfoData_shareMode_set(swigCPtr, this, value);
	}
	
	public boolean getShareMode() {
		return meetinginfoJNI.MeetingInfoData_shareMode_get(swigCPtr, this);
	}
	
	public void setVmrId(String value) {
		meetinginfoJNI.MeetingInfoData_vmrId_set(swigCPtr, this, value);
	}
	
	public String getVmrId() {
		return meetinginfoJNI.MeetingInfoData_vmrId_get(swigCPtr, this);
	}
	
	public void setMeetingNumber(String value) {
		meetinginfoJNI.MeetingInfoData_meetingNumber_set(swigCPtr, this, value);
	}
	
	public String getMeetingNumber() {
		return meetinginfoJNI.MeetingInfoData_meetingNumber_get(swigCPtr, this);
	}
	
	public void setMobileShareDisabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_mobileShareDisabled_set(swigCPtr, this, value);
	}
	
	public boolean getMobileShareDisabled() {
		return meetinginfoJNI.MeetingInfoData_mobileShareDisabled_get(swigCPtr, this);
	}
	
	public void setSequence(int value) {
		meetinginfoJNI.MeetingInfoData_sequence_set(swigCPtr, this, value);
	}
	
	public int getSequence() {
		return meetinginfoJNI.MeetingInfoData_sequence_get(swigCPtr, this);
	}
	
	public void setAudienceHideNonVideoEnabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_audienceHideNonVideoEnabled_set(swigCPtr, this, value);
	}
	
	public boolean getAudienceHideNonVideoEnabled() {
		return meetinginfoJNI.MeetingInfoData_audienceHideNonVideoEnabled_get(swigCPtr, this);
	}
	
	/**
	 * Stores the enum's integer code from swigValue(), so a null argument throws
	 * NullPointerException before any native call is made.
	 */
	public void setMeetingType(MeetingType value) {
		meetinginfoJNI.MeetingInfoData_meetingType_set(swigCPtr, this, value.swigValue());
	}
	
	/**
	 * Decodes the stored integer through MeetingType.swigToEnum, which throws
	 * IllegalArgumentException if the native field holds a code other than 0, 1 or 2.
	 */
	public MeetingType getMeetingType() {
		return MeetingType.swigToEnum(meetinginfoJNI.MeetingInfoData_meetingType_get(swigCPtr, this));
	}
	
	public void setIsSupportFeedback(boolean value) {
		meetinginfoJNI.MeetingInfoData_isSupportFeedback_set(swigCPtr, this, value);
	}
	
	public boolean getIsSupportFeedback() {
		return meetinginfoJNI.MeetingInfoData_isSupportFeedback_get(swigCPtr, this);
	}
	
	public void setAllowLocalRecord(boolean value) {
		meetinginfoJNI.MeetingInfoData_allowLocalRecord_set(swigCPtr, this, value);
	}
	
	public boolean getAllowLocalRecord() {
		return meetinginfoJNI.MeetingInfoData_allowLocalRecord_get(swigCPtr, this);
	}
	
	/**
	 * Passes both the organizer's address, which is 0 when value is null, and the wrapper object
	 * itself to the native setter.
	 */
	public void setOrganizer(OrganizerInfo value) {
		meetinginfoJNI.MeetingInfoData_organizer_set(swigCPtr, this, OrganizerInfo.getCPtr(value), value);
	}
	
	/**
	 * Each call builds a fresh wrapper with ownership off, so two calls give two distinct objects
	 * over one address. Deleting either one only zeroes its own pointer and never frees native
	 * memory. A zero address yields null.
	 */
	public OrganizerInfo getOrganizer() {
		long cPtr = meetinginfoJNI.MeetingInfoData_organizer_get(swigCPtr, this);
		return (cPtr == 0) ? null : new OrganizerInfo(cPtr, false);
	}
	
	public void setMeetingId(String value) {
		meetinginfoJNI.MeetingInfoData_meetingId_set(swigCPtr, this, value);
	}
	
	public String getMeetingId() {
		return meetinginfoJNI.MeetingInfoData_meetingId_get(swigCPtr, this);
	}
	
	public void setWebinarSurveyLink(String value) {
		meetinginfoJNI.MeetingInfoData_webinarSurveyLink_set(swigCPtr, this, value);
	}
	
	public String getWebinarSurveyLink() {
		return meetinginfoJNI.MeetingInfoData_webinarSurveyLink_get(swigCPtr, this);
	}
	
	public void setEnterpriseId(String value) {
		meetinginfoJNI.MeetingInfoData_enterpriseId_set(swigCPtr, this, value);
	}
	
	public String getEnterpriseId() {
		return meetinginfoJNI.MeetingInfoData_enterpriseId_get(swigCPtr, this);
	}
	
	public void setPassword(String value) {
		meetinginfoJNI.MeetingInfoData_password_set(swigCPtr, this, value);
	}
	
	public String getPassword() {
		return meetinginfoJNI.MeetingInfoData_password_get(swigCPtr, this);
	}
	
	public void setEndTime(long value) {
		meetinginfoJNI.MeetingInfoData_endTime_set(swigCPtr, this, value);
	}
	
	public long getEndTime() {
		return meetinginfoJNI.MeetingInfoData_endTime_get(swigCPtr, this);
	}
	
	public void setJoinUrl(String value) {
		meetinginfoJNI.MeetingInfoData_joinUrl_set(swigCPtr, this, value);
	}
	
	public String getJoinUrl() {
		return meetinginfoJNI.MeetingInfoData_joinUrl_get(swigCPtr, this);
	}
	
	public void setAllowLiveStream(boolean value) {
		meetinginfoJNI.MeetingInfoData_allowLiveStream_set(swigCPtr, this, value);
	}
	
	public boolean getAllowLiveStream() {
		return meetinginfoJNI.MeetingInfoData_allowLiveStream_get(swigCPtr, this);
	}
	
	/**
	 * As with setMeetingType, only the integer code crosses to native code, and a null argument
	 * throws NullPointerException.
	 */
	public void setCreateType(CreateType value) {
		meetinginfoJNI.MeetingInfoData_createType_set(swigCPtr, this, value.swigValue());
	}
	
	/**
	 * Mirrors getMeetingType, decoding the stored integer with CreateType.swigToEnum.
	 */
	public CreateType getCreateType() {
		return CreateType.swigToEnum(meetinginfoJNI.MeetingInfoData_createType_get(swigCPtr, this));
	}
	
	public void setAskToUnmuteEnabled(boolean value) {
		meetinginfoJNI.MeetingInfoData_askToUnmuteEnabled_set(swigCPtr, this, value);
	}
	
	public boolean getAskToUnmuteEnabled() {
		return meetinginfoJNI.MeetingInfoData_askToUnmuteEnabled_get(swigCPtr, this);
	}
	
	public void setTitle(String value) {
		meetinginfoJNI.MeetingInfoData_title_set(swigCPtr, this, value);
	}
	
	public String getTitle() {
		return meetinginfoJNI.MeetingInfoData_title_get(swigCPtr, this);
	}
	
	/**
	 * Allocates a fresh native structure and marks it owned, so this wrapper's delete() or
	 * finalize() frees it.
	 */
	public MeetingInfoData() {
		this(meetinginfoJNI.new_MeetingInfoData(), true);
	}
}
