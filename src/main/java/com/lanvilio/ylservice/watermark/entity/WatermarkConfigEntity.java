/*
 * Parcelable value object that describes a watermark: enable flags for the whole feature and for
 * each surface, plus display mode, font size, transparency and text. The int settings take the
 * constants of the nested annotations, where 0 means Invalid. A freshly constructed entity
 * therefore has all settings Invalid, all flags false and null content. Fields cross process
 * boundaries through writeToParcel and come back through the Parcel constructor or readFromParcel,
 * and all three must use the same order.
 */
package com.lanvilio.ylservice.watermark.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WatermarkConfigEntity implements Parcelable{
    private boolean isEnable;
    @DisplayType
    private int displayType;
    @FontSize
    private int fontSize;
    @WatermarkTransparency
    private int transparency;
    private boolean isPhoneEnable;
    private boolean isWebAppEnable;
    private boolean isPhoneBrowserDisable;
    private String content;

    /**
     * Longest content that getContent returns unchanged; longer text is cut to this many
     * characters and an ellipsis is appended.
     */
    private static final int CONTENT_MAX_LENGTH = 35;

    /**
     * Used by the platform to rebuild instances from a Parcel through the Parcel constructor.
     */
    public static final Creator<WatermarkConfigEntity> CREATOR = new Creator<WatermarkConfigEntity>() {
        @Override
        public WatermarkConfigEntity createFromParcel(Parcel in) {
            return new WatermarkConfigEntity(in);
        }

        @Override
        public WatermarkConfigEntity[] newArray(int size) {
            return new WatermarkConfigEntity[size];
        }
    };

    public WatermarkConfigEntity() {
    }

    public String getContent() {
        // Example: 40 characters become the first 35 plus "...", 38 characters in all. Null, empty
        // or text of up to 35 characters is returned as stored.
        if (!TextUtils.isEmpty(content) && content.length() > CONTENT_MAX_LENGTH) {
            return content.substring(0, CONTENT_MAX_LENGTH) + "...";
        }
        return content;
    }

    public @DisplayType
    int getDisplayType() {
        return displayType;
    }

    public @FontSize
    int getFontSize() {
        return fontSize;
    }

    public @WatermarkTransparency
    int getTransparency() {
        return transparency;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isPhoneBrowserDisable() {
        return isPhoneBrowserDisable;
    }

    public boolean isPhoneEnable() {
        return isPhoneEnable;
    }

    public boolean isWebAppEnable() {
        return isWebAppEnable;
    }

    /**
     * Reads fields in the exact order writeToParcel writes them: one byte, three ints, three
     * bytes, then the string. Any nonzero byte becomes true.
     */
    public WatermarkConfigEntity(Parcel in) {
        isEnable = in.readByte() != 0;
        displayType = in.readInt();
        fontSize = in.readInt();
        transparency = in.readInt();
        isPhoneEnable = in.readByte() != 0;
        isWebAppEnable = in.readByte() != 0;
        isPhoneBrowserDisable = in.readByte() != 0;
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Repeats the Parcel constructor's reads to refill an existing instance, so both must change
     * together with writeToParcel.
     */
    public void readFromParcel(Parcel dest) {
        isEnable = dest.readByte() != 0;
        displayType = dest.readInt();
        fontSize = dest.readInt();
        transparency = dest.readInt();
        isPhoneEnable = dest.readByte() != 0;
        isWebAppEnable = dest.readByte() != 0;
        isPhoneBrowserDisable = dest.readByte() != 0;
        content = dest.readString();
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The annotation has source retention only, so any int is stored without a check.
     */
    public void setDisplayType(@DisplayType int displayType) {
        this.displayType = displayType;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setFontSize(@FontSize int fontSize) {
        this.fontSize = fontSize;
    }

    public void setPhoneBrowserDisable(boolean phoneBrowserDisable) {
        isPhoneBrowserDisable = phoneBrowserDisable;
    }

    public void setPhoneEnable(boolean phoneEnable) {
        isPhoneEnable = phoneEnable;
    }

    public void setTransparency(@WatermarkTransparency int transparency) {
        this.transparency = transparency;
    }

    public void setWebAppEnable(boolean webAppEnable) {
        isWebAppEnable = webAppEnable;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 bytes to keep the layout the readers expect.
        dest.writeByte((byte) (isEnable ? 1 : 0));
        dest.writeInt(displayType);
        dest.writeInt(fontSize);
        dest.writeInt(transparency);
        dest.writeByte((byte) (isPhoneEnable ? 1 : 0));
        dest.writeByte((byte) (isWebAppEnable ? 1 : 0));
        dest.writeByte((byte) (isPhoneBrowserDisable ? 1 : 0));
        dest.writeString(content);
    }

    @Override
    public String toString() {
        // Transparency is labelled WatermarkTransparency in this output, and content is the raw
        // value rather than the truncated one from getContent.
        return "WatermarkConfigEntity{"
                + "isEnable=" + isEnable
                + ", displayType=" + displayType
                + ", fontSize=" + fontSize
                + ", WatermarkTransparency=" + transparency
                + ", isPhoneEnable=" + isPhoneEnable
                + ", isWebAppEnable=" + isWebAppEnable
                + ", isPhoneBrowserDisable=" + isPhoneBrowserDisable
                + ", content='" + content + '\''
                + '}';
    }

    /**
     * Source-only constant groups for the int settings. Each group uses 0 for Invalid and 1 to 3
     * for real choices.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WatermarkTransparency {
        int Invalid = 0;
        int Light = 1;
        int Standard = 2;
        int Dark = 3;
    }


    @Retention(RetentionPolicy.SOURCE)
    public @interface DisplayType {
        int Invalid = 0;
        int Visible = 1;
        int Invisible = 2;
        int VisibleAndInvisible = 3;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FontSize {
        int Invalid = 0;
        int Large = 1;
        int Medium = 2;
        int Small = 3;
    }
}
