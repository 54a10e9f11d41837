/*
 * Holds one image message's ids, capture time, image type, a thumbnail and an original
 * ImageEntity, plus the selection state inherited from SelectableItem, and carries them across
 * Android Parcels. getImageEntity picks which of the two images a caller should display. It
 * prefers whichever image's isExist is true and otherwise falls back on the original's
 * send-original and small-size flags. The Parcel constructor reads fields in the same sequence
 * writeToParcel writes them, so a field added to one must be added at the same position in the
 * other.
 */
package com.lanvilio.ylservice.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.item.SelectableItem;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ImageInfoEntity extends SelectableItem implements Parcelable {

    /**
     * Values for mImageType; with SOURCE retention the annotation is dropped at compile time, so
     * nothing checks that a stored type is one of these two.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageType {
        int IMAGE = 0;
        int STICKER = 1;
    }

    public static final Creator<ImageInfoEntity> CREATOR
            = new Creator<ImageInfoEntity>() {
        @Override
        public ImageInfoEntity createFromParcel(Parcel in) {
            return new ImageInfoEntity(in);
        }

        @Override
        public ImageInfoEntity[] newArray(int size) {
            return new ImageInfoEntity[size];
        }
    };

    private int mImageType;                         //图片类型
    private long mSessionId;                        //会话id
    private long mMsgSeq;                           //消息seq 图片的唯一标识
    private long mBornTime;                         //图片产生的时间
    private long mMsgId;                            //消息id
    private long mFavoriteId;
    private ImageEntity mThumbnailImg;              //缩略图
    private ImageEntity mOriginalImg;               //原始图

    public ImageInfoEntity() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. The last five reads restore
     * state declared in SelectableItem, and each flag is one byte where any nonzero value means
     * true.
     */
    public ImageInfoEntity(Parcel in) {
        mImageType = in.readInt();
        mSessionId = in.readLong();
        mMsgSeq = in.readLong();
        mBornTime = in.readLong();
        mMsgId = in.readLong();
        mFavoriteId = in.readLong();
        // An image written as null comes back as null here, so either image field can be null
        // after unparceling.
        mThumbnailImg = in.readParcelable(ImageEntity.class.getClassLoader());
        mOriginalImg = in.readParcelable(ImageEntity.class.getClassLoader());

        mSelected = in.readByte() != 0;
        mEnabled = in.readByte() != 0;
        mAllowCancelSelected = in.readByte() != 0;
        mDataLoadStatus = in.readInt();
        mId = in.readString();
    }

    public long getBornTime() {
        return mBornTime;
    }

    public long getFavoriteId() { return mFavoriteId; }

    /**
     * The id is derived from the message sequence, so a seq of 42 yields "42"; the parceled mId is
     * not used by this getter.
     */
    @Override
    public String getId() {
        return String.valueOf(mMsgSeq);
    }

    /**
     * The original is returned when it exists, otherwise the thumbnail when it exists. If neither
     * exists, the original is still chosen when it was not sent as original or is a small-size
     * image, else the thumbnail. Example: an original with isExist false, getIsSendOriginal true
     * and isSmallSizeBytesImage false, next to a thumbnail that does not exist, yields the
     * thumbnail. The result is null when both images are null.
     */
    public ImageEntity getImageEntity() {
        if (isOriginalImgExist()) {
            //原图优先
            return mOriginalImg;
        } else if (isThumbnailImgExist()) {
            //原图优先，没有原图，有缩略图以缩略图显示
            return mThumbnailImg;
        } else {
            // Reached only when neither image exists; a null original falls straight back to the
            // thumbnail, which may itself be null.
            if (mOriginalImg == null) {
                //原图信息为空以缩略图展示
                return mThumbnailImg;
            }

            if (!mOriginalImg.getIsSendOriginal()) {
                //原图不存在并且不是发原图的场景以原图展示
                return mOriginalImg;
            }

            if(mOriginalImg.isSmallSizeBytesImage()){
                //原图为小尺寸图片时以原图展示
                return mOriginalImg;
            }

            return mThumbnailImg;
        }
    }

    public int getImageType() {
        return mImageType;
    }

    /**
     * Dimensions come from the original only, so an entity holding just a thumbnail reports 0
     * here.
     */
    public int getImgHeight() {
        return mOriginalImg != null ? mOriginalImg.getHeight() : 0;
    }

    public int getImgWidth() {
        return mOriginalImg != null ? mOriginalImg.getWidth() : 0;
    }

    public long getMsgId() {
        return mMsgId;
    }

    public long getMsgSeq() {
        return mMsgSeq;
    }

    public ImageEntity getOriginalImg() {
        return mOriginalImg;
    }

    public long getSessionId() {
        return mSessionId;
    }

    public ImageEntity getThumbnailImg() {
        return mThumbnailImg;
    }

    public boolean isOriginalImgExist() {
        return mOriginalImg != null && mOriginalImg.isExist();
    }

    public boolean isThumbnailImgExist() {
        return mThumbnailImg != null && mThumbnailImg.isExist();
    }

    public void setBornTime(long bornTime) {
        mBornTime = bornTime;
    }

    public void setFavoriteId(long id) { mFavoriteId = id; }

    public void setImageType(int imageType) {
        mImageType = imageType;
    }

    public void setMsgId(long msgId) {
        mMsgId = msgId;
    }

    public void setMsgSeq(long msgSeq) {
        mMsgSeq = msgSeq;
    }

    public void setOriginalImg(ImageEntity originalImg) {
        mOriginalImg = originalImg;
    }

    public void setSessionId(long sessionId) {
        mSessionId = sessionId;
    }

    public void setThumbnailImg(ImageEntity thumbnailImg) {
        mThumbnailImg = thumbnailImg;
    }

    /**
     * The field order must match the Parcel constructor read for read; moving one write misaligns
     * every later field.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(mImageType);
        out.writeLong(mSessionId);
        out.writeLong(mMsgSeq);
        out.writeLong(mBornTime);
        out.writeLong(mMsgId);
        out.writeLong(mFavoriteId);

        out.writeParcelable(mThumbnailImg, flags);
        out.writeParcelable(mOriginalImg, flags);

        out.writeByte(mSelected ? (byte) 1 : 0);
        out.writeByte(mEnabled ? (byte) 1 : 0);
        out.writeByte(mAllowCancelSelected ? (byte) 1 : 0);
        out.writeInt(mDataLoadStatus);
        out.writeString(mId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
