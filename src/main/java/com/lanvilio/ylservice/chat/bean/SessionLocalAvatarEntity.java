/*
 * Describes a session's locally stored avatar: an id, a custom and a default image path, a count
 * and an md5 string, and moves it through Android Parcels. Strings start empty and count starts at
 * -1, so a freshly built object has no null fields. writeToParcel, readFromParcel and the Parcel
 * constructor share one field order. readFromParcel refills an existing instance, while CREATOR
 * builds new ones. Equality and hashing use the content fields but not the id.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SessionLocalAvatarEntity implements Parcelable {
    private String localAvatarId = "";
    private String customAvatarPath = "";
    private String defaultAvatarPath = "";
    /**
     * Starts at -1 rather than 0, so an object whose count was never set can be told apart from
     * one set to 0.
     */
    private int count = -1;
    private String md5 = "";

    public SessionLocalAvatarEntity() {
    }

    public String getLocalAvatarId() {
        return localAvatarId;
    }

    public void setLocalAvatarId(String localAvatarId) {
        this.localAvatarId = localAvatarId;
    }

    public String getCustomAvatarPath() {
        return customAvatarPath;
    }

    public void setCustomAvatarPath(String customAvatarPath) {
        this.customAvatarPath = customAvatarPath;
    }

    public String getDefaultAvatarPath() {
        return defaultAvatarPath;
    }

    public void setDefaultAvatarPath(String defaultAvatarPath) {
        this.defaultAvatarPath = defaultAvatarPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These five values form the wire format. readFromParcel and the Parcel constructor read
        // them in exactly this sequence, so reordering or adding a field means changing all three
        // together.
        dest.writeString(this.localAvatarId);
        dest.writeString(this.customAvatarPath);
        dest.writeString(this.defaultAvatarPath);
        dest.writeInt(this.count);
        dest.writeString(this.md5);
    }

    /**
     * Overwrites every field of this existing instance in write order. A string that was null when
     * written comes back as null, replacing the empty default.
     */
    public void readFromParcel(Parcel source) {
        this.localAvatarId = source.readString();
        this.customAvatarPath = source.readString();
        this.defaultAvatarPath = source.readString();
        this.count = source.readInt();
        this.md5 = source.readString();
    }

    public SessionLocalAvatarEntity(Parcel in) {
        this.localAvatarId = in.readString();
        this.customAvatarPath = in.readString();
        this.defaultAvatarPath = in.readString();
        this.count = in.readInt();
        this.md5 = in.readString();
    }

    public static final Creator<SessionLocalAvatarEntity> CREATOR = new Creator<SessionLocalAvatarEntity>() {
        @Override
        public SessionLocalAvatarEntity createFromParcel(Parcel source) {
            return new SessionLocalAvatarEntity(source);
        }

        @Override
        public SessionLocalAvatarEntity[] newArray(int size) {
            return new SessionLocalAvatarEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionLocalAvatarEntity that = (SessionLocalAvatarEntity) o;
        // localAvatarId is left out, so entries with different ids but the same paths, count and
        // md5 compare equal. Objects.equals tolerates null strings.
        return count == that.count
                && Objects.equals(customAvatarPath, that.customAvatarPath)
                && Objects.equals(defaultAvatarPath, that.defaultAvatarPath)
                && Objects.equals(md5, that.md5);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects always get equal
        // hashes.
        return Objects.hash(customAvatarPath, defaultAvatarPath, count, md5);
    }
}
