/*
 * Holds a markdown element of a card (a tag, the markdown text, the images it refers to and a map
 * from key to hyperlink components) and serializes it through Parcel. The image list uses
 * Android's typed list support. The link map has no direct Parcel form, so it is written as a
 * count followed by key and value pairs. The Parcel constructor reads tag, content, images and
 * links in the same order that writeToParcel writes them after the ComponentEntity data.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @className:MarkDownComponentEntity
 * @description: The markdown element
 */
public class MarkDownComponentEntity extends ComponentEntity implements Parcelable {
    private String                      tag; // The name of the Markdown element
    private String                      content; // Markdown content
    /**
     * Both collections start empty so addImageInfoEntity and putUrlComponentEntity work on a new
     * instance without a setter call.
     */
    private List<ImageInfoEntity>       imageInfoEntityList = new ArrayList<>();       // Markdown picture information list
    private Map<String, UrlComponentEntity> urlComponentEntityMap = new HashMap<>();   // Markdown url information map

    public MarkDownComponentEntity() {
    }

    /**
     * Appends at the end and keeps duplicates, so the list order is the order of calls.
     */
    public void addImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntityList.add(imageInfoEntity);
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the live list, so changes made by the caller reach the next writeToParcel.
     */
    public List<ImageInfoEntity> getImageInfoEntityList() {
        return imageInfoEntityList;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, UrlComponentEntity> getUrlComponentEntityMap() {
        return urlComponentEntityMap;
    }

    public void putUrlComponentEntity(String key, UrlComponentEntity urlComponentEntity) {
        // Putting a link under an existing key replaces the previous link.
        this.urlComponentEntityMap.put(key, urlComponentEntity);
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Keeps the given reference; a null list is written as -1 by writeTypedList and read back as
     * null, so the field is then null after a round trip.
     */
    public void setImageInfoEntityList(List<ImageInfoEntity> imageInfoEntityList) {
        this.imageInfoEntityList = imageInfoEntityList;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrlComponentEntityMap(Map<String, UrlComponentEntity> urlComponentEntityMap) {
        this.urlComponentEntityMap = urlComponentEntityMap;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeString(this.content);
        // writeTypedList stores each ImageInfoEntity without its class name, so the reader must
        // rebuild them with ImageInfoEntity.CREATOR.
        dest.writeTypedList(this.imageInfoEntityList);
        // The map needs a manual format: size first, then each key followed by its link. It must
        // be non-null here because size() is called on it.
        dest.writeInt(this.urlComponentEntityMap.size());
        Set<Map.Entry<String, UrlComponentEntity>> entrySet = this.urlComponentEntityMap.entrySet();
        Iterator<Map.Entry<String, UrlComponentEntity>> iterator = entrySet.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, UrlComponentEntity> entry = iterator.next();
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
    }

    public MarkDownComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.content = in.readString();
        this.imageInfoEntityList = in.createTypedArrayList(ImageInfoEntity.CREATOR);
        int urlComponentEntityMapSize = in.readInt();
        // The map is presized from the stored count; with a count of 3 the loop reads three key
        // and link pairs, and the writer's HashMap order does not matter since each pair is
        // re-inserted by key.
        this.urlComponentEntityMap = new HashMap<>(urlComponentEntityMapSize);
        for (int i = 0; i < urlComponentEntityMapSize; i++) {
            String key = in.readString();
            UrlComponentEntity value = in.readParcelable(UrlComponentEntity.class.getClassLoader());
            this.urlComponentEntityMap.put(key, value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MarkDownComponentEntity> CREATOR = new Creator<MarkDownComponentEntity>() {
        @Override
        public MarkDownComponentEntity createFromParcel(Parcel source) {
            return new MarkDownComponentEntity(source);
        }

        @Override
        public MarkDownComponentEntity[] newArray(int size) {
            return new MarkDownComponentEntity[size];
        }
    };
}
