/*
 * Group notification that adds no fields of its own. Its parcel holds only the base fields, and
 * CREATOR rebuilds it through the Parcel constructor, which defers entirely to the base class.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupAccreditAdminNotify extends AbsGroupNotify implements Parcelable {
    public GroupAccreditAdminNotify() {}

    public GroupAccreditAdminNotify(final Parcel in) {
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
     * Parcel looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<GroupAccreditAdminNotify> CREATOR = new Parcelable.Creator<GroupAccreditAdminNotify>() {
        @Override
        public GroupAccreditAdminNotify createFromParcel(final Parcel source) {
            return new GroupAccreditAdminNotify(source);
        }

        @Override
        public GroupAccreditAdminNotify[] newArray(final int size) {
            return new GroupAccreditAdminNotify[size];
        }
    };
}
