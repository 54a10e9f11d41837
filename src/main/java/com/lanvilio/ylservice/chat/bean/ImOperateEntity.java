/*
 * Records who performed an operation, as a role code and a sender name, and moves the pair across
 * Android Parcels.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImOperateEntity implements Parcelable {
    /**
     * 操作者的角色
     */
    private int chatterRole = 0;

    /**
     * 操作者的名字
     */
    private String sendName;

    public ImOperateEntity() {
    }

    public int getChatterRole() {
        return chatterRole;
    }

    public String getSendName() {
        return sendName;
    }

    /**
     * Overwrites both fields of an existing instance from a Parcel, the int first and then the
     * string, matching writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.chatterRole = source.readInt();
        this.sendName = source.readString();
    }

    public void setChatterRole(int chatterRole) {
        this.chatterRole = chatterRole;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes chatterRole, then sendName. readFromParcel and the Parcel constructor read in the
     * same order; swapping it would make readInt consume the string data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.chatterRole);
        dest.writeString(this.sendName);
    }

    public ImOperateEntity(Parcel in) {
        this.chatterRole = in.readInt();
        this.sendName = in.readString();
    }

    public static final Parcelable.Creator<ImOperateEntity> CREATOR = new Parcelable.Creator<ImOperateEntity>() {
        @Override
        public ImOperateEntity createFromParcel(Parcel source) {
            return new ImOperateEntity(source);
        }

        @Override
        public ImOperateEntity[] newArray(int size) {
            return new ImOperateEntity[size];
        }
    };
}
