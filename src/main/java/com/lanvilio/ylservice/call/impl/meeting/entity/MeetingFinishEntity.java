/*
 * Pairs the meeting's data with the local user's own member info when a meeting finishes. Both are
 * given to the constructor and can be replaced through setters.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class MeetingFinishEntity {
    private MeetingInfoDatum mMeetingInfoDatum;
    private MeetingMemberInfo mSelfMemberInfo;

    /**
     * Stores both references as passed, with no null check.
     */
    public MeetingFinishEntity(MeetingInfoDatum data, MeetingMemberInfo self) {
        mMeetingInfoDatum = data;
        mSelfMemberInfo = self;
    }

    public MeetingInfoDatum getMeetingInfoDatum() {
        return mMeetingInfoDatum;
    }

    public MeetingMemberInfo getSelfMemberInfo() {
        return mSelfMemberInfo;
    }

    public void setMeetingInfoDatum(MeetingInfoDatum meetingInfoDatum) {
        mMeetingInfoDatum = meetingInfoDatum;
    }

    public void setSelfMemberInfo(MeetingMemberInfo selfMemberInfo) {
        mSelfMemberInfo = selfMemberInfo;
    }
}
