/*
 * Pairs a member's display name with the numeric user id. The name starts null and the id starts
 * at 0, and neither setter checks its value.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingMemberSimpleInfo {

    private String mDisplayName;
    private int mUserId;

    public String getDisplayName() {
        return mDisplayName;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setDisplayName(String displayName) {
        mDisplayName = displayName;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }
}
