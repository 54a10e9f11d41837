/*
 * Parcelable model of an address-book contact, built on PinyinItem so it can carry pinyin sort
 * data. It meets IHasHead with fixed answers: the avatar and head ids are both the numeric contact
 * id as text, the head path is null, it is always online with state 0, and it is never on leave or
 * female. The avatar, head path and online setters ignore their input. Fields are filled through
 * plain setters. writeToParcel and the Parcel constructor must handle the same fields in the same
 * order, including mIsChinese, mId, mFirstLetters and mPinyin, which come from PinyinItem.
 */
package com.lanvilio.ylservice.contact.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.item.PinyinItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地联系人的对象
 */
@Deprecated
public class LocalContactData extends PinyinItem implements Parcelable, IHasHead {

    //电话号码
    public static final int UNKNOW_CONTACT_TYPE_NUMBER = 0;
    //email
    public static final int UNKNOW_CONTACT_TYPE_EMAIL = 1;
    public static final String KEY_UNKNOW_LOCAL_CONTACT_ID = "KEY_UNKNOW_LOCAL_CONTACT_ID";

    /**
     * Needed by Parcelable; each instance is rebuilt through the Parcel constructor.
     */
    public static final Parcelable.Creator<LocalContactData> CREATOR = new Parcelable.Creator<LocalContactData>() {
        public LocalContactData createFromParcel(Parcel source) {
            return new LocalContactData(source);
        }

        public LocalContactData[] newArray(int size) {
            return new LocalContactData[size];
        }
    };
    private String mName;
    /**
     * Starts as an empty list, and setNumberList ignores null, so setters alone never leave it
     * null.
     */
    private List<String> mNumberList = new ArrayList<>();
    private String mCallLogNumber;
    private String mEmail;
    private long mContactId;
    private boolean mIsUnKnow = false;

    /**
     * Exact match through List.contains, so "+86123" and "123" count as different numbers; a null
     * list gives false.
     */
    public boolean containeNumber(String number) {
        return mNumberList != null && mNumberList.contains(number);
    }

    @Override
    public String getAvatarId() {
        // The contact id turned into text, e.g. 42 gives "42"; an id that was never set gives "0".
        return String.valueOf(mContactId);
    }

    @Override
    public void setAvatarId(String avatarId) {

    }

    public String getCalllogNumber() {
        return mCallLogNumber;
    }

    public long getContactId() {
        return mContactId;
    }

    @Override
    public String getDisplayName() {
        return mName;
    }




    public String getEmail() {
        return this.mEmail;
    }

    @Override
    public String getHeadId() {
        // Same value as getAvatarId, so the head id and the avatar id always match for local
        // contacts.
        return String.valueOf(mContactId);
    }

    @Override
    public String getHeadPath() {
        return null;
    }

    @Override
    public void setHeadPath(String path) {

    }

    @Override
    public boolean isOnline() {
        // Fixed at true even though getOnlineState always returns 0, and setOnlineState changes
        // neither.
        return true;
    }

    public String getName() {
        return this.mName;
    }

    public List<String> getNumberList() {
        return this.mNumberList;
    }

    @Override
    public String getUserName() {
        return mName;
    }

    @Override
    public boolean isLeave() {
        return false;
    }

    @Override
    public boolean isFemale() {
        return false;
    }


    public boolean isUnKnow() {
        return mIsUnKnow;
    }

    @Override
    public int getOnlineState() {
        return 0;
    }

    @Override
    public void setOnlineState(int state) {

    }


    public void setCalllogNumber(String number) {
        this.mCallLogNumber = number;
    }

    public void setContactId(long id) {
        this.mContactId = id;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public void setIsUnKnow(boolean isUnknow) {
        this.mIsUnKnow = isUnknow;
    }

    public void setName(String name) {
        this.mName = name;
    }

    /**
     * A null argument keeps the current list. Otherwise the caller's list is stored by reference,
     * so later changes the caller makes to it show up here.
     */
    public void setNumberList(List<String> numberList) {
        if (numberList != null)
            this.mNumberList = numberList;
    }
    public int describeContents() {
        return 0;
    }

    /**
     * Writing order must match the Parcel constructor field for field; booleans are written as one
     * byte, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mName);
        dest.writeStringList(this.mNumberList);
        dest.writeLong(this.mContactId);
        // mIsChinese, mId, mFirstLetters and mPinyin come from PinyinItem and would be lost in a
        // round trip if they were left out here.
        dest.writeByte((byte) (this.mIsChinese ? 1 : 0));
        dest.writeString(this.mCallLogNumber);
        dest.writeByte((byte) (this.mIsUnKnow ? 1 : 0));
        dest.writeString(this.mId);
        dest.writeString(this.mEmail);
        dest.writeString(this.mFirstLetters);
        dest.writeString(this.mPinyin);
    }

    public LocalContactData() {
    }

    public LocalContactData(Parcel in) {
        this.mName = in.readString();
        // Reads the list that writeStringList wrote; this replaces the default empty list.
        this.mNumberList = in.createStringArrayList();
        this.mContactId = in.readLong();
        this.mIsChinese = in.readByte() != 0;
        this.mCallLogNumber = in.readString();
        this.mIsUnKnow = in.readByte() != 0;
        this.mId = in.readString();
        this.mEmail = in.readString();
        this.mFirstLetters = in.readString();
        this.mPinyin = in.readString();
    }

}
