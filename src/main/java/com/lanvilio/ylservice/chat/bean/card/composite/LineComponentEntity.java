/*
 * Represents a separator line of a card that carries only a tag beyond the ComponentEntity data,
 * and passes it through Parcel. writeToParcel writes the ComponentEntity data and then the tag,
 * and the Parcel constructor reads them back in that order.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

/**
 * @className:LineComponentEntity
 * @description: The line
 */
public class LineComponentEntity extends ComponentEntity implements Parcelable {
    private String tag; // The name of the line element

    public LineComponentEntity() {
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
    }

    public LineComponentEntity(Parcel in) {
        super(in);
        // The tag may be null, since readString returns null for a string that was written as
        // null.
        this.tag = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LineComponentEntity> CREATOR = new Creator<LineComponentEntity>() {
        @Override
        public LineComponentEntity createFromParcel(Parcel source) {
            return new LineComponentEntity(source);
        }

        @Override
        public LineComponentEntity[] newArray(int size) {
            return new LineComponentEntity[size];
        }
    };
}
