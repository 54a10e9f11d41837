// Stand-in for DBFlow (com.raizlabs.android.dbflow), which is not served: the string helper the app calls.
package com.raizlabs.android.dbflow;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotNullOrEmpty(String value) {
        return value != null && value.length() > 0;
    }
}
