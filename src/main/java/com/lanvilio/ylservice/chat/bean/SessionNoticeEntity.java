/*
 * Holds one session notice: its id, text, publisher id and publish timestamp. It moves the notice
 * through Android Parcels. Long fields start at -1 and strings start empty, so an unset notice
 * carries no nulls. writeToParcel, readFromParcel and the Parcel constructor must keep one field
 * order: id, content, publisher, timestamp.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionNoticeEntity implements Parcelable {

    /**
     * -1 marks both long fields as unset until a setter or a parcel read replaces it.
     */
    private long noticeId = -1;
    private String noticeContent = "";
    private String publishId = "";
    private long publishTimeStamp = -1;

    public long getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(long noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public long getPublishTimeStamp() {
        return publishTimeStamp;
    }

    public void setPublishTimeStamp(long publishTimeStamp) {
        this.publishTimeStamp = publishTimeStamp;
    }

    public SessionNoticeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel values carry no field names, only position. Any reader must consume long, string,
        // string, long in this order, or later fields will be read from the wrong bytes.
        dest.writeLong(this.noticeId);
        dest.writeString(this.noticeContent);
        dest.writeString(this.publishId);
        dest.writeLong(this.publishTimeStamp);
    }

    /**
     * Refills this existing instance in the same order writeToParcel used, replacing all four
     * fields, including any defaults.
     */
    public void readFromParcel(Parcel source) {
        this.noticeId = source.readLong();
        this.noticeContent = source.readString();
        this.publishId = source.readString();
        this.publishTimeStamp = source.readLong();
    }

    public SessionNoticeEntity(Parcel in) {
        this.noticeId = in.readLong();
        this.noticeContent = in.readString();
        this.publishId = in.readString();
        this.publishTimeStamp = in.readLong();
    }

    /**
     * Lets Android rebuild notices, and arrays of them, from a parcel. createFromParcel always
     * goes through the Parcel constructor rather than readFromParcel.
     */
    public static final Creator<SessionNoticeEntity> CREATOR = new Creator<SessionNoticeEntity>() {
        @Override
        public SessionNoticeEntity createFromParcel(Parcel source) {
            return new SessionNoticeEntity(source);
        }

        @Override
        public SessionNoticeEntity[] newArray(int size) {
            return new SessionNoticeEntity[size];
        }
    };
}
