/*
 * Parcelable holder of four strings for a meeting: meeting number, credential, location and
 * credential query. Fields start as empty strings, so a freshly built instance returns empty
 * strings rather than null. The Parcel constructor overwrites them with whatever was written,
 * which may be null if a setter stored null. writeToParcel and the Parcel constructor use the same
 * order (meeting number, credential, location, query) and must change together.
 */
package com.lanvilio.ylservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialModel implements IModel,Parcelable {
   private String meetingNumber= "";
   private String credential= "";
   private String location= "";
   private String credentialQuery= "";

    public String getCredential() {
        return credential;
    }

    public String getCredentialQuery() {
        return credentialQuery;
    }

    public String getLocation() {
        return location;
    }

    public String getMeetingNumber() {
        return meetingNumber;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setCredentialQuery(String credentialQuery) {
        this.credentialQuery = credentialQuery;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMeetingNumber(String meetingNumber) {
        this.meetingNumber = meetingNumber;
    }

    /**
     * Prints all four values, each in single quotes.
     */
    @Override
    public String toString() {
        return "CredentialModel{" +
                "meetingNumber='" + meetingNumber + '\'' +
                ", credential='" + credential + '\'' +
                ", location='" + location + '\'' +
                ", credentialQuery='" + credentialQuery + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.meetingNumber);
        dest.writeString(this.credential);
        dest.writeString(this.location);
        dest.writeString(this.credentialQuery);
    }

    /**
     * Rebuilds instances through the Parcel constructor; newArray only sizes an empty array.
     */
    public static final Creator<CredentialModel> CREATOR = new Creator<CredentialModel>() {
        @Override
        public CredentialModel createFromParcel(Parcel source) {
            return new CredentialModel(source);
        }

        @Override
        public CredentialModel[] newArray(int size) {
            return new CredentialModel[size];
        }
    };

    /**
     * Kept alongside the Parcel constructor so callers can build an empty model and fill it with
     * setters.
     */
    public CredentialModel() {
    }

    public CredentialModel(Parcel in) {
        this.meetingNumber = in.readString();
        this.credential = in.readString();
        this.location = in.readString();
        this.credentialQuery = in.readString();
    }
}
