package com.lanvilio.call.view.svc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Covers a member's tile while no video is shown, with an icon in the middle.
 */
public class NoVideoView extends FrameLayout {
    public final ImageView iconView;

    public NoVideoView(Context context) {
        this(context, null);
    }

    public NoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconView = new ImageView(context);
        addView(iconView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setDrawableRes(int resId) {
        iconView.setImageResource(resId);
    }
}
