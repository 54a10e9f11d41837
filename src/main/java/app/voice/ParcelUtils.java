/*
 * Copies a Parcelable by writing it to a fresh Parcel, rewinding, and reading it back with the
 * object's own class loader; the parcel is recycled even on failure.
 */
package app.voice;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    /**
     * 复制一个parcelable对象
     */
    @SuppressWarnings("unchecked")
    public static <T> T copyParcelable(Parcelable parcelable) {
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            parcel.writeParcelable(parcelable, 0);
            // Reading would start where writing ended without this reset.
            parcel.setDataPosition(0);
            return (T) parcel.readParcelable(parcelable.getClass().getClassLoader());
        } finally {
            if (parcel != null) {
                parcel.recycle();
            }
        }
    }
}
