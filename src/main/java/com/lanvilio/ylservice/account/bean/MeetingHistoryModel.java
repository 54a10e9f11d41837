/*
 * Records one meeting visit: title, number, password, a head label and three times for start, join
 * and leave. Most String getters default to "", but getPassword returns the raw field. The head is
 * read through getmHead and written through setHead, and MeetingModelAndHead groups these records
 * under a shared head string.
 */
package com.lanvilio.ylservice.account.bean;

import com.lanvilio.ylservice.model.IModel;

public class MeetingHistoryModel implements IModel {
    private String mMeetingTitle;
    private String mMeetingNumber;
    /**
     * The three times are stored as given; nothing here checks that start, join and leave are in
     * order.
     */
    private long mMeetingStartTime;
    private long mMeetingLeaveTime;
    private long mMeetingJoinTime;
    private String mHead;
    private String mPassword;

    public long getMeetingJoinTime() {
        return mMeetingJoinTime;
    }

    public long getMeetingLeaveTime() {
        return mMeetingLeaveTime;
    }

    public String getMeetingNumber() {
        return mMeetingNumber == null ? "" : mMeetingNumber;
    }

    public long getMeetingStartTime() {
        return mMeetingStartTime;
    }

    public String getMeetingTitle() {
        return mMeetingTitle == null ? "" : mMeetingTitle;
    }

    /**
     * Returns null when no password was set, unlike the other String getters here.
     */
    public String getPassword() {
        return mPassword;
    }

    public String getmHead() {
        return mHead == null ? "" : mHead;
    }

    public void setHead(String head) {
        mHead = head;
    }

    public void setMeetingJoinTime(long meetingJoinTime) {
        mMeetingJoinTime = meetingJoinTime;
    }

    public void setMeetingLeaveTime(long meetingLeaveTime) {
        mMeetingLeaveTime = meetingLeaveTime;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
    }

    public void setMeetingStartTime(long meetingStartTime) {
        mMeetingStartTime = meetingStartTime;
    }

    public void setMeetingTitle(String meetingTitle) {
        mMeetingTitle = meetingTitle;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    @Override
    public String toString() {
        // Omits the head and the password, and wraps the numeric times in quotes the same way as
        // the strings.
        return "MeetingHistoryModel{" +
                "mMeetingTitle='" + mMeetingTitle + '\'' +
                ", mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mMeetingStartTime='" + mMeetingStartTime + '\'' +
                ", mMeetingLeaveTime='" + mMeetingLeaveTime + '\'' +
                ", mMeetingJoinTime='" + mMeetingJoinTime + '\'' +
                '}';
    }
}
