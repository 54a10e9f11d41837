/*
 * Group notification with a single extra flag, which is stored as one byte after the base fields
 * and read back in that order.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupEntryCheckNotify extends AbsGroupNotify implements Parcelable {
    private boolean isNeedCheck;

    public GroupEntryCheckNotify() {}

    public boolean isNeedCheck() {
        return isNeedCheck;
    }

    public void setNeedCheck(boolean needCheck) {
        isNeedCheck = needCheck;
    }

    public GroupEntryCheckNotify(final Parcel in) {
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
     * Reads only the flag byte, so the parcel must already be positioned after the base fields.
     */
    public void readFromParcel(final Parcel in) {
        this.isNeedCheck = in.readByte() != 0;
    }

    /**
     * Parcel rebuilds instances through this CREATOR, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupEntryCheckNotify> CREATOR = new Parcelable.Creator<GroupEntryCheckNotify>() {
        @Override
        public GroupEntryCheckNotify createFromParcel(final Parcel source) {
            return new GroupEntryCheckNotify(source);
        }

        @Override
        public GroupEntryCheckNotify[] newArray(final int size) {
            return new GroupEntryCheckNotify[size];
        }
    };
}
