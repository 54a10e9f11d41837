/*
 * Describes a card image (tag, image id, image details, an optional title text, a display mode and
 * a preview flag) and serializes it through Parcel. After the ComponentEntity part, both
 * writeToParcel and the Parcel constructor use one field order: tag, imageId, image info, title,
 * mode, preview flag. A new field has to be inserted at the same spot in both. Mode values come
 * from the ModeType constants.
 */
package com.lanvilio.ylservice.chat.bean.card.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @className:ImageComponentEntity
 * @description: The image element
 */
public class ImageComponentEntity extends ComponentEntity implements Parcelable {
    private String              tag;        // The name of  image element
    private String              imageId;    // The ID of image
    private ImageInfoEntity     imageInfoEntity;
    private TextComponentEntity title;      // The Text Component
    /**
     * An unset mode is 0, which equals ModeType.CROP_CENTER, so a freshly built entity uses crop
     * center until setMode is called.
     */
    private int                 mode;       // The display model of Image
    private boolean             isPreviewAble;  // Whether to allow previews  (false=disallow   true=allow )

    public ImageComponentEntity() {
    }

    public String getImageId() {
        return imageId;
    }

    public ImageInfoEntity getImageInfoEntity() {
        return imageInfoEntity;
    }

    public int getMode() {
        return mode;
    }

    public String getTag() {
        return tag;
    }

    public TextComponentEntity getTitle() {
        return title;
    }

    public boolean isPreviewAble() {
        return isPreviewAble;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    /**
     * Stores the given reference as is; it is written with writeParcelable, so null is allowed and
     * survives the round trip as null.
     */
    public void setImageInfoEntity(ImageInfoEntity imageInfoEntity) {
        this.imageInfoEntity = imageInfoEntity;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPreviewAble(boolean previewAble) {
        isPreviewAble = previewAble;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(TextComponentEntity title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        dest.writeString(this.imageId);
        // Nested objects are written with their class name, and readParcelable resolves them
        // through the ImageInfoEntity and TextComponentEntity class loaders.
        dest.writeParcelable(this.imageInfoEntity, flags);
        dest.writeParcelable(this.title, flags);
        dest.writeInt(this.mode);
        // The preview flag travels as one byte: true writes 1, and reading treats any non-zero
        // byte as true.
        dest.writeByte(this.isPreviewAble ? (byte) 1 : (byte) 0);
    }

    public ImageComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.imageId = in.readString();
        this.imageInfoEntity = in.readParcelable(ImageInfoEntity.class.getClassLoader());
        this.title = in.readParcelable(TextComponentEntity.class.getClassLoader());
        this.mode = in.readInt();
        this.isPreviewAble = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImageComponentEntity> CREATOR = new Creator<ImageComponentEntity>() {
        @Override
        public ImageComponentEntity createFromParcel(Parcel source) {
            return new ImageComponentEntity(source);
        }

        @Override
        public ImageComponentEntity[] newArray(int size) {
            return new ImageComponentEntity[size];
        }
    };

    /**
     * SOURCE retention keeps this annotation out of compiled classes; its members are implicitly
     * public static final int constants for the mode field.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ModeType {
        int CROP_CENTER = 0;    // crop_center (default)
        int TILE = 1;           // tile
    }
}
