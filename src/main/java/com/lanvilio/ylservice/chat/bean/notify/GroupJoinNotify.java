/*
 * Group notification with no extra fields. It parcels only the base fields, and CREATOR rebuilds
 * it through the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupJoinNotify extends AbsGroupNotify implements Parcelable {
    public GroupJoinNotify() {}

    public GroupJoinNotify(final Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void readFromParcel(final Parcel in) {
    }

    /**
     * Parcel finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<GroupJoinNotify> CREATOR = new Parcelable.Creator<GroupJoinNotify>() {
        @Override
        public GroupJoinNotify createFromParcel(final Parcel source) {
            return new GroupJoinNotify(source);
        }

        @Override
        public GroupJoinNotify[] newArray(final int size) {
            return new GroupJoinNotify[size];
        }
    };
}
