/*
 * Group notification that adds no fields of its own, so its parcel holds only the base fields.
 * CREATOR rebuilds it through the Parcel constructor, which defers to the base class.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupCancelAdminNotify extends AbsGroupNotify implements Parcelable {
    public GroupCancelAdminNotify() {}

    public GroupCancelAdminNotify(final Parcel in) {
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
    public static final Parcelable.Creator<GroupCancelAdminNotify> CREATOR = new Creator<GroupCancelAdminNotify>() {
        @Override
        public GroupCancelAdminNotify createFromParcel(final Parcel source) {
            return new GroupCancelAdminNotify(source);
        }

        @Override
        public GroupCancelAdminNotify[] newArray(final int size) {
            return new GroupCancelAdminNotify[size];
        }
    };
}
