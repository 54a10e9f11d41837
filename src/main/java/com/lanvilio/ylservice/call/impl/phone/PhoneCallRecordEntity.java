/*
 * Mutable holder for one phone call record: begin, established and end times as longs, an int
 * record id, the remote party's number and display name, a status and a direction. Getters and
 * setters read and write fields directly with no checks, so nothing enforces the order of the
 * timestamps or ties them to the status.
 */
package com.lanvilio.ylservice.call.impl.phone;

import com.lanvilio.ylservice.model.PhoneDirection;

public class PhoneCallRecordEntity {

    /**
     * Unset times stay 0, and unset strings and enums stay null.
     */
    private long mBeginTime;
    private long mEstablishedTime;
    private long mEndTime;

    private int mRecordId;
    private String mRemoteNumber;
    private String mRemoteDisplayName;
    /**
     * Status uses this package's PhoneCallStatus, while direction uses the model package's
     * PhoneDirection.
     */
    private PhoneCallStatus mCallStatus;
    private PhoneDirection mDirection;

    public long getBeginTime() {
        return mBeginTime;
    }

    public PhoneCallStatus getCallStatus() {
        return mCallStatus;
    }

    public PhoneDirection getDirection() {
        return mDirection;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public long getEstablishedTime() {
        return mEstablishedTime;
    }

    public int getRecordId() {
        return mRecordId;
    }

    public String getRemoteDisplayName() {
        return mRemoteDisplayName;
    }

    public String getRemoteNumber() {
        return mRemoteNumber;
    }

    public void setBeginTime(long beginTime) {
        mBeginTime = beginTime;
    }

    public void setCallStatus(PhoneCallStatus callStatus) {
        mCallStatus = callStatus;
    }

    public void setDirection(PhoneDirection direction) {
        mDirection = direction;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setEstablishedTime(long establishedTime) {
        mEstablishedTime = establishedTime;
    }

    public void setRecordId(int recordId) {
        mRecordId = recordId;
    }

    public void setRemoteDisplayName(String remoteDisplayName) {
        mRemoteDisplayName = remoteDisplayName;
    }

    public void setRemoteNumber(String remoteNumber) {
        mRemoteNumber = remoteNumber;
    }
}
