/*
 * A parcelable group notification that carries one flag enabling or disabling the history-showing
 * permission, written as a single byte after the parent's parcel data.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupShowHistoryEnableNotify extends AbsGroupNotify implements Parcelable {
    private boolean enableShowHistoryPermission;

    public boolean isEnableShowHistoryPermission() {
        return enableShowHistoryPermission;
    }

    /**
     * Reads one byte at the parcel's current position into the flag; any nonzero value counts as
     * true.
     */
    public void readFromParcel(Parcel in) {
        enableShowHistoryPermission = in.readByte() != 0;
    }

    public void setEnableShowHistoryPermission(boolean enableShowHistoryPermission) {
        this.enableShowHistoryPermission = enableShowHistoryPermission;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields go first, so the Parcel constructor must call super(in) before
        // reading this byte to keep positions aligned.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.enableShowHistoryPermission ? (byte) 1 : (byte) 0);
    }

    public GroupShowHistoryEnableNotify() {
    }

    public GroupShowHistoryEnableNotify(Parcel in) {
        super(in);
        this.enableShowHistoryPermission = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupShowHistoryEnableNotify> CREATOR = new Parcelable.Creator<GroupShowHistoryEnableNotify>() {
        @Override
        public GroupShowHistoryEnableNotify createFromParcel(Parcel source) {
            // Android uses this to rebuild the object on the receiving side through the Parcel
            // constructor.
            return new GroupShowHistoryEnableNotify(source);
        }

        @Override
        public GroupShowHistoryEnableNotify[] newArray(int size) {
            return new GroupShowHistoryEnableNotify[size];
        }
    };
}
