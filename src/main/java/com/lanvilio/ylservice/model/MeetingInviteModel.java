/*
 * Carries an online meeting invitation between Android components as a Parcelable: meeting number,
 * credential, credentialQuery, location, title, inviter name and invite transaction id.
 * writeToParcel writes the seven strings in a fixed order, and the Parcel constructor reads them
 * back in the same order. The two must stay aligned, since a swapped pair would put each value in
 * the other's field without any error. CREATOR is the entry the platform uses to rebuild
 * instances.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 在线会议邀请通知
 */
public class MeetingInviteModel implements IModel, Parcelable {

    /**
     * Leaves every field null. Callers fill it through the setters, while unparcelling uses the
     * Parcel constructor instead.
     */
    public MeetingInviteModel() {

    }

    private String meetingNumber;
    private String credential;
    private String location;
    private String title;
    private String inviteName;
    private String inviteTransId;
    private String credentialQuery;

    public String getCredential() {
        return credential;
    }

    public String getCredentialQuery() {
        return credentialQuery;
    }

    public String getInviteName() {
        return inviteName;
    }

    public String getInviteTransId() {
        return inviteTransId;
    }

    public String getLocation() {
        return location;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public String getTitle() {
        return title;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setCredentialQuery(String credentialQuery) {
        this.credentialQuery = credentialQuery;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public void setInviteTransId(String inviteTransId) {
        this.inviteTransId = inviteTransId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "MeetingInviteModel{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", title='" + title + '\'' +
                ", inviteName='" + inviteName + '\'' +
                ", inviteTransId='" + inviteTransId + '\'' +
                ", credentialQuery='" + credentialQuery + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents contain no file descriptors, which holds here because
        // every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // To add a field, write it at the same position here and in the Parcel constructor.
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(meetingNumber);
        dest.writeString(credential);
        dest.writeString(location);
        dest.writeString(title);
        dest.writeString(inviteName);
        dest.writeString(inviteTransId);
        dest.writeString(credentialQuery);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: meetingNumber first,
     * credentialQuery last.
     */
    public MeetingInviteModel(Parcel in) {
        meetingNumber = in.readString();
        credential = in.readString();
        location = in.readString();
        title = in.readString();
        inviteName = in.readString();
        inviteTransId = in.readString();
        credentialQuery = in.readString();
    }

    /**
     * createFromParcel hands the parcel to the Parcel constructor. newArray only allocates an
     * array of the requested size filled with nulls, as the Parcelable contract expects.
     */
    public static final Creator<MeetingInviteModel> CREATOR = new Creator<MeetingInviteModel>() {

        @Override
        public MeetingInviteModel createFromParcel(Parcel source) {
            return new MeetingInviteModel(source);
        }

        @Override
        public MeetingInviteModel[] newArray(int size) {
            return new MeetingInviteModel[size];
        }
    };
}
