/*
 * Groups a card's content block (a tag, a list of field components and an optional extra image)
 * and serializes it through Parcel. After the ComponentEntity data the order is tag, fields, then
 * extra image. The Parcel constructor reads in that same order, so the two methods must stay in
 * step.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.FieldComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.ImageComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.List;

/**
 * @className:ContentComponentEntity
 * @description: The content element
 */
public class ContentComponentEntity extends ComponentEntity implements Parcelable {
    private String                      tag;    // The name of the content element
    private List<FieldComponentEntity> fields; // The composite element
    private ImageComponentEntity        extra;  // The Image Component

    public ContentComponentEntity() {
    }

    public ImageComponentEntity getExtra() {
        return extra;
    }

    public List<FieldComponentEntity> getFields() {
        return fields;
    }

    public String getTag() {
        return tag;
    }

    public void setExtra(ImageComponentEntity extra) {
        this.extra = extra;
    }

    /**
     * Stores the list reference itself; a null list is allowed and is written by writeTypedList as
     * a count of -1.
     */
    public void setFields(List<FieldComponentEntity> fields) {
        this.fields = fields;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // writeTypedList writes a count and each element's own data without class names, so every
        // entry is read back as a plain FieldComponentEntity; a null list reads back as null.
        dest.writeTypedList(this.fields);
        dest.writeParcelable(this.extra, flags);
    }

    public ContentComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        // createTypedArrayList builds each field through FieldComponentEntity.CREATOR, matching
        // the typed write above.
        this.fields = in.createTypedArrayList(FieldComponentEntity.CREATOR);
        this.extra = in.readParcelable(ImageComponentEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentComponentEntity> CREATOR = new Creator<ContentComponentEntity>() {
        @Override
        public ContentComponentEntity createFromParcel(Parcel source) {
            return new ContentComponentEntity(source);
        }

        @Override
        public ContentComponentEntity[] newArray(int size) {
            return new ContentComponentEntity[size];
        }
    };
}
