/*
 * Holds one meeting's descriptive data: id, number, title, join URL, password, organizer, times,
 * type, creation type and a set of feature flags. It is a plain mutable holder; each setter stores
 * its argument as given and does no checks. Most getters turn a stored null into a fallback: ""
 * for enterprise id, join URL, meeting id, meeting number and password, INVALID for the two enum
 * values, and a new organizer object. Title and webinar survey link are returned exactly as
 * stored. No field depends on another, so setters can be called in any order.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingInfoDatum {

    /**
     * Starts as INVALID, not null. It is written through setCreateType and read through
     * getMeetingCreateType.
     */
    private MeetingCreateType mMeetingCreateType = MeetingCreateType.INVALID;
    private boolean mAllowJoinBeforeHost;
    private boolean mAutoLiveStream;
    private boolean mAutoRecording;
    /**
     * Begin, start and end time are three separate longs, each 0 until set. No setter compares
     * them, so nothing here enforces an order between them.
     */
    private long mBeginTime;
    private long mEndTime;
    /**
     * These strings start as "", but their setters accept null. Only some getters map null back to
     * "".
     */
    private String mEnterpriseId = "";
    private String mJoinUrl = "";
    private String mWebinarSurveyLink = "";
    private String mMeetingId = "";
    private String mMeetingNumber = "";
    private MeetingTypes mMeetingType = MeetingTypes.INVALID;
    private boolean mOnlyAuthUserCanJoin;
    /**
     * Starts as a fresh object, so getOrganizer returns a non-null value by default.
     */
    private MeetingOrganizerInfo mOrganizer = new MeetingOrganizerInfo();
    private String mTitle = "";
    private boolean mPracticeSession;
    private long mStartTime;
    private String mPassword = "";
    private boolean mPremiseRecordEnabled;
    private boolean mLiveCaptionEnabled;
    private boolean mAsrServiceAvailable;
    private boolean askToUnMuteEnabled;
    private boolean allowLocalRecord;

    public boolean getAllowJoinBeforeHost() {
        return mAllowJoinBeforeHost;
    }

    public boolean getAutoLiveStream() {
        return mAutoLiveStream;
    }

    public boolean getAutoRecording() {
        return mAutoRecording;
    }

    public long getBeginTime() {
        return mBeginTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public String getEnterpriseId() {
        // The field itself stays null. For example, after setEnterpriseId(null) this returns "",
        // but toString still prints null.
        return mEnterpriseId == null ? "" : mEnterpriseId;
    }

    public String getJoinUrl() {
        return mJoinUrl == null ? "" : mJoinUrl;
    }

    public String getMeetingId() {
        return mMeetingId == null ? "" : mMeetingId;
    }

    public MeetingTypes getMeetingType() {
        // A null stored through setMeetingType is reported as INVALID, so callers can switch on
        // the result without a null check.
        return mMeetingType == null ? MeetingTypes.INVALID : mMeetingType;
    }

    public boolean getOnlyAuthUserCanJoin() {
        return mOnlyAuthUserCanJoin;
    }

    public MeetingOrganizerInfo getOrganizer() {
        // When the field is null, this returns a new object that is not stored. Changes made to it
        // are lost, and the next call returns another new object.
        return mOrganizer == null ? new MeetingOrganizerInfo() : mOrganizer;
    }

    public boolean getPracticeSession() {
        return mPracticeSession;
    }

    public long getStartTime() {
        return mStartTime;
    }

    public String getTitle() {
        // Returns the field as stored, with no null fallback: "" by default, or null after
        // setTitle(null).
        return mTitle;
    }

    public void setAllowJoinBeforeHost(boolean allowJoinBeforeHost) {
        mAllowJoinBeforeHost = allowJoinBeforeHost;
    }

    public void setAutoLiveStream(boolean autoLiveStream) {
        mAutoLiveStream = autoLiveStream;
    }

    public void setAutoRecording(boolean autoRecording) {
        mAutoRecording = autoRecording;
    }

    public void setBeginTime(long beginTime) {
        mBeginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        mEnterpriseId = enterpriseId;
    }

    public void setJoinUrl(String joinUrl) {
        mJoinUrl = joinUrl;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public void setMeetingType(MeetingTypes meetingType) {
        mMeetingType = meetingType;
    }

    public void setOnlyAuthUserCanJoin(boolean onlyAuthUserCanJoin) {
        mOnlyAuthUserCanJoin = onlyAuthUserCanJoin;
    }

    public void setOrganizer(MeetingOrganizerInfo organizer) {
        mOrganizer = organizer;
    }

    public void setPracticeSession(boolean practiceSession) {
        mPracticeSession = practiceSession;
    }

    public void setStartTime(long startTime) {
        mStartTime = startTime;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getMeetingNumber() {
        return mMeetingNumber == null ? "" : mMeetingNumber;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
    }

    public String getPassword() {
        return mPassword == null ? "" : mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Stores into the feedback flag declared further down. Like the other flags, it is false until
     * set.
     */
    public void setSupportFeedback(boolean supportFeedback) {
        mSupportFeedback = supportFeedback;
    }

    public boolean isSupportFeedback() {
        return mSupportFeedback;
    }

    public boolean getAskToUnMuteEnabled() {
        return askToUnMuteEnabled;
    }

    public void setAskToUnMuteEnabled(boolean askToUnMuteEnabled) {
        this.askToUnMuteEnabled = askToUnMuteEnabled;
    }

    public boolean isAllowLocalRecord() {
        return allowLocalRecord;
    }

    public void setAllowLocalRecord(boolean allowLocalRecord) {
        this.allowLocalRecord = allowLocalRecord;
    }

    private boolean mSupportFeedback;

    /**
     * Pairs with getMeetingCreateType. That getter maps a null stored here to INVALID.
     */
    public void setCreateType(MeetingCreateType createType) {
        this.mMeetingCreateType = createType;
    }

    public MeetingCreateType getMeetingCreateType() {
        return mMeetingCreateType == null ? MeetingCreateType.INVALID : mMeetingCreateType;
    }

    public boolean isPremiseRecordEnabled() {
        return mPremiseRecordEnabled;
    }

    public void setPremiseRecordEnabled(boolean premiseRecordEnabled) {
        this.mPremiseRecordEnabled = premiseRecordEnabled;
    }

    public boolean isLiveCaptionEnabled() {
        return mLiveCaptionEnabled;
    }

    public void setLiveCaptionEnabled(boolean liveCaptionEnabled) {
        this.mLiveCaptionEnabled = liveCaptionEnabled;
    }

    public boolean isAsrServiceAvailable() {
        return mAsrServiceAvailable;
    }

    public void setAsrServiceAvailable(boolean asrServiceAvailable) {
        this.mAsrServiceAvailable = asrServiceAvailable;
    }

    public String getWebinarSurveyLink() {
        // Returns the field as stored, with no null fallback, unlike the id and URL getters.
        return mWebinarSurveyLink;
    }

    public void setWebinarSurveyLink(String webinarSurveyLink) {
        this.mWebinarSurveyLink = webinarSurveyLink;
    }

    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so null fields print as
        // "null" even where a getter would substitute a fallback.
        return "MeetingInfoDatum{" +
                "mAllowJoinBeforeHost=" + mAllowJoinBeforeHost +
                ", mAutoLiveStream=" + mAutoLiveStream +
                ", mAutoRecording=" + mAutoRecording +
                ", mBeginTime=" + mBeginTime +
                ", mMeetingCreateType=" + mMeetingCreateType +
                ", mEndTime=" + mEndTime +
                ", mEnterpriseId='" + mEnterpriseId + '\'' +
                ", mJoinUrl='" + mJoinUrl + '\'' +
                ", mWebinarSurveyLink='" + mWebinarSurveyLink + '\'' +
                ", mMeetingId='" + mMeetingId + '\'' +
                ", mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mMeetingType=" + mMeetingType +
                ", mOnlyAuthUserCanJoin=" + mOnlyAuthUserCanJoin +
                ", mOrganizer=" + mOrganizer +
                ", mTitle='" + mTitle + '\'' +
                ", mPracticeSession=" + mPracticeSession +
                ", mPassword='" + mPassword + '\'' +
                '}';
    }
}
