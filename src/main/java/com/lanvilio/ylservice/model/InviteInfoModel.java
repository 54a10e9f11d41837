/*
 * Collects the contact numbers and the invite type for a meeting invitation and carries them
 * across Android Parcel boundaries. The no-arg constructor starts with an empty list and the
 * INVALID type. addContact keeps numbers unique and removeContact drops one. writeToParcel writes
 * the list and then the type's ordinal, and the Parcel constructor reads them back in the same
 * order, so the two must change together.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.call.impl.meeting.entity.MeetingInviteType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InviteInfoModel implements IModel, Parcelable {
    public InviteInfoModel() {
        contacts = new ArrayList<String>();
    }

    public InviteInfoModel(Parcel parcel) {
        contacts = parcel.createStringArrayList();
        // The stored int indexes values(), so reordering or inserting MeetingInviteType constants
        // between writing and reading maps it to a different constant.
        inviteType = MeetingInviteType.values()[parcel.readInt()];
    }


    private List<String> contacts;
    private MeetingInviteType inviteType = MeetingInviteType.INVALID;

    public void addContact(String number) {
        // contacts is null only after setContacts(null), or after reading a parcel whose list was
        // written as null. In that case adding and removing do nothing.
        if (contacts == null) {
            return;
        }
        // contains uses equals, so adding 1001 twice keeps a single entry. The list stays free of
        // duplicates only through this method; setContacts stores whatever list it is given.
        if (!contacts.contains(number)) {
            contacts.add(number);
        }
    }

    public List<String> getContacts() {
        return contacts;
    }

    public MeetingInviteType getInviteType() {
        return inviteType;
    }

    public void removeContact(String number) {
        if (contacts == null) {
            return;
        }
        contacts.remove(number);
    }

    public void setContacts(List<String> contacts) {
        this.contacts = contacts;
    }

    public void setInviteType(MeetingInviteType inviteType) {
        this.inviteType = inviteType;
    }

    @Override
    public String toString() {
        return "InviteInfoModel{" +
                "inviteType=" + inviteType +
                ", contacts=" + (contacts == null ? "null" : Arrays.toString(contacts.toArray())) +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(contacts);
        dest.writeInt(inviteType.ordinal());
    }

    public static final Creator<InviteInfoModel> CREATOR = new Creator<InviteInfoModel>() {

        @Override
        public InviteInfoModel createFromParcel(Parcel source) {
            return new InviteInfoModel(source);
        }

        @Override
        public InviteInfoModel[] newArray(int size) {
            return new InviteInfoModel[size];
        }
    };
}
