/*
 * Deep-copies a Parcelable by writing it into a pooled Parcel and reading it back with the source
 * class's loader. It returns null for null input or when any step throws, and it always recycles
 * the Parcel.
 */
package com.lanvilio.ylservice.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelHelper {
    public static <T> T copy(Parcelable parcelable) {
        Parcel p = null;
        if (parcelable == null)
            return null;

        try {
            p = Parcel.obtain();
            p.writeParcelable(parcelable, 0);
            // Rewinds to the start so the read sees what was just written.
            p.setDataPosition(0);
            Parcelable copied = p.readParcelable(parcelable.getClass().getClassLoader());
            return (T) copied;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (p != null) {
                p.recycle();
            }
        }
        return null;
    }
}
