/*
 * Static helpers that hide, show or toggle the soft keyboard through InputMethodManager, each
 * returning quietly on null arguments or a missing service.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.common.log.Logger;

public class InputUtils {

    /**
     * Uses the window token of the activity's focused view; nothing happens when no view has focus
     * or no input method is active.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {return;}
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * The view must be attached to a window, since an unattached view has no window token;
     * otherwise this only logs.
     */
    public static void hideInputMethod(Context context, View view) {
        if (context == null || view == null || view.getWindowToken() == null) {
            Logger.info("InputUtil", "hideInputMethod context = null || view = null || windowToken = null");
            return;
        }
        InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Flips the keyboard's current state regardless of which view has focus.
     */
    public static void toggleKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * Same preconditions as hideInputMethod; showSoftInput requests the keyboard for this view.
     */
    public static void showInputMethod(Context context, View view) {
        if (context == null || view == null || view.getWindowToken() == null) {
            Logger.info("InputUtil", "showInputMethod context = null || view = null || windowToken = null");
            return;
        }
        InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }
}
