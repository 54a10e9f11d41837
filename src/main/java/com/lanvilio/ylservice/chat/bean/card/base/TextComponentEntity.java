/*
 * Holds a text element of a card (a tag, a content type, the content, a line count and a map from
 * tag to hyperlink components) and serializes it through Parcel. Parcel has no direct form for the
 * hyperlink map. So writeToParcel writes its size followed by key and value pairs, and the Parcel
 * constructor reads that count and rebuilds a HashMap. Both methods keep one field order after the
 * ComponentEntity data, so they must change together.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * @className:TextComponentEntity
 * @description: The text element
 */
public class TextComponentEntity extends ComponentEntity implements Parcelable {
    private String                            tag; // The name of the text element
    private int                               type; // Content type  (0=plain  1=markdown)
    private String                            content; // Content
    private int                               lines; // The number of lines
    /**
     * Starts as an empty HashMap so putUrlComponentEntity works on a new instance; writeToParcel
     * calls size() on it, so it must be non-null when written.
     */
    private Map<String, UrlComponentEntity> urlComponentEntityMap = new HashMap<>();

    public TextComponentEntity() {
    }

    public String getContent() {
        return content;
    }

    public int getLines() {
        return lines;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the live map, not a copy, so changes made by the caller alter what is later written
     * to a Parcel.
     */
    public Map<String, UrlComponentEntity> getUrlComponentEntityMap() {
        return urlComponentEntityMap;
    }

    public void putUrlComponentEntity(String tag, UrlComponentEntity urlComponentEntity) {
        // A repeated tag replaces the earlier hyperlink, since HashMap keeps one value per key.
        urlComponentEntityMap.put(tag, urlComponentEntity);
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLines(int lines) {
        this.lines = lines;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Keeps the given map reference rather than copying it; a null map here would make a later
     * writeToParcel fail on size().
     */
    public void setUrlComponentEntityMap(Map<String, UrlComponentEntity> urlComponentEntityMap) {
        this.urlComponentEntityMap = urlComponentEntityMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeInt(this.type);
        dest.writeString(this.content);
        dest.writeInt(this.lines);
        // The count goes first so the reader knows how many pairs follow; a map with two links
        // writes 2, then key1, link1, key2, link2.
        dest.writeInt(this.urlComponentEntityMap.size());
        Set<Map.Entry<String, UrlComponentEntity>> entrySet = this.urlComponentEntityMap.entrySet();
        Iterator<Map.Entry<String, UrlComponentEntity>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, UrlComponentEntity> entry = iterator.next();
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public TextComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.type = in.readInt();
        this.content = in.readString();
        this.lines = in.readInt();
        int urlComponentEntityMapSize = in.readInt();
        // The HashMap is presized from the stored count; a count of 0 skips the loop and leaves an
        // empty map.
        this.urlComponentEntityMap = new HashMap<>(urlComponentEntityMapSize);
        for (int i = 0; i < urlComponentEntityMapSize; i++) {
            String key = in.readString();
            // Each link was written with writeParcelable, so it is read back with readParcelable,
            // and a null value written earlier comes back as null.
            UrlComponentEntity value = in.readParcelable(UrlComponentEntity.class.getClassLoader());
            this.urlComponentEntityMap.put(key, value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TextComponentEntity> CREATOR = new Creator<TextComponentEntity>() {
        @Override
        public TextComponentEntity createFromParcel(Parcel source) {
            return new TextComponentEntity(source);
        }

        @Override
        public TextComponentEntity[] newArray(int size) {
            return new TextComponentEntity[size];
        }
    };

    /**
     * Source-only constants for the type field; the default int 0 of a new instance matches PLAIN.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ContentType {
        int PLAIN = 0;
        int MARKDOWN = 1;
    }
}
