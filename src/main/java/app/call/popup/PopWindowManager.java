/*
 * Saves a pop-up window's id into a Bundle and later finds that window again as a fragment, and
 * forwards data to a window. saveWindow() writes the id under a fixed key and lets the window add
 * its own state; restoreWindow() reads that key and looks up a fragment whose tag equals the id,
 * so a window must be added with its getWindowId() as tag. A lazily created singleton holds no
 * per-window state.
 */
package app.call.popup;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import app.common.log.Logger;

public class PopWindowManager {
    public static PopWindowManager instance;

    public static synchronized PopWindowManager getInstance() {
        if (instance == null) {
            instance = new PopWindowManager();
        }
        return instance;
    }

    /**
     * Returns null when state is null, the key is missing or empty, or no fragment has that tag;
     * the cast erases to PopWindow, so a fragment not implementing it throws here and is logged,
     * then null is returned.
     */
    public <T, F extends PopWindowManager.PopWindow<T>> F restoreWindow(Bundle state, FragmentManager fm) {
        try {
            if (state != null) {
                String windowId = state.getString("KEY_SAVED_WINDOW_ID");
                if (!TextUtils.isEmpty(windowId)) {
                    return (F) (fm.findFragmentByTag(windowId));
                }
            }
        } catch (Exception e) {
            Logger.error("PopWindowManager", "restorePopWindow Error : " + e.getLocalizedMessage());
        }
        return null;
    }

    public <T, F extends PopWindowManager.PopWindow<T>> void dispatchData(final F window, T data) {
        if (window != null) {
            window.onDataReceived(data);
        }
    }

    public <T> void saveWindow(Bundle outState, PopWindow<T> window) {
        // Non-saveable windows leave outState untouched, so a later restoreWindow() finds no id
        // and returns null.
        if (window != null && window.isSaveable()) {
            outState.putString("KEY_SAVED_WINDOW_ID", window.getWindowId());
            window.onSaveState(outState);
        }
    }

    public interface PopWindow<T> {
        String getWindowId();

        boolean isSaveable();

        void onSaveState(Bundle outState);

        void onDataReceived(T data);
    }
}
