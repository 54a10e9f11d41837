/*
 * Parcelable record of one HTTP file transfer, pairing a remote URL with a local path, a status
 * code and byte counts so progress can be handed across a Parcel. writeToParcel and the Parcel
 * constructor must keep the same five-field order.
 */
package com.lanvilio.ylservice.appcenter;

import android.os.Parcel;
import android.os.Parcelable;

public class HttpFileEntity implements Parcelable {

    /**
     * Plain int status set by callers with no range enforced; only 3 and 4 carry meaning inside
     * this class.
     */
    private int transferStatus;
    private String localUrl;
    private String remoteUrl;
    /**
     * Byte counts are stored as given; nothing here checks that transferredBytes stays at or below
     * totalBytes.
     */
    private long totalBytes;
    private long transferredBytes;

    public HttpFileEntity() {
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public String getRemoteUrl() {
        return remoteUrl;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public long getTransferredBytes() {
        return transferredBytes;
    }

    /**
     * True only for status 3 or 4; every other value, including an unset 0, reads as not failed.
     */
    public boolean isTransferFailed() {
        return transferStatus == 3 || transferStatus == 4;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public void setRemoteUrl(String remoteUrl) {
        this.remoteUrl = remoteUrl;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }

    public void setTransferredBytes(long transferredBytes) {
        this.transferredBytes = transferredBytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.transferStatus);
        dest.writeString(this.localUrl);
        dest.writeString(this.remoteUrl);
        dest.writeLong(this.totalBytes);
        dest.writeLong(this.transferredBytes);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: one int, two strings, two
     * longs.
     */
    public HttpFileEntity(Parcel in) {
        this.transferStatus = in.readInt();
        this.localUrl = in.readString();
        this.remoteUrl = in.readString();
        this.totalBytes = in.readLong();
        this.transferredBytes = in.readLong();
    }

    public static final Parcelable.Creator<HttpFileEntity> CREATOR = new Parcelable.Creator<HttpFileEntity>() {
        @Override
        public HttpFileEntity createFromParcel(Parcel source) {
            return new HttpFileEntity(source);
        }

        @Override
        public HttpFileEntity[] newArray(int size) {
            return new HttpFileEntity[size];
        }
    };
}
