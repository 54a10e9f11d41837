/*
 * A Parcelable record of one joined meeting, holding begin, end, join and leave times, meeting id,
 * number, password, record id and title. It can be sent across Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, or values land in the wrong
 * fields.
 */
package com.lanvilio.ylservice.call.impl.joinrecord;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingRecordEntity implements Parcelable {

    /**
     * Times are stored as raw longs. Nothing here checks their unit or their order.
     */
    private long mBeginTime;
    private long mEndTime;
    private long mJoinTime;
    private long mLeaveTime;
    /**
     * Strings start as empty rather than null. The setters and Parcel reads can still store null,
     * since Parcel.readString returns null for a null that was written.
     */
    private String mMeetingId = "";
    private String mMeetingNumber = "";
    private String mPassword = "";
    private int mRecordId;
    private String mTitle = "";


    public long getBeginTime() {
        return mBeginTime;
    }

    public long getEndTime() {
        return mEndTime;
    }

    public long getJoinTime() {
        return mJoinTime;
    }

    public long getLeaveTime() {
        return mLeaveTime;
    }

    public String getMeetingId() {
        return mMeetingId;
    }

    public String getMeetingNumber() {
        return mMeetingNumber;
    }

    public String getPassword() {
        return mPassword;
    }

    public int getRecordId() {
        return mRecordId;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setBeginTime(long beginTime) {
        mBeginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        mEndTime = endTime;
    }

    public void setJoinTime(long joinTime) {
        mJoinTime = joinTime;
    }

    public void setLeaveTime(long leaveTime) {
        mLeaveTime = leaveTime;
    }

    public void setMeetingId(String meetingId) {
        mMeetingId = meetingId;
    }

    public void setMeetingNumber(String meetingNumber) {
        mMeetingNumber = meetingNumber;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public void setRecordId(int recordId) {
        mRecordId = recordId;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    @Override
    public String toString() {
        // Prints only the meeting number and title, so the password, ids and times are left out of
        // any log that calls toString.
        return "MeetingRecordEntity{" +
                "mMeetingNumber='" + mMeetingNumber + '\'' +
                ", mTitle='" + mTitle + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because the record holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is four longs, three strings, an int, then the title. It must match the
        // reads in the Parcel constructor exactly.
        dest.writeLong(mBeginTime);
        dest.writeLong(mEndTime);
        dest.writeLong(mJoinTime);
        dest.writeLong(mLeaveTime);
        dest.writeString(mMeetingId);
        dest.writeString(mMeetingNumber);
        dest.writeString(mPassword);
        dest.writeInt(mRecordId);
        dest.writeString(mTitle);

    }

    /**
     * Android needs this static CREATOR to rebuild instances and arrays when it unparcels them.
     */
    public static final Parcelable.Creator<MeetingRecordEntity> CREATOR = new Parcelable.Creator<MeetingRecordEntity>() {
        @Override
        public MeetingRecordEntity createFromParcel(Parcel source) {
            return new MeetingRecordEntity(source);
        }

        @Override
        public MeetingRecordEntity[] newArray(int size) {
            return new MeetingRecordEntity[size];
        }
    };

    /**
     * A new record has times and recordId of 0 and strings of "".
     */
    public MeetingRecordEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. A field added to one method must be
     * added at the same place in the other.
     */
    public MeetingRecordEntity(Parcel source) {
        mBeginTime = source.readLong();
        mEndTime = source.readLong();
        mJoinTime = source.readLong();
        mLeaveTime = source.readLong();
        mMeetingId = source.readString();
        mMeetingNumber = source.readString();
        mPassword = source.readString();
        mRecordId = source.readInt();
        mTitle = source.readString();
    }
}
