/*
 * Describes one user picked from a web selection, read from JSON by Gson and passed between
 * Android components as a Parcelable. writeToParcel writes the six fields in a fixed order and the
 * Parcel constructor, reached through CREATOR, reads them back in the same order, so adding a
 * field means updating both in step. Gson maps the annotated fields to "id", "name", "gender" and
 * "type", while email and mobile carry no annotation and use their own field names under Gson's
 * default naming.
 */
package com.lanvilio.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WebSelectUserBean implements Parcelable {
    /**
     * id
     */
    @SerializedName("id")
    public String userId;
    /**
     * name
     */
    @SerializedName("name")
    public String userName;

    /**
     * Primitive int, so a missing JSON value leaves 0 and the Parcel always carries a number here.
     */
    @SerializedName("gender")
    public int gender;

    @SerializedName("type")
    public String userType;

    public String email;

    public String mobile;

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order, with gender as the only int among the strings, must match the reads in the
        // Parcel constructor one for one.
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeInt(this.gender);
        dest.writeString(this.userType);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
    }

    public WebSelectUserBean() {
    }

    /**
     * Reads in the same order as writeToParcel; reading a field out of turn would shift every
     * later value into the wrong field.
     */
    public WebSelectUserBean(Parcel in) {
        this.userId = in.readString();
        this.userName = in.readString();
        this.gender = in.readInt();
        this.userType = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
    }

    /**
     * Android uses this Creator to rebuild instances and arrays from a Parcel, for example when
     * the bean travels in an Intent extra.
     */
    public static final Parcelable.Creator<WebSelectUserBean> CREATOR = new Parcelable.Creator<WebSelectUserBean>() {
        @Override
        public WebSelectUserBean createFromParcel(Parcel source) {
            return new WebSelectUserBean(source);
        }

        @Override
        public WebSelectUserBean[] newArray(int size) {
            return new WebSelectUserBean[size];
        }
    };
}
