/*
 * Holds a card header (a tag, a title text component and a theme number) and serializes it through
 * Parcel. writeToParcel writes the ComponentEntity data, then tag, title and theme, and the Parcel
 * constructor reads them back in that order. Theme values come from the ThemeType constants,
 * numbered 0 to 9.
 */
package com.lanvilio.ylservice.chat.bean.card.composite;

import android.os.Parcel;
import android.os.Parcelable;

import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @className:HeaderComponentEntity
 * @description: The header element
 */
public class HeaderComponentEntity extends ComponentEntity implements Parcelable {
    private String              tag; // The name of the header element
    private TextComponentEntity title; // The Text Component
    private int                 theme; // Element theme type（0:DEFAULT     1:MAIN   2:GREEN     3:PINK    4:ORANGE     5:GOLD    6:RED    7:PURPLE   8:GRAY    9:BLUE）

    /**
     * A header built here has theme 0, which is ThemeType.DEFAULT, until setTheme is called.
     */
    public HeaderComponentEntity() {
    }

    public String getTag() {
        return tag;
    }

    public int getTheme() {
        return theme;
    }

    public TextComponentEntity getTitle() {
        return title;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTheme(int theme) {
        this.theme = theme;
    }

    public void setTitle(TextComponentEntity title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.tag);
        // The title goes through writeParcelable, so it may be null; its class name is stored with
        // it and resolved with TextComponentEntity's class loader on read.
        dest.writeParcelable(this.title, flags);
        // Theme is written as a raw int with no range check, so a value outside 0 to 9 comes back
        // unchanged after the round trip.
        dest.writeInt(this.theme);
    }

    public HeaderComponentEntity(Parcel in) {
        super(in);
        this.tag = in.readString();
        this.title = in.readParcelable(TextComponentEntity.class.getClassLoader());
        this.theme = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<HeaderComponentEntity> CREATOR = new Creator<HeaderComponentEntity>() {
        @Override
        public HeaderComponentEntity createFromParcel(Parcel source) {
            return new HeaderComponentEntity(source);
        }

        @Override
        public HeaderComponentEntity[] newArray(int size) {
            return new HeaderComponentEntity[size];
        }
    };


    /**
     * Source-only holder of theme constants; its members are implicitly public static final ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ThemeType {
        int DEFAULT = 0;
        int MAIN = 1;
        int GREEN = 2;
        int PINK = 3;
        int ORANGE = 4;
        int GOLD = 5;
        int RED = 6;
        int PURPLE = 7;
        int GRAY = 8;
        int BLUE = 9;
    }
}
