/*
 * Group notification with no fields of its own. Parcelling and unparcelling both defer entirely to
 * the base class, and CREATOR rebuilds instances from a Parcel.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupFileOverSizeNotify extends AbsGroupNotify implements Parcelable {
    public GroupFileOverSizeNotify() {}

    public GroupFileOverSizeNotify(final Parcel in) {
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
    public static final Parcelable.Creator<GroupFileOverSizeNotify> CREATOR = new Parcelable.Creator<GroupFileOverSizeNotify>() {
        @Override
        public GroupFileOverSizeNotify createFromParcel(final Parcel source) {
            return new GroupFileOverSizeNotify(source);
        }

        @Override
        public GroupFileOverSizeNotify[] newArray(final int size) {
            return new GroupFileOverSizeNotify[size];
        }
    };
}
