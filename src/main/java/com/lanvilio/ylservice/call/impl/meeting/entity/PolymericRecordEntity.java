/*
 * Combines a recording's type, its status and an allow-operate flag into one value. Type and
 * status start at their Invalid and INVALID constants and the flag at false, so an untouched
 * instance describes no recording.
 */
package com.lanvilio.ylservice.call.impl.meeting.entity;

public class PolymericRecordEntity {
    private MeetingRecordType mRecordType = MeetingRecordType.Invalid;
    private MeetingRecordStatus mRecordStatus = MeetingRecordStatus.INVALID;
    private boolean mIsAllowOperate;

    public MeetingRecordStatus getRecordStatus() {
        return mRecordStatus;
    }

    public MeetingRecordType getRecordType() {
        return mRecordType;
    }

    public boolean isAllowOperate() {
        return mIsAllowOperate;
    }

    /**
     * The setters assign as given, so passing null replaces the Invalid defaults with null.
     */
    public void setAllowOperate(boolean allowOperate) {
        mIsAllowOperate = allowOperate;
    }

    public void setRecordStatus(MeetingRecordStatus recordStatus) {
        mRecordStatus = recordStatus;
    }

    public void setRecordType(MeetingRecordType recordType) {
        mRecordType = recordType;
    }

    @Override
    public String toString() {
        return "PolymericRecordEntity{" +
                "mRecordType=" + mRecordType +
                ", mRecordStatus=" + mRecordStatus +
                ", mIsAllowOperate=" + mIsAllowOperate +
                '}';
    }
}
