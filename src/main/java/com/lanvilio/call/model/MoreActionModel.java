/*
 * Holds two public boolean flags, both false by default, and carries them across a Parcel as two
 * bytes.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.model.IModel;

public class MoreActionModel implements IModel, Parcelable {

    public boolean enabledA = false;
    public boolean enabledB = false;


    public MoreActionModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is enabledA then enabledB, matching the reading constructor; each flag is one
        // byte, 1 or 0.
        dest.writeByte(this.enabledA ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enabledB ? (byte) 1 : (byte) 0);
    }

    public MoreActionModel(Parcel in) {
        // Any nonzero byte reads back as true.
        this.enabledA = in.readByte() != 0;
        this.enabledB = in.readByte() != 0;
    }

    public static final Creator<MoreActionModel> CREATOR = new Creator<MoreActionModel>() {
        @Override
        public MoreActionModel createFromParcel(Parcel source) {
            return new MoreActionModel(source);
        }

        @Override
        public MoreActionModel[] newArray(int size) {
            return new MoreActionModel[size];
        }
    };
}
