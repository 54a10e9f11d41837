/*
 * Holds one hyperlink of a card (a tag, a general address and an address for the Android client)
 * and carries it through Parcel. writeToParcel writes the ComponentEntity data first, then tag,
 * url and androidUrl as strings, and the Parcel constructor reads them back in that same order.
 * writeString and readString accept null, so any of the three may be unset.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

/**
 * @className:UrlComponentEntity
 * @description: The hyperlink
 */
public class UrlComponentEntity extends ComponentEntity implements Parcelable {
    private String tag;  // The name of the hyperlink
    private String url;  // The web address
    private String androidUrl;   // The address used on the Android client

    public UrlComponentEntity() {
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getTag() {
        return tag;
    }

    public String getUrl() {
        return url;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeString(this.url);
        dest.writeString(this.androidUrl);
    }

    public UrlComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.url = in.readString();
        this.androidUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The text and markdown components rebuild their link maps with readParcelable, which looks up
     * this CREATOR through the class name stored in the Parcel.
     */
    public static final Creator<UrlComponentEntity> CREATOR = new Creator<UrlComponentEntity>() {
        @Override
        public UrlComponentEntity createFromParcel(Parcel source) {
            return new UrlComponentEntity(source);
        }

        @Override
        public UrlComponentEntity[] newArray(int size) {
            return new UrlComponentEntity[size];
        }
    };
}
