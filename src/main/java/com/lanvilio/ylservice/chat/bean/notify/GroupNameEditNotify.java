/*
 * Group notification carrying the old and new group names, parcelled as two strings after the base
 * fields.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupNameEditNotify extends AbsGroupNotify implements Parcelable {
    private String mUpdateName;
    private String mOldName;

    public GroupNameEditNotify() {}

    public String getUpdateName() {
        return mUpdateName;
    }

    public void setUpdateName(final String updateName) {
        mUpdateName = updateName;
    }

    public String getOldName() {
        return mOldName;
    }

    public void setOldName(final String oldName) {
        mOldName = oldName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // The old name is written before the new one; both readers below must keep this order, or
        // the two names swap.
        dest.writeString(this.mOldName);
        dest.writeString(this.mUpdateName);
    }

    /**
     * Reads only the two names, so the parcel must already be positioned after the base fields.
     */
    public void readFromParcel(final Parcel in) {
        this.mOldName = in.readString();
        this.mUpdateName = in.readString();
    }

    /**
     * Reads the base fields first, then the old name, then the new name, mirroring writeToParcel.
     */
    public GroupNameEditNotify(final Parcel in) {
        super(in);
        this.mOldName = in.readString();
        this.mUpdateName = in.readString();
    }

    /**
     * Parcel uses this CREATOR to rebuild instances through the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupNameEditNotify> CREATOR = new Parcelable.Creator<GroupNameEditNotify>() {
        @Override
        public GroupNameEditNotify createFromParcel(final Parcel source) {
            return new GroupNameEditNotify(source);
        }

        @Override
        public GroupNameEditNotify[] newArray(final int size) {
            return new GroupNameEditNotify[size];
        }
    };
}
