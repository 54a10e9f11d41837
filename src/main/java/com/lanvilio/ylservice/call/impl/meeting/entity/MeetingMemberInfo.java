/*
 * Holds the live state of one meeting participant: identity, role, display text, audio, video and
 * share flags, module switches, lobby and recording state, and an optional contact record. Most
 * members are plain accessors. The contact record feeds three getters: display name, female flag
 * and colleague flag. The display name comes from the contact only after setNameChanged(false).
 * The two flags are recomputed from the contact on every call and written back into their fields.
 * Equality and hash code use only the platform user id, so members kept in sets or maps are keyed
 * by that id alone.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import android.text.TextUtils;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class MeetingMemberInfo {

    /**
     * The string fields start as "", but their setters accept null and their getters return what
     * is stored.
     */
    private String mDisplayTextPinyin = "";  //名字对应的拼音首字母,默认为空字符串
    private String mDisplayNumber = "";      //号码，默认为空字符串
    /**
     * False until setAllowTalk(true). It is read back through getIsAllowTalk.
     */
    private boolean mAllowTalk = false;      //是否允许发言
    private boolean mIsSpotlight;            //是否被设置为焦点
    private boolean mShareReceiving;         //是否接收共享
    private boolean mShareSending;           //是否发送共享
    private boolean mAudioSendOn;            //音频发送是否打开
    private boolean mAudioRecvOn;            //音频接收是否打开
    private boolean mAudioDeviceOn;          //音频设备是否打开
    private boolean mVideoSendOn;            //视频发送是否打开
    private boolean mVideoRecvOn;            //视频接收是否打开
    private boolean mVideoDeviceOn;          //摄像头是否打开
    private boolean mHandingUp;              //是否举手
    private boolean mIsBlocked;              //是否被拉黑
    private boolean mChatEnable;             //是否使能聊天模块
    private boolean mDtmfEnable;             //是否使能Dtmf模块
    private boolean mFeccEnable;             //是否使能Fecc模块
    private boolean mLocalRecordEnable;      //是否使能本地录像
    private String mDisplayName = "";        //显示名字，默认为空字符串
    /**
     * Has no initializer, so getEndpointType returns null until set. Role and feedback type
     * instead start as INVALID.
     */
    private MeetingEndpointType mEndpointType;       //设备类型
    private boolean mInLobby;                        //是否在Lobby
    private long mJoinTime;                          //入会时间戳
    private boolean mPermRecord;                     //是否是永久录像
    /**
     * Null until set, like the endpoint type.
     */
    private MeetingRecordStatus mLocalRecordState;           //录制状态
    private String mSubjectId = "";          // C7 userid
    /**
     * The only field that equals and hashCode consult. It defaults to 0.
     */
    private int mUserId;                    // 会议平台userId
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;    // 角色
    private long mTimestamp;                   //入会时间戳
    /**
     * Has no setter. getIsFemale overwrites it on each call, and toString prints whatever value
     * that last call left.
     */
    private boolean mIsFemale;                 //是否为女
    /**
     * Has no setter. getIsColleague overwrites it on each call.
     */
    private boolean mIsColleague;              //是否为同事
    private int mShareSourceId;                //共享视频源Id
    private int mVideoSourceId;                //主会场视频源Id
    private MeetingFeedbackType mType = MeetingFeedbackType.INVALID;                 //类型
    private boolean mAudioOnly;                 //是否是纯音频
    /**
     * May be null. It is consulted by getDisplayName, getIsFemale and getIsColleague, so replacing
     * it changes what those return.
     */
    private ContactEntity mContactInfo;
    private boolean mAnnotationEnable;         //是否启用了共享批注
    /**
     * Starts true, so getDisplayName returns the stored display name until setNameChanged(false)
     * is called.
     */
    private boolean isNameChanged = true;      //(DisplayName)是否被修改了

    public boolean getAudioDeviceOn() {
        return mAudioDeviceOn;
    }

    public boolean getAudioRecvOn() {
        return mAudioRecvOn;
    }

    public boolean getAudioSendOn() {
        return mAudioSendOn;
    }

    public boolean getChatEnable() {
        return mChatEnable;
    }

    /**
     * Uses the contact's name only when the name-changed flag is false and a contact with a
     * non-empty name is present. In every other case it returns the stored display name, which may
     * be "" or null.
     */
    public String getDisplayName() {

        if (!isNameChanged()) {
            // Emptiness is tested on the contact's getName, but the value returned is its
            // getDisplayName.
            if (mContactInfo != null && !TextUtils.isEmpty(mContactInfo.getName())) {
                return mContactInfo.getDisplayName();
            }
        }

        return mDisplayName;
    }

    public String getDisplayNumber() {
        return mDisplayNumber;
    }

    public String getDisplayTextPinyin() {
        return mDisplayTextPinyin;
    }

    public boolean getDtmfEnable() {
        return mDtmfEnable;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public boolean getFeccEnable() {
        return mFeccEnable;
    }

    public boolean getHandingUp() {
        return mHandingUp;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    public boolean getIsAllowTalk() {
        return mAllowTalk;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public boolean getPermRecord() {
        return mPermRecord;
    }

    public MeetingRecordStatus getLocalRecordState() {
        return mLocalRecordState;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public int getUserId() {
        return mUserId;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public long getTimestamp() {
        return mTimestamp;
    }

    /**
     * Recomputes the flag from the contact's gender on every call: false when there is no contact.
     * The result is cached in the field.
     */
    public boolean getIsFemale() {
        // gender 2: female
        if (mContactInfo != null && 2 == mContactInfo.getGender()) {
            mIsFemale = true;
        } else {
            mIsFemale = false;
        }
        return mIsFemale;
    }

    @Deprecated
    public boolean getIsColleague() {
        // contact type 1: colleague
        if (mContactInfo != null && !TextUtils.isEmpty(mContactInfo.getId())
                && mContactInfo.getType() == 1) {
            mIsColleague = true;
        } else {
            mIsColleague = false;
        }
        return mIsColleague;
    }

    public int getShareSourceId() {
        return mShareSourceId;
    }

    public int getVideoSourceId() {
        return mVideoSourceId;
    }

    public MeetingFeedbackType getFeedbackType() {
        return mType;
    }

    public boolean getSpotLight() {
        return mIsSpotlight;
    }

    public boolean getShareReceiving() {
        return mShareReceiving;
    }

    public boolean getShareSending() {
        return mShareSending;
    }

    public boolean getVideoDeviceOn() {
        return mVideoDeviceOn;
    }

    public boolean getVideoRecvOn() {
        return mVideoRecvOn;
    }

    public boolean getVideoSendOn() {
        return mVideoSendOn;
    }

    public boolean isAudioOnly() {
        return mAudioOnly;
    }

    public boolean isBlocked() {
        return mIsBlocked;
    }

    public boolean isLocalRecordEnable() {
        return mLocalRecordEnable;
    }

    public void setAllowTalk(boolean allowTalk) {
        mAllowTalk = allowTalk;
    }

    public void setAudioDeviceOn(boolean audioDeviceOn) {
        mAudioDeviceOn = audioDeviceOn;
    }

    public void setAudioOnly(boolean audioOnly) {
        mAudioOnly = audioOnly;
    }

    public void setAudioRecvOn(boolean audioRecvOn) {
        mAudioRecvOn = audioRecvOn;
    }

    public void setAudioSendOn(boolean audioSendOn) {
        mAudioSendOn = audioSendOn;
    }

    public void setBlocked(boolean blocked) {
        mIsBlocked = blocked;
    }

    public void setChatEnable(boolean chatEnable) {
        mChatEnable = chatEnable;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setDisplayNumber(String displayNumber) {
        mDisplayNumber = displayNumber;
    }

    public void setDisplayTextPinyin(String displayTextPinyin) {
        mDisplayTextPinyin = displayTextPinyin;
    }

    public void setDtmfEnable(boolean dtmfEnable) {
        mDtmfEnable = dtmfEnable;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        mEndpointType = endpointType;
    }

    public void setFeccEnable(boolean feccEnable) {
        mFeccEnable = feccEnable;
    }

    public void setHandingUp(boolean handingUp) {
        mHandingUp = handingUp;
    }

    public void setInLobby(boolean inLobby) {
        mInLobby = inLobby;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public void setLocalRecordEnable(boolean localRecordEnable) {
        mLocalRecordEnable = localRecordEnable;
    }

    public void setPermRecord(boolean permRecord) {
        mPermRecord = permRecord;
    }

    public void setLocalRecordState(MeetingRecordStatus localRecordState) {
        mLocalRecordState = localRecordState;
    }

    public void setSubjectId(String subjectId) {
        mSubjectId = subjectId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public void setRole(MeetingMemberRole role) {
        mRole = role;
    }

    /**
     * Writes the timestamp field. This is separate from the join time field set by setJoinTime.
     */
    public void setTimeStamp(long timeStamp) {
        mTimestamp = timeStamp;
    }

    public void setShareSourceId(int shareSourceId) {
        mShareSourceId = shareSourceId;
    }

    public void setVideoSourceId(int videoSourceId) {
        mVideoSourceId = videoSourceId;
    }

    public void setFeedbackType(MeetingFeedbackType type) {
        mType = type;
    }

    public void setSpotLight(boolean spotLight) {
        mIsSpotlight = spotLight;
    }

    public void setShareReceiving(boolean shareReceiving) {
        mShareReceiving = shareReceiving;
    }

    public void setShareSending(boolean shareSending) {
        mShareSending = shareSending;
    }

    public void setVideoDeviceOn(boolean videoDeviceOn) {
        mVideoDeviceOn = videoDeviceOn;
    }

    public void setVideoRecvOn(boolean videoRecvOn) {
        mVideoRecvOn = videoRecvOn;
    }

    public void setVideoSendOn(boolean videoSendOn) {
        mVideoSendOn = videoSendOn;
    }

    public ContactEntity getContactInfo() {
        return mContactInfo;
    }

    public void setContactInfo(ContactEntity contactInfo) {
        this.mContactInfo = contactInfo;
    }

    public boolean getShareAnnotationEnable() {
        return mAnnotationEnable;
    }

    public void setShareAnnotationEnable(boolean annotationEnable) {
        this.mAnnotationEnable = annotationEnable;
    }


    public boolean isNameChanged() {
        return isNameChanged;
    }

    /**
     * Passing false lets getDisplayName prefer the contact's display name. Passing true makes it
     * return the stored name again.
     */
    public void setNameChanged(boolean modify) {
        isNameChanged = modify;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of a subclass never equals a plain
        // instance.
        if (o == null || getClass() != o.getClass()) return false;
        MeetingMemberInfo that = (MeetingMemberInfo) o;
        // Only the user id is compared. Two members with different names or media flags but user
        // id 42 are equal, and two new instances with the default id 0 are equal too.
        return mUserId == that.mUserId;
    }

    @Override
    public int hashCode() {
        // Returns the user id itself, which keeps it consistent with equals. Changing the user id
        // of a member already stored in a hash set or map leaves it under its old bucket.
        return mUserId;
    }

    @Override
    public String toString() {
        // Prints the female and colleague fields as last cached by their getters, not recomputed.
        // A new member with a female contact prints false until getIsFemale has run.
        return "MeetingMemberInfo{" +
                "mDisplayTextPinyin='" + mDisplayTextPinyin + '\'' +
                ", mDisplayNumber='" + mDisplayNumber + '\'' +
                ", mAllowTalk=" + mAllowTalk +
                ", mIsSpotlight=" + mIsSpotlight +
                ", mShareReceiving=" + mShareReceiving +
                ", mShareSending=" + mShareSending +
                ", mAudioSendOn=" + mAudioSendOn +
                ", mAudioRecvOn=" + mAudioRecvOn +
                ", mAudioDeviceOn=" + mAudioDeviceOn +
                ", mVideoSendOn=" + mVideoSendOn +
                ", mVideoRecvOn=" + mVideoRecvOn +
                ", mVideoDeviceOn=" + mVideoDeviceOn +
                ", mHandingUp=" + mHandingUp +
                ", mIsBlocked=" + mIsBlocked +
                ", mChatEnable=" + mChatEnable +
                ", mDtmfEnable=" + mDtmfEnable +
                ", mFeccEnable=" + mFeccEnable +
                ", mLocalRecordEnable=" + mLocalRecordEnable +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mEndpointType=" + mEndpointType +
                ", mInLobby=" + mInLobby +
                ", mJoinTime=" + mJoinTime +
                ", mPermRecord=" + mPermRecord +
                ", mLocalRecordState=" + mLocalRecordState +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mUserId=" + mUserId +
                ", mRole=" + mRole +
                ", mTimestamp=" + mTimestamp +
                ", mIsFemale=" + mIsFemale +
                ", mIsColleague=" + mIsColleague +
                ", mShareSourceId=" + mShareSourceId +
                ", mVideoSourceId=" + mVideoSourceId +
                ", mType=" + mType +
                ", mTimestamp=" + mTimestamp +
                ", mIsFemale=" + mIsFemale +
                ", mIsColleague=" + mIsColleague +
                ", mShareSourceId=" + mShareSourceId +
                ", mVideoSourceId=" + mVideoSourceId +
                ", mAudioOnly=" + mAudioOnly +
                ", isNameChanged=" + isNameChanged +
                '}';
    }


}
