/*
 * Group notification with no fields beyond the base ones; writeToParcel and the Parcel constructor
 * both defer entirely to the base class.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupAvatarEditNotify extends AbsGroupNotify implements Parcelable {

    public GroupAvatarEditNotify() {
    }

    /**
     * Returns the same static CREATOR instance declared below, exposing it through a getter.
     */
    public static Parcelable.Creator<GroupAvatarEditNotify> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
    }

    public GroupAvatarEditNotify(final Parcel in) {
        super(in);
    }

    /**
     * Builds instances through the Parcel constructor; newArray only allocates an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<GroupAvatarEditNotify> CREATOR = new Parcelable.Creator<GroupAvatarEditNotify>() {
        @Override
        public GroupAvatarEditNotify createFromParcel(final Parcel source) {
            return new GroupAvatarEditNotify(source);
        }

        @Override
        public GroupAvatarEditNotify[] newArray(final int size) {
            return new GroupAvatarEditNotify[size];
        }
    };
}
