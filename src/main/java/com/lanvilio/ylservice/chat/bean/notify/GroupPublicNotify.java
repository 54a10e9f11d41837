/*
 * Group notification with one extra flag, which is written as a single byte after the base fields
 * and read back in that order.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupPublicNotify extends AbsGroupNotify implements Parcelable {
    private boolean isNeedCheck;

    public GroupPublicNotify() {}

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }

    public GroupPublicNotify(final Parcel in) {
        super(in);
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        this.isNeedCheck = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isNeedCheck ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads only the flag byte, so the parcel must already sit after the base fields.
     */
    public void readFromParcel(final Parcel in) {
        this.isNeedCheck = in.readByte() != 0;
    }

    /**
     * Parcel rebuilds instances through this CREATOR, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupPublicNotify> CREATOR = new Parcelable.Creator<GroupPublicNotify>() {
        @Override
        public GroupPublicNotify createFromParcel(final Parcel source) {
            return new GroupPublicNotify(source);
        }

        @Override
        public GroupPublicNotify[] newArray(final int size) {
            return new GroupPublicNotify[size];
        }
    };
}
