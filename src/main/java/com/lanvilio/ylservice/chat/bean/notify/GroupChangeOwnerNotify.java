/*
 * Group notification that also carries the new owner's id and contact. These two values are
 * written after the base fields and read back in the same order, so the base part must always come
 * first.
 */
package com.lanvilio.ylservice.chat.bean.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.ContactEntity;

public class GroupChangeOwnerNotify extends AbsGroupNotify implements Parcelable {

    private String mUpdatedOwnerId;
    private ContactEntity mUpdatedOwner;

    public GroupChangeOwnerNotify() {}

    public String getUpdatedOwnerId() {
        return mUpdatedOwnerId;
    }

    public void setUpdatedOwnerId(final String updatedOwnerId) {
        mUpdatedOwnerId = updatedOwnerId;
    }

    public ContactEntity getUpdatedOwner() {
        return mUpdatedOwner;
    }

    public void setUpdatedOwner(final ContactEntity updatedOwner) {
        mUpdatedOwner = updatedOwner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // super must run first because the Parcel constructor calls super(in) before it reads the
        // owner id and contact.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mUpdatedOwnerId);
        dest.writeParcelable(this.mUpdatedOwner, flags);
    }

    /**
     * Reads only the two owner fields, so the parcel must already be positioned past the base
     * fields when this is called.
     */
    public void readFromParcel(final Parcel in) {
        this.mUpdatedOwnerId = in.readString();
        this.mUpdatedOwner = in.readParcelable(ContactEntity.class.getClassLoader());
    }

    public GroupChangeOwnerNotify(final Parcel in) {
        super(in);
        this.mUpdatedOwnerId = in.readString();
        // The class loader lets the Parcel resolve the ContactEntity class that writeParcelable
        // recorded.
        this.mUpdatedOwner = in.readParcelable(ContactEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<GroupChangeOwnerNotify> CREATOR = new Parcelable.Creator<GroupChangeOwnerNotify>() {
        @Override
        public GroupChangeOwnerNotify createFromParcel(final Parcel source) {
            return new GroupChangeOwnerNotify(source);
        }

        @Override
        public GroupChangeOwnerNotify[] newArray(final int size) {
            return new GroupChangeOwnerNotify[size];
        }
    };
}
