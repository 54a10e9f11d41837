/*
 * Pairs a voice clip's file data, held as a nested FileEntity, with its duration, and moves both
 * across Android Parcels, the entity first and the int after.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ImVoiceEntity implements Parcelable {
    /**
     * 文件属性的实体
     */
    private FileEntity fileEntity;
    /**
     * 语音的时长
     */
    private int duration;

    public ImVoiceEntity() {
    }

    public int getDuration() {
        return duration;
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    public void readFromParcel(Parcel source) {
        this.fileEntity = source.readParcelable(FileEntity.class.getClassLoader());
        this.duration = source.readInt();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    /**
     * Embeds FileEntity.toString for the nested entity, or the text null when none is set.
     */
    @Override
    public String toString() {
        return "ImVoiceEntity{" +
                "fileEntity=" + fileEntity +
                ", duration=" + duration +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nests the FileEntity through writeParcelable, so its full eighteen-field encoding is written
     * before duration; a null entity reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeInt(this.duration);
    }

    /**
     * Reads in writeToParcel's order, using FileEntity's class loader to resolve the nested
     * entity.
     */
    public ImVoiceEntity(Parcel in) {
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.duration = in.readInt();
    }

    public static final Parcelable.Creator<ImVoiceEntity> CREATOR = new Parcelable.Creator<ImVoiceEntity>() {
        @Override
        public ImVoiceEntity createFromParcel(Parcel source) {
            return new ImVoiceEntity(source);
        }

        @Override
        public ImVoiceEntity[] newArray(int size) {
            return new ImVoiceEntity[size];
        }
    };
}
