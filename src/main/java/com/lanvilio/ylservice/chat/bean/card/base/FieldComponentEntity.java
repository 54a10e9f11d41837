/*
 * Holds one labelled field of a card (a tag, a short flag and a nested text component) and carries
 * it across Android Parcel boundaries. writeToParcel and the Parcel constructor both let
 * ComponentEntity handle its own data first, then handle tag, flag and text in the same order, so
 * the two must always change together.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

/**
 * @className:FieldComponentEntity
 * @description: The composite element
 */
public class FieldComponentEntity extends ComponentEntity implements Parcelable {
    private String                tag;        // The name of composite element
    private boolean               isShort;    // Whether the composite element is short
    private TextComponentEntity   text;       // The Text Component

    public FieldComponentEntity() {
    }

    public String getTag() {
        return tag;
    }

    public TextComponentEntity getText() {
        return text;
    }

    public boolean isShort() {
        return isShort;
    }

    public void setShort(boolean aShort) {
        isShort = aShort;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(TextComponentEntity text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // Parcel gets no boolean writer here, so the flag goes as one byte: true writes 1, false
        // writes 0, and the constructor reads any non-zero byte back as true.
        dest.writeByte(this.isShort ? (byte) 1 : (byte) 0);
        // writeParcelable stores the class name with the value, so a null text is allowed and
        // reads back as null.
        dest.writeParcelable(this.text, flags);
    }

    public FieldComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.isShort = in.readByte() != 0;
        this.text = in.readParcelable(TextComponentEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<FieldComponentEntity> CREATOR = new Creator<FieldComponentEntity>() {
        @Override
        public FieldComponentEntity createFromParcel(Parcel source) {
            return new FieldComponentEntity(source);
        }

        @Override
        public FieldComponentEntity[] newArray(int size) {
            return new FieldComponentEntity[size];
        }
    };
}
