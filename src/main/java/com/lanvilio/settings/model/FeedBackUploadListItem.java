/*
 * Holds one entry of a feedback upload list, made of a type code, an optional picture, text
 * content and a Uri, and can travel through a Parcel. writeToParcel and the Parcel constructor
 * must keep the same order: type, then picture, then content. The uri field is not part of the
 * parcel, so an item rebuilt from a Parcel has uri null.
 */
package com.lanvilio.settings.model;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class FeedBackUploadListItem implements Parcelable {

    public int type;
    public UploadPictureItem picture;
    public String content;
    public Uri uri;

    public FeedBackUploadListItem() {

    }

    public UploadPictureItem getPicture() {
        return picture;
    }

    public Uri getUri() {
        return uri;
    }

    public String getContent() {
        return content;
    }

    public int getType() {
        return type;
    }

    public void setPicture(UploadPictureItem picture) {
        this.picture = picture;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Android rebuilds items through CREATOR, which hands each Parcel to the Parcel constructor
     * and sizes arrays for bulk reads.
     */
    public static final Creator<FeedBackUploadListItem> CREATOR =
            new Creator<FeedBackUploadListItem>() {
                @Override
                public FeedBackUploadListItem createFromParcel(Parcel in) {
                    return new FeedBackUploadListItem(in);
                }

                @Override
                public FeedBackUploadListItem[] newArray(int size) {
                    return new FeedBackUploadListItem[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        // writeParcelable records the picture's class with its data, and a null picture is written
        // and read back as null.
        dest.writeParcelable(this.picture, flags);
        dest.writeString(this.content);
    }

    public FeedBackUploadListItem(Parcel in) {
        this.type = in.readInt();
        // The class loader of UploadPictureItem is passed so the nested picture class can be
        // resolved while reading.
        this.picture = in.readParcelable(UploadPictureItem.class.getClassLoader());
        this.content = in.readString();
    }
}
