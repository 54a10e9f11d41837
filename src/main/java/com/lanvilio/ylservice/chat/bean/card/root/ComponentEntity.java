/*
 * Base for parcelable card components holding one nature code, which is parcelled as a single int.
 * Subclasses must call super when writing and when reading, before they handle their own fields.
 */
package com.lanvilio.ylservice.chat.bean.card.root;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class ComponentEntity implements Parcelable {

    @NatureType
    public int nature;

    public ComponentEntity() {}

    public int getNature() {
        return nature;
    }

    public void setNature(@NatureType final int nature) {
        this.nature = nature;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeInt(this.nature);
    }

    public ComponentEntity(final Parcel in) {
        this.nature = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Source-only retention, so these constants exist only for compile-time checks; at runtime
     * nature is a plain int.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface NatureType {
        int CORRECT = 0;
        int INVALID = 1;
        int ILLEGAL = 2;
    }
}
