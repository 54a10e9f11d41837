/*
 * Represents a chat image as a nested FileEntity plus width, height, a thumbnail-or-original
 * specification and a send-original flag. It exposes the file key, path and size through the
 * IChatImage interface. Accessors fall back to "" or 0 when no FileEntity is attached. The whole
 * object moves across Android Parcels in a fixed five-value order.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.util.FileUtils2;

import com.lanvilio.ylservice.chat.data.IChatImage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageEntity implements IChatImage, Parcelable {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SpecificationsType {
        int UNDEFINED = -1;// 未定义
        int THUMBNAIL = 0;// 缩略图
        int ORIGINAL = 1;// 原图
    }

    /**
     * 500 × 1024 = 512000 bytes; isSmallSizeBytesImage compares sizes against this value.
     */
    private static final int SMALL_SIZE_BYTES_LIMIT = 500 * 1024;

    private FileEntity fileEntity;

    private int mWidth;

    private int mHeight;

    /**
     * Java's int default is 0, which is THUMBNAIL rather than UNDEFINED, so a new or unset entity
     * reports a thumbnail.
     */
    private @SpecificationsType
    int mSpecification;

    private boolean mIsSendOriginal;

    public ImageEntity() {
    }

    public FileEntity getFileEntity() {
        return fileEntity;
    }

    @Override
    public String getFileKey() {
        // The key is fileSeq as decimal text, so 42 becomes "42"; without a FileEntity the key is
        // empty.
        if (fileEntity != null) {
            return String.valueOf(fileEntity.getFileSeq());
        }
        return "";
    }

    @Override
    public String getFilePath() {
        if (fileEntity != null) {
            // A null path becomes "", so callers always get a non-null string.
            return fileEntity.getLocalPath() != null ? fileEntity.getLocalPath() : "";
        }
        return "";
    }

    public long getFileSize() {
        if (fileEntity != null) {
            return fileEntity.getSizeBytes();
        }
        return 0;
    }

    @Override
    public int getHeight() {
        return mHeight;
    }

    public boolean getIsSendOriginal() {
        return mIsSendOriginal;
    }

    public @SpecificationsType
    int getSpecification() {
        return mSpecification;
    }

    @Override
    public int getWidth() {
        return mWidth;
    }

    /**
     * Checks for an attached entity, then a non-empty path, then FileUtils2.fileExists, in that
     * order. Short-circuiting means the file check runs only when a non-empty path exists.
     */
    public boolean isExist() {
        return fileEntity != null && !TextUtils.isEmpty(fileEntity.getLocalPath()) &&
                FileUtils2.fileExists(fileEntity.getLocalPath());
    }


    /**
     * The test is strictly below the limit: 511999 bytes counts as small, 512000 does not, and no
     * FileEntity gives false.
     */
    public boolean isSmallSizeBytesImage() {
        return fileEntity != null && fileEntity.getSizeBytes() < SMALL_SIZE_BYTES_LIMIT;
    }

    public void setFileEntity(FileEntity fileEntity) {
        this.fileEntity = fileEntity;
    }

    public void setHeight(int height) {
        mHeight = height;
    }

    public void setIsSendOriginal(boolean isOriginal) {
        mIsSendOriginal = isOriginal;
    }

    public void setSpecification(@SpecificationsType int specification) {
        mSpecification = specification;
    }

    public void setWidth(int width) {
        mWidth = width;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order is fileEntity, width, height, specification, then the flag as a 1 or 0 byte; the
     * Parcel constructor reads the same sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.fileEntity, flags);
        dest.writeInt(this.mWidth);
        dest.writeInt(this.mHeight);
        dest.writeInt(this.mSpecification);
        dest.writeByte(this.mIsSendOriginal ? (byte) 1 : (byte) 0);
    }

    public ImageEntity(Parcel in) {
        this.fileEntity = in.readParcelable(FileEntity.class.getClassLoader());
        this.mWidth = in.readInt();
        this.mHeight = in.readInt();
        this.mSpecification = in.readInt();
        this.mIsSendOriginal = in.readByte() != 0;
    }

    public static final Creator<ImageEntity> CREATOR = new Creator<ImageEntity>() {
        @Override
        public ImageEntity createFromParcel(Parcel source) {
            return new ImageEntity(source);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return new ImageEntity[size];
        }
    };
}
