/*
 * Describes one call by display name, number, device name, instance id, state, index, platform,
 * time, video flag and a nested Params. Identity comes from Params alone: equals and hashCode both
 * use Params' callId, so hash collections treat two infos with the same callId as one. Only Params
 * is Parcelable, and it writes and reads its five strings in one fixed order.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

public class CallFlipInfo {

    private String mDisplayName;
    private String mNumber;
    private String mDeviceName;
    private String mInstanceId;
    private int mState;
    private int mIndex;
    /**
     * Tagged with Platform, but nothing enforces the range. The field starts at 0, which is
     * Platform.PC, not NONE (-1).
     */
    @Platform
    private int mPlatform;
    private long mTime;
    private boolean mEnableVideo;
    private Params mParams;

    public String getDeviceName() {
        return mDeviceName;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public String getNumber() {
        return mNumber;
    }

    public Params getParams() {
        return mParams;
    }

    public int getPlatform() {
        return mPlatform;
    }

    public int getState() {
        return mState;
    }

    public long getTime() {
        return mTime;
    }

    public boolean isEnableVideo() {
        return mEnableVideo;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public void setDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
    }

    public void setEnableVideo(boolean mEnableVideo) {
        this.mEnableVideo = mEnableVideo;
    }

    public void setIndex(int mIndex) {
        this.mIndex = mIndex;
    }

    public void setInstanceId(String mInstanceId) {
        this.mInstanceId = mInstanceId;
    }

    public void setNumber(String mNumber) {
        this.mNumber = mNumber;
    }

    public void setParams(Params mParams) {
        this.mParams = mParams;
    }

    public void setPlatform(int mPlatform) {
        this.mPlatform = mPlatform;
    }

    public void setState(int mState) {
        this.mState = mState;
    }

    public void setTime(long mTime) {
        this.mTime = mTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CallFlipInfo that = (CallFlipInfo) o;
        // Two infos match only when both have Params and their callIds are Objects.equals, so two
        // null callIds count as equal. If either Params is null the result is false, even when
        // every other field agrees, unless it is the same object.
        if (that.getParams() != null && getParams() != null) {
            return Objects.equals(that.getParams().getCallId(), getParams().getCallId());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals. With Params the hash is Objects.hash(callId), that is 31 +
        // callId.hashCode(), or 31 when callId is null; without Params it falls back to identity.
        // Changing Params or its callId while the object is a HashSet element or HashMap key
        // changes the hash and strands the entry.
        if (getParams() != null) {
            return Objects.hash(getParams().getCallId());
        }
        return super.hashCode();
    }

    /**
     * Platform values. With no Retention annotation, it keeps the default class retention.
     */
    public @interface Platform {
        int NONE = -1;
        int PC = 0;
        int MOBILE = 1;
        int PHONE = 2;
    }

    /**
     * Five string parameters of the call. Its callId drives the outer class's equals and hashCode.
     */
    public static class Params implements Parcelable {
        private String mAppearanceUri;
        private String mCallId;
        private String mLocalTag;
        private String mRemoteTag;
        private String mNumber;

        public Params() {

        }

        public String getAppearanceUri() {
            return mAppearanceUri;
        }

        public String getCallId() {
            return mCallId;
        }

        public String getLocalTag() {
            return mLocalTag;
        }

        public String getNumber() {
            return mNumber;
        }

        public String getRemoteTag() {
            return mRemoteTag;
        }

        public void setAppearanceUri(String mAppearanceUri) {
            this.mAppearanceUri = mAppearanceUri;
        }

        public void setCallId(String mCallId) {
            this.mCallId = mCallId;
        }

        public void setLocalTag(String mLocalTag) {
            this.mLocalTag = mLocalTag;
        }

        public void setNumber(String number) {
            mNumber = number;
        }

        public void setRemoteTag(String mRemoteTag) {
            this.mRemoteTag = mRemoteTag;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes appearance URI, callId, local tag, remote tag and number in that order.
         * readFromParcel and the Parcel constructor read in exactly this order, so adding a field
         * means changing all three together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(mAppearanceUri);
            dest.writeString(mCallId);
            dest.writeString(mLocalTag);
            dest.writeString(mRemoteTag);
            dest.writeString(mNumber);
        }

        /**
         * Refills an existing instance from a parcel, overwriting all five fields in write order.
         */
        public void readFromParcel(Parcel source) {
            mAppearanceUri = source.readString();
            mCallId = source.readString();
            mLocalTag = source.readString();
            mRemoteTag = source.readString();
            mNumber = source.readString();
        }

        public Params(Parcel in) {
            mAppearanceUri = in.readString();
            mCallId = in.readString();
            mLocalTag = in.readString();
            mRemoteTag = in.readString();
            mNumber = in.readString();
        }

        public static final Creator<Params> CREATOR = new Creator<Params>() {
            @Override
            public Params createFromParcel(Parcel in) {
                return new Params(in);
            }

            @Override
            public Params[] newArray(int size) {
                return new Params[size];
            }
        };
    }

    /**
     * State values are source-only and are not tied to mState. mState still starts at 0, which is
     * IDLE.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface State {
        int NONE = -1;
        int IDLE = 0;
        int ACTIVE = 1;
        int HELD = 2;
        int HOLD = 3;
    }
}
