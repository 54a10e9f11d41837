/*
 * A parcelable group notification that carries the isOnlyAdminSpeak flag, appended as one byte
 * after the parent's parcel data.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupSpeakPermissionNotify extends AbsGroupNotify implements Parcelable {
    private boolean isOnlyAdminSpeak;

    public boolean isOnlyAdminSpeak() {
        return isOnlyAdminSpeak;
    }

    public void readFromParcel(Parcel in) {
        // Reads one byte at the current position, treating nonzero as true, and does not read the
        // parent's fields.
        isOnlyAdminSpeak = in.readByte() != 0;
    }

    public void setOnlyAdminSpeak(boolean onlyAdminSpeak) {
        isOnlyAdminSpeak = onlyAdminSpeak;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is parent data, then the flag byte; the Parcel constructor reads in the
        // same order, so the two must change together.
        super.writeToParcel(dest, flags);
        dest.writeByte(this.isOnlyAdminSpeak ? (byte) 1 : (byte) 0);
    }

    public GroupSpeakPermissionNotify() {
    }

    public GroupSpeakPermissionNotify(Parcel in) {
        super(in);
        this.isOnlyAdminSpeak = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GroupSpeakPermissionNotify> CREATOR = new Parcelable.Creator<GroupSpeakPermissionNotify>() {
        @Override
        public GroupSpeakPermissionNotify createFromParcel(Parcel source) {
            return new GroupSpeakPermissionNotify(source);
        }

        @Override
        public GroupSpeakPermissionNotify[] newArray(int size) {
            return new GroupSpeakPermissionNotify[size];
        }
    };
}
