/*
 * Holds the state of one chat dialog in a meeting: the peer's user id, endpoint type, role,
 * display name, subject id, lobby, left and public flags, and unread count. Every field is read
 * and written through plain getters and setters that do no checks, and toString renders the fields
 * for logging.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingEndpointType;
import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingMemberRole;

public class MeetingChatDialogInfo {
    private int mUserId;
    /**
     * Has no default, so getEndpointType returns null until setEndpointType is called; toString
     * also leaves this field out.
     */
    private MeetingEndpointType mEndpointType;
    /**
     * Starts as INVALID rather than null, so a caller reading getRole before setRole still gets an
     * enum value it can compare or switch on.
     */
    private MeetingMemberRole mRole = MeetingMemberRole.INVALID;
    /**
     * The strings default to empty so unset values are never null, but the setters accept null
     * unchecked.
     */
    private String mDisplayName = "";
    private String mSubjectId = "";
    private boolean mInLobby;
    private boolean mHasLeave;
    /**
     * Defaults to false, which MeetingChatDialogWrapper.isPrivate reports as a private dialog.
     */
    private boolean mIsPublic;
    /**
     * Plain int with no bounds; the setter accepts any value, including negatives.
     */
    private int mUnreadCount;

    public String getDisplayName() {
        return mDisplayName;
    }

    public MeetingEndpointType getEndpointType() {
        return mEndpointType;
    }

    public boolean getHasLeave() {
        return mHasLeave;
    }

    public boolean getInLobby() {
        return mInLobby;
    }

    public boolean getIsPublic() {
        return mIsPublic;
    }

    public MeetingMemberRole getRole() {
        return mRole;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public int getUnreadCount() {
        return mUnreadCount;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setEndpointType(MeetingEndpointType endpointType) {
        this.mEndpointType = endpointType;
    }

    public void setHasLeave(boolean hasLeave) {
        this.mHasLeave = hasLeave;
    }

    public void setInLobby(boolean inLobby) {
        this.mInLobby = inLobby;
    }

    public void setIsPublic(boolean isPublic) {
        this.mIsPublic = isPublic;
    }

    public void setRole(MeetingMemberRole role) {
        this.mRole = role;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setUnreadCount(int unreadCount) {
        this.mUnreadCount = unreadCount;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    @Override
    public String toString() {
        return "MeetingChatDialogInfo{" +
                "mUserId=" + mUserId +
                ", mRole=" + mRole +
                ", mDisplayName='" + mDisplayName + '\'' +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mInLobby=" + mInLobby +
                ", mHasLeave=" + mHasLeave +
                ", mIsPublic=" + mIsPublic +
                ", mUnreadCount=" + mUnreadCount +
                '}';
    }
}
