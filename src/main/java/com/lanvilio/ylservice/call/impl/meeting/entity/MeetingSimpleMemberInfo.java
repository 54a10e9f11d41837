/*
 * Pairs a member's display name with an integer user id. The name defaults to null and the id to
 * 0.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingSimpleMemberInfo {
    private String mDisplayName;
    private int mUserId;

    public String getDisplayName() {
        return mDisplayName;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setUserId(int mUserId) {
        this.mUserId = mUserId;
    }

    @Override
    public String toString() {
        // The display name is wrapped in single quotes, so an empty name prints as '' and null
        // prints as 'null'.
        return "MeetingSimpleMemberInfo{" +
                "mDisplayName='" + mDisplayName + '\'' +
                ", mUserId=" + mUserId +
                '}';
    }
}
