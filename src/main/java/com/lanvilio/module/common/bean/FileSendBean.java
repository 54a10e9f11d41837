/*
 * Carries one file's path and size between Android components as a Parcelable. writeToParcel
 * writes the path and then the size, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order, so the two must always be changed together.
 */
package com.lanvilio.module.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 发送的文件实体类
 */
public class FileSendBean implements Parcelable {
    public String filePath;
    public Long fileSize;

    public FileSendBean() {
    }

    public String getFilePath() {
        return filePath;
    }

    public Long getFileSize() {
        return fileSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.filePath);
        // writeValue is used for the boxed Long so that a null size survives the trip, which
        // writeLong could not carry.
        dest.writeValue(this.fileSize);
    }

    public FileSendBean(Parcel in) {
        this.filePath = in.readString();
        // readValue returns Object, so the cast restores the Long, and a null that was written
        // comes back as null.
        this.fileSize = (Long) in.readValue(Long.class.getClassLoader());
    }

    public FileSendBean(String filePath, Long fileSize) {
        this.filePath = filePath;
        this.fileSize = fileSize;
    }

    public static final Creator<FileSendBean> CREATOR = new Creator<FileSendBean>() {
        @Override
        public FileSendBean createFromParcel(Parcel source) {
            return new FileSendBean(source);
        }

        @Override
        public FileSendBean[] newArray(int size) {
            return new FileSendBean[size];
        }
    };
}
