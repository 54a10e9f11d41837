/*
 * Holds an annotation element of a card, made of a tag and a list of child components of any
 * ComponentEntity subclass, and serializes it through Parcel. The children may be of different
 * types, so the list is written with writeList, which stores each item's class. readList can then
 * rebuild each child as its own type.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @className:NoteComponentEntity
 * @description: The annotation element
 */
public class NoteComponentEntity extends ComponentEntity implements Parcelable {
    private String                         tag; // The name of the note element
    private List<ComponentEntity> elements; // Note elements

    public NoteComponentEntity() {
    }

    public List<ComponentEntity> getElements() {
        return elements;
    }

    public String getTag() {
        return tag;
    }

    public void setElements(List<ComponentEntity> elements) {
        this.elements = elements;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // writeList writes each element through writeValue, which records its class name along
        // with its data, unlike the writeTypedList used for single-type lists.
        dest.writeList(this.elements);
    }

    public NoteComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        // A fresh list is created first because readList appends into a list it is given, so the
        // field is non-null after unparceling.
        this.elements = new ArrayList<>();
        // The ComponentEntity class loader is used to look up each child's class by the name
        // stored in the Parcel.
        in.readList(this.elements, ComponentEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoteComponentEntity> CREATOR = new Creator<NoteComponentEntity>() {
        @Override
        public NoteComponentEntity createFromParcel(Parcel source) {
            return new NoteComponentEntity(source);
        }

        @Override
        public NoteComponentEntity[] newArray(int size) {
            return new NoteComponentEntity[size];
        }
    };
}
