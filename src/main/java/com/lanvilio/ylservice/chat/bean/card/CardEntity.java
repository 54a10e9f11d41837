/*
 * Holds a chat card's header, element list, preview text, keyword and link, with plain getters and
 * setters. It is Parcelable: writeToParcel writes the superclass state first and then the card
 * fields in a fixed order, and the Parcel constructor reads them back in that same order. CREATOR
 * hands parcels to that constructor.
 */
package com.lanvilio.ylservice.chat.bean.card;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.List;

public class CardEntity extends ComponentEntity implements Parcelable {

    private List<ComponentEntity> elements;
    private String preview;
    private String keyword;
    private UrlComponentEntity href;
    private HeaderComponentEntity header;


    public List<ComponentEntity> getElements() {
        return elements;
    }

    public HeaderComponentEntity getHeader() {
        return header;
    }

    public UrlComponentEntity getHref() {
        return href;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getPreview() {
        return preview;
    }

    public void setElements(List<ComponentEntity> elements) {
        this.elements = elements;
    }

    public void setHeader(HeaderComponentEntity header) {
        this.header = header;
    }

    public void setHref(UrlComponentEntity href) {
        this.href = href;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public CardEntity() {}


    @Override
    public int describeContents() {
        // Zero declares no special contents such as file descriptors in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first because the Parcel constructor calls super(in) before
        // reading any card field.
        super.writeToParcel(dest, flags);
        // The order header, elements, preview, keyword, href must match the reads in the Parcel
        // constructor exactly, or later fields are read from the wrong position.
        dest.writeParcelable(this.header, flags);
        dest.writeList(this.elements);
        dest.writeString(this.preview);
        dest.writeString(this.keyword);
        dest.writeParcelable(this.href, flags);
    }

    public CardEntity(Parcel in) {
        super(in);
        this.header = in.readParcelable(HeaderComponentEntity.class.getClassLoader());
        // A new list is created before reading, so elements is not null after unparceling.
        this.elements = new ArrayList<>();
        in.readList(this.elements, ComponentEntity.class.getClassLoader());
        this.preview = in.readString();
        this.keyword = in.readString();
        this.href = in.readParcelable(UrlComponentEntity.class.getClassLoader());
    }

    /**
     * Android looks up this static field to rebuild a CardEntity or an array of them from a
     * Parcel.
     */
    public static final Creator<CardEntity> CREATOR = new Creator<CardEntity>() {
        @Override
        public CardEntity createFromParcel(Parcel source) {
            return new CardEntity(source);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }
    };
}
