/*
 * Holds a chat entry's title, content, type, enabled flag and an extra string, and can cross a
 * Parcel. Only title, content, type and enabled are written, so the extra field does not survive
 * parcelling.
 */
package com.lanvilio.call.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatSimpleModel implements Parcelable{
    public String title;
    public String content;
    public boolean enabled;
    public int type;
    /**
     * Not in the parcel format; a copy read from a Parcel starts again from this initial value.
     */
    public String extra="";// 额外信息

    public ChatSimpleModel(String title, String content, int type, boolean enabled) {
        this.title = title;
        this.content = content;
        this.type = type;
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getType() {
        return type;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order title, content, type, enabled must match the read order in the Parcel
        // constructor, or fields would be read into the wrong slots.
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeInt(this.type);
        // The boolean is stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }

    public ChatSimpleModel(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.type = in.readInt();
        // Any nonzero byte reads back as true.
        this.enabled = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ChatSimpleModel> CREATOR = new Parcelable.Creator<ChatSimpleModel>() {
        @Override
        public ChatSimpleModel createFromParcel(Parcel source) {
            return new ChatSimpleModel(source);
        }

        @Override
        public ChatSimpleModel[] newArray(int size) {
            return new ChatSimpleModel[size];
        }
    };
}
