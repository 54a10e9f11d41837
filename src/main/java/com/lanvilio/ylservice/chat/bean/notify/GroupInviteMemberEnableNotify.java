/*
 * Group notification that adds one permission flag. The flag is parcelled as a single byte after
 * the base fields and read back in the same order by the Parcel constructor.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

public class GroupInviteMemberEnableNotify extends AbsGroupNotify implements Parcelable {
    private boolean enableInvitePermission;

    public GroupInviteMemberEnableNotify() {}

    public boolean isEnableInvitePermission() {
        return enableInvitePermission;
    }

    public void setEnableInvitePermission(final boolean enableInvitePermission) {
        this.enableInvitePermission = enableInvitePermission;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        // The boolean is written as a byte, 1 for true and 0 for false, because it must follow the
        // base fields in a fixed position.
        dest.writeByte(this.enableInvitePermission ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads only the flag byte, so the parcel must already be positioned after the base fields.
     */
    public void readFromParcel(final Parcel in) {
        this.enableInvitePermission = in.readByte() != 0;
    }

    /**
     * super(in) consumes the base fields first; any nonzero byte after them becomes true.
     */
    public GroupInviteMemberEnableNotify(final Parcel in) {
        super(in);
        this.enableInvitePermission = in.readByte() != 0;
    }

    /**
     * Parcel rebuilds instances through this CREATOR, which calls the Parcel constructor.
     */
    public static final Parcelable.Creator<GroupInviteMemberEnableNotify> CREATOR = new Parcelable.Creator<GroupInviteMemberEnableNotify>() {
        @Override
        public GroupInviteMemberEnableNotify createFromParcel(final Parcel source) {
            return new GroupInviteMemberEnableNotify(source);
        }

        @Override
        public GroupInviteMemberEnableNotify[] newArray(final int size) {
            return new GroupInviteMemberEnableNotify[size];
        }
    };
}
