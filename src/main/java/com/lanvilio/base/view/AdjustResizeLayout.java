/*
 * LinearLayout that records the left, top and right system insets in systemInsets and then zeroes
 * them, so the default inset handling that follows sees only the bottom inset. The legacy Rect
 * callback and the WindowInsets callback apply the same rule.
 */
package com.lanvilio.base.view;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.LinearLayout;

public class AdjustResizeLayout extends LinearLayout {

    /**
     * Indices 0, 1 and 2 hold the left, top and right insets in pixels; index 3 is never written
     * and stays 0.
     */
    public int[] systemInsets = new int[4];

    public AdjustResizeLayout(Context context) {
        super(context);
    }

    public AdjustResizeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Records and drops the left, top and right insets so only the bottom inset is applied.
    @Override
    public final boolean fitSystemWindows(Rect insets) {
        // Below KitKat the Rect passes to super untouched and systemInsets is not updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            systemInsets[0] = insets.left;
            systemInsets[1] = insets.top;
            systemInsets[2] = insets.right;
            // The Rect is changed in place, and that same object is then handed to super, so super
            // sees the zeroed sides.
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    // Same as fitSystemWindows: only the bottom system window inset is passed on.
    @Override
    public final WindowInsets onApplyWindowInsets(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            systemInsets[0] = insets.getSystemWindowInsetLeft();
            systemInsets[1] = insets.getSystemWindowInsetTop();
            systemInsets[2] = insets.getSystemWindowInsetRight();
            return super.onApplyWindowInsets(insets.replaceSystemWindowInsets(0, 0, 0, insets
                    .getSystemWindowInsetBottom()));
        }
        // Below KitKat Watch the insets are returned as they are, without calling super.
        return insets;
    }
}
