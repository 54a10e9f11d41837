/*
 * Identifies a message sender by user id, subject id and display name. MeetingChatMessage holds
 * one and forwards its sender getters to it. The strings default to empty and the user id to 0.
 */
package com.lanvilio.ylservice.call.impl.chat.entity;

public class MeetingChatSenderInfo {
    private int mUserId;
    private String mSubjectId = "";
    private String mDisplayName = "";

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getSubjectId() {
        return mSubjectId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public void setSubjectId(String subjectId) {
        this.mSubjectId = subjectId;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    @Override
    public String toString() {
        return "MeetingChatSenderInfo{" +
                "mUserId=" + mUserId +
                ", mSubjectId='" + mSubjectId + '\'' +
                ", mDisplayName='" + mDisplayName + '\'' +
                '}';
    }
}
