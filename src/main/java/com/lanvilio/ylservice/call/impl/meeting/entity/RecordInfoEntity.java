/*
 * Pairs a BizCodeModel with a recording status. Both fields are public and also have accessors.
 * They start as a fresh BizCodeModel and INVALID, so neither is null unless a setter or a direct
 * write stores null.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

import com.lanvilio.ylservice.model.BizCodeModel;

public class RecordInfoEntity {
    public BizCodeModel mBizCodeModel = new BizCodeModel();
    public MeetingRecordStatus mMeetingRecordStatus = MeetingRecordStatus.INVALID;

    public BizCodeModel getBizCodeModel() {
        return mBizCodeModel;
    }

    public MeetingRecordStatus getMeetingRecordStatus() {
        return mMeetingRecordStatus;
    }

    public void setBizCodeModel(BizCodeModel bizCodeModel) {
        mBizCodeModel = bizCodeModel;
    }

    public void setMeetingRecordStatus(MeetingRecordStatus meetingRecordStatus) {
        mMeetingRecordStatus = meetingRecordStatus;
    }
}
