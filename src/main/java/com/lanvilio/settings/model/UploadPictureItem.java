/*
 * Describes one picture picked for upload: its file path, its pixel width and height, and a
 * checked flag, passed between components as a Parcelable. Fields are written and read in the
 * fixed order width, height, path, checked. Any new field must go in at the same place in both
 * writeToParcel and the Parcel constructor.
 */
package com.lanvilio.settings.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadPictureItem implements Parcelable {


    public String path;
    public int width;
    public int height;

    /**
     * There is no getter for this flag, so callers read the field directly.
     */
    public boolean checked;

    public UploadPictureItem() {
    }

    public String getPath() {
        return path;
    }

    public int getWidth() {
        return width;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.path);
        // The boolean is stored as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public UploadPictureItem(Parcel in) {
        this.width = in.readInt();
        this.height = in.readInt();
        this.path = in.readString();
        this.checked = in.readByte() != 0;
    }

    public static final Creator<UploadPictureItem> CREATOR = new Creator<UploadPictureItem>() {
        @Override
        public UploadPictureItem createFromParcel(Parcel in) {
            return new UploadPictureItem(in);
        }

        @Override
        public UploadPictureItem[] newArray(int size) {
            return new UploadPictureItem[size];
        }
    };
}
