/*
 * Group notification with no extra fields. It parcels only the base fields, and CREATOR rebuilds
 * it through the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupQuitNotify extends AbsGroupNotify implements Parcelable {
    public GroupQuitNotify() {}

    public GroupQuitNotify(final Parcel in) {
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
    public static final Parcelable.Creator<GroupQuitNotify> CREATOR = new Parcelable.Creator<GroupQuitNotify>() {
        @Override
        public GroupQuitNotify createFromParcel(final Parcel source) {
            return new GroupQuitNotify(source);
        }

        @Override
        public GroupQuitNotify[] newArray(final int size) {
            return new GroupQuitNotify[size];
        }
    };
}
