/*
 * Static hooks for search-box text and focus events; each takes the listener as its first
 * argument, followed by the event's own arguments.
 */
package app.chat.ui;

import android.text.Editable;
import android.view.View;

import com.lanvilio.module.common.view.SearchResultEdit;

/**
 * 搜索框监听函数
 */
public final class SearchResultEditCallbacks {

    /**
     * Every method body here is empty, so calling any of them has no effect.
     */
    public static void onAfterTextChanged(SearchResultEdit.SearchResultEditListener target, Editable editable) {
    }

    public static void onBeforeTextChanged(SearchResultEdit.SearchResultEditListener target, CharSequence text, int start,
                                           int count, int after) {
    }

    public static void onFocusChange(SearchResultEdit.SearchResultEditListener target, View view, boolean hasFocus) {
    }

    public static void onTextChanged(SearchResultEdit.SearchResultEditListener target, CharSequence text, int start,
                                     int before, int count) {
    }
}
