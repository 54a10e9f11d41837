package app.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

public class InputFilters {
    /**
     * Returns null for a negative maxLength. Otherwise the first filter only shows the toast and
     * returns null, which accepts the input unchanged. LengthFilter does the actual truncation.
     */
    public static InputFilter[] createLengthFilters(final Context context, final int maxLength,
                                                    final String toastMessage) {
        if (maxLength < 0) {
            return null;
        }
        return new InputFilter[]{new InputFilter() {
            long lastToastTime = 0;

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                       int dstart, int dend) {
                long time = System.currentTimeMillis();
                // The toast is shown at most once per 2000 ms. The check counts the inserted source
                // range and the dest text that is kept.
                if (time > lastToastTime + 2 * 1000
                        && (end - start) + (dest.length() - (dend - dstart)) > maxLength) {
                    lastToastTime = time;
                    ToastUtils.showText(context, toastMessage);
                }
                return null;
            }
        }, new InputFilter.LengthFilter(maxLength)};
    }
}
