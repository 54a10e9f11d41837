/*
 * A MediaObject for voice clips that adds a duration and an unread flag, fixes the extension and
 * file type, and appends its two fields after the parent's parcel data.
 */
package com.lanvilio.ylservice.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class VoiceRecord extends MediaObject implements IModel, Parcelable {
    public static final String FILE_EXT = ".aac";

    private int mDuration;
    private boolean mUnread;

    public int getDuration() {
        // Divides the stored value by 1000 and rounds half up: 2500 gives 3, 1499 gives 1 and 400
        // gives 0.
        return mDuration == 0 ? mDuration : Math.round(mDuration / 1000f);
    }

    public boolean isUnread() {
        return mUnread;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }

    public void setUnread(boolean unread) {
        mUnread = unread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's 21 fields come first; after super(in), the Parcel constructor must read
        // duration and then unread, in this same order.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.mDuration);
        dest.writeByte(this.mUnread ? (byte) 1 : (byte) 0);
    }

    public VoiceRecord() {

    }

    public VoiceRecord(Parcel in) {
        super(in);
        this.mDuration = in.readInt();
        this.mUnread = in.readByte() != 0;
    }

    public static final Parcelable.Creator<VoiceRecord> CREATOR = new Parcelable.Creator<VoiceRecord>() {
        @Override
        public VoiceRecord createFromParcel(Parcel source) {
            return new VoiceRecord(source);
        }

        @Override
        public VoiceRecord[] newArray(int size) {
            return new VoiceRecord[size];
        }
    };

    @Override
    public String getFileExt() {
        // Always returns ".aac" no matter what setFileExt stored, and getFileType likewise always
        // returns TYPE_AUDIO.
        return FILE_EXT;
    }

    @Override
    public int getFileType() {
        return MediaObject.TYPE_AUDIO;
    }
}
