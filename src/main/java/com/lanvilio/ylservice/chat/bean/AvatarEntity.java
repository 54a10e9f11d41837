/*
 * Carries a user's avatar references (user id, avatar id, local path, URL, local avatar id and
 * original URL) and moves them across Android Parcels. writeToParcel writes the six strings in one
 * fixed order, and both the Parcel constructor and readFromParcel read them back in that same
 * order, so all three must change together. Fields start as empty strings, but a null passed to a
 * setter is written and read back as null.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AvatarEntity implements Parcelable {
    private String userId = "";
    private String avatarId = "";
    private String avatarPath = "";
    private String avatarUrl = "";
    private String localAvatarId = "";
    private String originalUrl = "";

    public AvatarEntity() {

    }

    public String getAvatarId() {
        return avatarId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLocalAvatarId() {
        return localAvatarId;
    }
    public String getOriginalUrl() {
        return originalUrl;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Refills an existing instance from a Parcel instead of creating a new one. It reads exactly
     * what writeToParcel wrote, so a field added there must also be read here at the same
     * position.
     */
    public void readFromParcel(Parcel source) {
        this.userId = source.readString();
        this.avatarId = source.readString();
        this.avatarPath = source.readString();
        this.avatarUrl = source.readString();
        this.localAvatarId = source.readString();
        this.originalUrl = source.readString();

    }

    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setLocalAvatarId(String localAvatarId) {
        this.localAvatarId = localAvatarId;
    }

    public void setOriginalUrl(String originalUrl) {
        this.originalUrl = originalUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Zero means the parcelled content holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.avatarId);
        dest.writeString(this.avatarPath);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.localAvatarId);
        dest.writeString(this.originalUrl);
    }

    public AvatarEntity(Parcel in) {
        this.userId = in.readString();
        this.avatarId = in.readString();
        this.avatarPath = in.readString();
        this.avatarUrl = in.readString();
        this.localAvatarId = in.readString();
        this.originalUrl = in.readString();
    }

    /**
     * Lets the framework rebuild single instances and typed arrays when an AvatarEntity is read
     * from a Parcel.
     */
    public static final Parcelable.Creator<AvatarEntity> CREATOR = new Parcelable.Creator<AvatarEntity>() {
        @Override
        public AvatarEntity createFromParcel(Parcel source) {
            return new AvatarEntity(source);
        }

        @Override
        public AvatarEntity[] newArray(int size) {
            return new AvatarEntity[size];
        }
    };
}
