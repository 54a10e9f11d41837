/*
 * Plain holder for a teams call record with a join time, record id, meeting number and title.
 * Unlike MeetingRecordEntity, it has no Parcel support.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

public class TeamsCallRecordEntity {
    /**
     * Defaults are 0 for the numbers and "" for the strings. The setters accept any value,
     * including null.
     */
    private long mJoinTime;
    private int mRecordId;
    private String mMeetingNumber = "";
    private String mTitle = "";

    public long getJoinTime() {
        return mJoinTime;
    }

    public String getMeetingNumber() {
        return mMeetingNumber;
    }

    public int getRecordId() {
        return mRecordId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
    }

    public void setRecordId(int recordId) {
        mRecordId = recordId;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
