/*
 * Holds one image's URI, byte size, timestamps, pixel dimensions, rotation, state and name. As a
 * Parcelable it can be passed between activities or processes. Two instances are equal when their
 * URI and size match, so an image rebuilt from a Parcel still matches the original in collections.
 * The Parcel constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.lanvilio.lib.ylalbum.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.AppUtils;

public class UriImage implements Parcelable {

    public String uri;
    public long size;
    public long dateTaken;
    public long modifiedTime;
    public int width;
    public int height;
    public int rotation;
    /**
     * New objects start at 0, and the Parcel constructor overwrites it with the stored value.
     */
    public int state  = 0;
    public String name;

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    public UriImage() {
    }

    public UriImage(String uri, long size) {
        this.uri = uri;
        this.size = size;
    }
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Matches on URI and size only, so images that differ only in dimensions, dates, state or name
     * still compare equal; any argument that is not a UriImage falls back to identity comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof UriImage) {
            UriImage other = (UriImage) o;
            return TextUtils.equals(uri, other.getUri()) && size == other.getSize();
        }

        return super.equals(o);
    }

    /**
     * Hashes the URI alone, which keeps it consistent with equals: equal objects share a URI and
     * so share a hash. A null or empty URI hashes to 0.
     */
    @Override
    public int hashCode() {
        if (!TextUtils.isEmpty(uri)) {
            return uri.hashCode();
        }

        return 0;
    }

    /**
     * Parcelable requires this factory so the platform can rebuild single instances and arrays
     * from a Parcel.
     */
    public static final Creator<UriImage> CREATOR = new Creator<UriImage>() {
        @Override
        public UriImage createFromParcel(Parcel source) {
            return new UriImage(source);
        }

        @Override
        public UriImage[] newArray(int size) {
            return new UriImage[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel; a field added to one but not the other makes every
     * later read pick up shifted values.
     */
    public UriImage(Parcel parcel) {
        uri = parcel.readString();
        size = parcel.readLong();
        dateTaken = parcel.readLong();
        width = parcel.readInt();
        height = parcel.readInt();
        rotation = parcel.readInt();
        state = parcel.readInt();
        modifiedTime = parcel.readLong();
        name = parcel.readString();
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Delegates the decision to AppUtils, passing the byte size and the pixel dimensions.
     */
    public boolean isValid() {
        return AppUtils.isAllowed(getSize(), width, height);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uri);
        dest.writeLong(size);
        dest.writeLong(dateTaken);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(rotation);
        dest.writeInt(state );
        dest.writeLong(modifiedTime );
        dest.writeString(name );
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setName(String name) {
        this.name = name;
    }
}
