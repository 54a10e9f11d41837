/*
 * Extends OrgNodeEntity with a role, a contact name and its pinyin, and parcels the superclass
 * fields first, followed by these three.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.contact.entity.OrgNodeEntity;

public class MemberItemEntity extends OrgNodeEntity {

    /**
     * The role stays 0 until setRole is called; no range is enforced.
     */
    private int mRole = 0;
    private String contactName;
    private String contactPinyin;

    public static final Parcelable.Creator<MemberItemEntity> CREATOR
            = new Parcelable.Creator<MemberItemEntity>() {
        @Override
        public MemberItemEntity createFromParcel(Parcel in) {
            return new MemberItemEntity(in);
        }

        @Override
        public MemberItemEntity[] newArray(int size) {
            return new MemberItemEntity[size];
        }
    };

    public MemberItemEntity() {

    }

    /**
     * super(in) must consume the OrgNodeEntity part before the three reads here, matching
     * writeToParcel, which calls super before writing role, name and pinyin.
     */
    public MemberItemEntity(Parcel in) {
        super(in);
        mRole = in.readInt();
        contactName = in.readString();
        contactPinyin = in.readString();
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPinyin() {
        return contactPinyin;
    }

    public int getRole() {
        return mRole;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPinyin(String contactPinyin) {
        this.contactPinyin = contactPinyin;
    }

    public void setRole(int role) {
        mRole = role;
    }

    /**
     * Appending after super keeps this layout an extension of the parent's, so the constructor
     * above can read it back in the same order.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(mRole);
        out.writeString(contactName);
        out.writeString(contactPinyin);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
