/*
 * Pairs a session's base info with its private config, carries both across Android Parcels as
 * nested Parcelables, and identifies a session only by the session id held in its base info.
 * Writing and reading must keep the same order: base info first, then config.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class SessionEntity implements Parcelable {
    public SessionBaseEntity getBaseInfo() {
        return baseInfo;
    }

    public void setBaseInfo(SessionBaseEntity baseInfo) {
        this.baseInfo = baseInfo;
    }

    public SessionPrivateConfigEntity getConfig() {
        return config;
    }

    public void setConfig(SessionPrivateConfigEntity config) {
        this.config = config;
    }

    private SessionBaseEntity baseInfo;
    private SessionPrivateConfigEntity config;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the wire format, and the Parcel constructor reads in this same
        // order. writeParcelable also records each nested object's class so it can be rebuilt on
        // read.
        dest.writeParcelable(this.baseInfo, flags);
        dest.writeParcelable(this.config, flags);
    }

    public SessionEntity() {
    }

    public SessionEntity(Parcel in) {
        // Each class loader lets the parcel find the nested type's Creator when rebuilding base
        // info and config.
        this.baseInfo = in.readParcelable(SessionBaseEntity.class.getClassLoader());
        this.config = in.readParcelable(SessionPrivateConfigEntity.class.getClassLoader());
    }

    /**
     * Android uses this to rebuild sessions from a parcel, always through the Parcel constructor.
     */
    public static final Creator<SessionEntity> CREATOR = new Creator<SessionEntity>() {
        @Override
        public SessionEntity createFromParcel(Parcel source) {
            return new SessionEntity(source);
        }

        @Override
        public SessionEntity[] newArray(int size) {
            return new SessionEntity[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SessionEntity that = (SessionEntity) o;
        // Two sessions are equal when their base info reports the same session id, whatever their
        // config. Both objects need a non-null baseInfo.
        return this.baseInfo.getSessionId() == that.baseInfo.getSessionId();
    }

    @Override
    public int hashCode() {
        // Hashes only the session id, so it agrees with equals.
        return Objects.hash(this.baseInfo.getSessionId());
    }
}
